/*
 * Returns a cover image resource ID chosen at random from a fixed set of 49. getCoverList builds a
 * fresh list on every call, and pickRandomCover draws an index into it.
 */
package com.zenreria.zdzq.util;

import com.pyfuvw.wufari.plhkkvl.R;

import java.util.ArrayList;
import java.util.Random;

public class RandomCoverPicker {
    public static Integer pickRandomCover() {
        Random randomCover = new Random();
        // The bound 49 equals the list's size, giving indices 0 to 48; if entries are added or
        // removed this number must change with them, or covers go unpicked or get throws
        // IndexOutOfBoundsException.
        int nCoverIndex = randomCover.nextInt(49);

        // A new list and a new Random are made for every pick.
        return getCoverList().get(nCoverIndex);
    }

    public static ArrayList<Integer> getCoverList() {
        // Position and file number differ: the numbering skips 20 and puts 43 before 42, so index
        // 18 is qd_19, index 19 is qd_21 and index 40 is qd_43.
        ArrayList<Integer> allCoverIds = new ArrayList<>();

        allCoverIds.add(R.mipmap.qd_01);
        allCoverIds.add(R.mipmap.qd_02);
        allCoverIds.add(R.mipmap.qd_03);
        allCoverIds.add(R.mipmap.qd_04);
        allCoverIds.add(R.mipmap.qd_05);
        allCoverIds.add(R.mipmap.qd_06);
        allCoverIds.add(R.mipmap.qd_07);
        allCoverIds.add(R.mipmap.qd_08);
        allCoverIds.add(R.mipmap.qd_09);
        allCoverIds.add(R.mipmap.qd_10);
        allCoverIds.add(R.mipmap.qd_11);
        allCoverIds.add(R.mipmap.qd_12);
        allCoverIds.add(R.mipmap.qd_13);
        allCoverIds.add(R.mipmap.qd_14);
        allCoverIds.add(R.mipmap.qd_15);
        allCoverIds.add(R.mipmap.qd_16);
        allCoverIds.add(R.mipmap.qd_17);
        allCoverIds.add(R.mipmap.qd_18);
        allCoverIds.add(R.mipmap.qd_19);
        allCoverIds.add(R.mipmap.qd_21);
        allCoverIds.add(R.mipmap.qd_22);
        allCoverIds.add(R.mipmap.qd_23);
        allCoverIds.add(R.mipmap.qd_24);
        allCoverIds.add(R.mipmap.qd_25);
        allCoverIds.add(R.mipmap.qd_26);
        allCoverIds.add(R.mipmap.qd_27);
        allCoverIds.add(R.mipmap.qd_28);
        allCoverIds.add(R.mipmap.qd_29);
        allCoverIds.add(R.mipmap.qd_30);
        allCoverIds.add(R.mipmap.qd_31);
        allCoverIds.add(R.mipmap.qd_32);
        allCoverIds.add(R.mipmap.qd_33);
        allCoverIds.add(R.mipmap.qd_34);
        allCoverIds.add(R.mipmap.qd_35);
        allCoverIds.add(R.mipmap.qd_36);
        allCoverIds.add(R.mipmap.qd_37);
        allCoverIds.add(R.mipmap.qd_38);
        allCoverIds.add(R.mipmap.qd_39);
        allCoverIds.add(R.mipmap.qd_40);
        allCoverIds.add(R.mipmap.qd_41);
        allCoverIds.add(R.mipmap.qd_43);
        allCoverIds.add(R.mipmap.qd_42);
        allCoverIds.add(R.mipmap.qd_44);
        allCoverIds.add(R.mipmap.qd_45);
        allCoverIds.add(R.mipmap.qd_46);
        allCoverIds.add(R.mipmap.qd_47);
        allCoverIds.add(R.mipmap.qd_48);
        allCoverIds.add(R.mipmap.qd_49);
        allCoverIds.add(R.mipmap.qd_50);

        // Each caller gets its own new list, so changing it does not affect later calls.
        return allCoverIds;
    }
}
