/*
 * Small helpers: a random int in a half-open range, and one of two string resources chosen by
 * AdConfig.usePrimaryBeian().
 */
package com.zenreria.zdzq.util;

import com.pyfuvw.wufari.plhkkvl.R;
import com.zenreria.zdzq.ad.AdConfig;

import java.util.Random;

public class MiscUtils {

    public static int randomBetween(int min, int max) {
        // min is inclusive and max exclusive, e.g. (3, 7) gives 3 to 6; max must exceed min or
        // nextInt throws IllegalArgumentException.
        return new Random().nextInt(max - min) + min;
    }

    public static int getBeianResId() {
        return AdConfig.usePrimaryBeian() ? R.string.beianhao : R.string.beianhao1;
    }
}
