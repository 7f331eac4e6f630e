/*
 * Saves and reads millisecond timestamps, plus any strings, in a private SharedPreferences file
 * whose name is given at construction. Each record method stores System.currentTimeMillis() under
 * a fixed key, and the matching getter reads that key back, giving 0 when nothing has been stored.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存取广告展示时间
 */
public class PrefTimestamps {

    private final Context context;
    private final String prefName;

    /**
     * Nothing is read here; each later call opens the preferences by prefName, so instances built
     * with the same name share one file.
     */
    public PrefTimestamps(Context context, String prefName) {
        this.context = context;
        this.prefName = prefName;
    }

    private SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(prefName
                , Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    /**
     * getBannerTime
     **/
    public long getBannerTime() {
        // Key strings must match those in the record methods; in this class the "feed" key is
        // written only through putLong.
        return getPrefs().getLong("banner", 0);
    }

    /**
     * getFeedTime
     **/
    public long getFeedTime() {
        return getPrefs().getLong("feed", 0);
    }

    /**
     * getSplanTime
     **/
    public long getSplanTime() {
        return getPrefs().getLong("splan", 0);
    }

    /**
     * getVideoAdTime
     **/
    public long getVideoAdTime() {
        return getPrefs().getLong("VideoAd", 0);
    }

    public void putLong(String key, long time) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(key, time);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    public void putString(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    /**
     * recordBannerTime
     **/
    public void recordBannerTime() {
        putLong("banner", System.currentTimeMillis());
    }

    /**
     * recordSplanTime
     **/
    public void recordSplanTime() {
        putLong("splan", System.currentTimeMillis());
    }


    /**
     * recordVideoAdTime
     **/
    public void recordVideoAdTime() {
        putLong("VideoAd", System.currentTimeMillis());
    }
}
