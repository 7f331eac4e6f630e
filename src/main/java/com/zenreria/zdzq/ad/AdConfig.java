/*
 * One static switch read through usePrimaryBeian; since it is public and mutable, a change affects
 * only screens built afterwards.
 */
package com.zenreria.zdzq.ad;

/**
 * The app's settings for its ad and filing screens.
 */
public class AdConfig {

    /**
     * true shows the ICP filing number beianhao, false shows beianhao1.
     */
    public static boolean primaryBeian = true;

    public static boolean usePrimaryBeian() {
        return primaryBeian;
    }
}
