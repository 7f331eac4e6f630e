/*
 * Holds the app's image and audio resource ID lists as shared static state and hands out their
 * items in turn. Each getter fills its list on the first call while it is empty and returns the
 * same list object afterwards, so every caller sees and can change one shared list. The next
 * methods keep a static index per list that steps forward and wraps to 0, and getMusicPages splits
 * the music list's positions into pages of seven.
 */
package com.zenreria.zdzq.util;

import com.pyfuvw.wufari.plhkkvl.R;

import java.util.ArrayList;

public class MediaResources {
    // 背景图片资源ID列表
    public static ArrayList<Integer> bgList = new ArrayList<>();
    // tab1_jsc 图片资源ID列表
    public static ArrayList<Integer> jscList = new ArrayList<>();
    // 音频资源ID列表
    public static ArrayList<Integer> musicList = new ArrayList<>();
    /**
     * Starts at 0, so the first nextBackground call returns the second image, not the first.
     */
    public static int bgIndex;
    public static int jscIndex = 0;

    public static int nextBackground() {
        // bgIndex循环自增
        ArrayList<Integer> bgs = getBackgrounds();
        // With six images an index of 5 wraps to 0; any lower index moves up by one.
        bgIndex = (bgIndex < bgs.size() - 1) ? bgIndex + 1 : 0;
        return bgs.get(bgIndex);
    }

    public static ArrayList<Integer> getBackgrounds() {
        // 首次调用时填充背景图片资源ID
        if (bgList == null || bgList.size() == 0) {
            bgList.add(R.mipmap.tab1_bg1);
            bgList.add(R.mipmap.tab1_bg2);
            bgList.add(R.mipmap.tab1_bg3);
            bgList.add(R.mipmap.tab1_bg4);
            bgList.add(R.mipmap.tab1_bg5);
            bgList.add(R.mipmap.tab1_bg6);
        }
        return bgList;
    }

    public static int nextJsc() {
        // jscIndex循环自增
        ArrayList<Integer> jsc = getJscs();
        jscIndex = (jscIndex < jsc.size() - 1) ? jscIndex + 1 : 0;
        return jsc.get(jscIndex);
    }

    public static ArrayList<Integer> getJscs() {
        // 首次调用时填充 tab1_jsc 图片资源ID
        if (jscList == null || jscList.size() == 0) {
            jscList.add(R.mipmap.tab1_jsc1);
            jscList.add(R.mipmap.tab1_jsc2);
            jscList.add(R.mipmap.tab1_jsc3);
            jscList.add(R.mipmap.tab1_jsc4);
            jscList.add(R.mipmap.tab1_jsc5);
            jscList.add(R.mipmap.tab1_jsc6);
        }
        return jscList;
    }

     public static ArrayList<Integer> getMusicList() {
        // 首次调用时填充音频资源ID
        if (musicList == null || musicList.size() == 0) {
            musicList.add(R.raw.yx1);
            musicList.add(R.raw.yx2);
            musicList.add(R.raw.yx3);
            musicList.add(R.raw.yx4);
            musicList.add(R.raw.yx5);
            musicList.add(R.raw.yx6);
            musicList.add(R.raw.yx7);
            musicList.add(R.raw.yx8);
            musicList.add(R.raw.yx9);
            musicList.add(R.raw.yx10);
            musicList.add(R.raw.yx11);
            musicList.add(R.raw.yx12);
            musicList.add(R.raw.yx13);
            musicList.add(R.raw.yx14);
            musicList.add(R.raw.yx15);
            musicList.add(R.raw.yx16);
            musicList.add(R.raw.yx17);
            musicList.add(R.raw.yx18);
            musicList.add(R.raw.yx19);
            musicList.add(R.raw.yx20);
            musicList.add(R.raw.yx21);
            musicList.add(R.raw.yx22);
            musicList.add(R.raw.yx23);
            musicList.add(R.raw.yx24);
            musicList.add(R.raw.yx25);
            musicList.add(R.raw.yx26);
            musicList.add(R.raw.yx27);
            musicList.add(R.raw.yx28);
        }
        return musicList;
    }

     /**
      * Starts at 0, so nextMusic first returns the track at index 1.
      */
     public static int musicIndex = 0;
    public static int nextMusic() {
        // musicIndex循环自增
        ArrayList<Integer> music = getMusicList();
        musicIndex = (musicIndex < music.size() - 1) ? musicIndex + 1 : 0;
        return music.get(musicIndex);
    }

    /**
     * Pages hold list positions, not resource IDs: the 28 tracks give four pages, 0..6, 7..13,
     * 14..20 and 21..27. A short last page is kept, e.g. 30 tracks would give a fifth page holding
     * 28 and 29.
     */
    public static ArrayList<ArrayList<Integer>> getMusicPages() {

        ArrayList<ArrayList<Integer>> pages = new ArrayList<>();

        ArrayList<Integer> musics = getMusicList();

        final int PAGE_SIZE = 7;

        int startIndex = 0;

        while (startIndex < musics.size()) {

            ArrayList<Integer> page = new ArrayList<>();

            int endIndex = Math.min(startIndex + PAGE_SIZE, musics.size());

            for (int i = startIndex; i < endIndex; i++) {
                // The stored value is the position i; a caller turns it back into a track with
                // getMusicList().get(i).
                page.add(i);
            }

            pages.add(page);
            startIndex = endIndex;
        }

        return pages;
    }
}
