/*
 * Checks the util helpers under Robolectric, which supplies the Context that PrefTimestamps needs.
 * MediaResources keeps static cursors, so they are reset to 0 first; without that, results would
 * depend on what ran before. The random helpers are checked by sampling many times and comparing
 * the set of values seen.
 */
package com.zenreria.zdzq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /** The first call gives entry 1, the one after the last entry gives entry 0. */
    private void assertCycles(List<Integer> entries, IntSupplier next) {
        for (int i = 1; i <= entries.size(); i++) {
            // With 3 entries the calls return entries 1, 2, then 0, so each next method advances
            // its index before reading and wraps at the end.
            assertEquals(entries.get(i % entries.size()), (Integer) next.getAsInt());
        }
    }

    @Test
    public void mediaResourcesCycleAndPage() {
        MediaResources.bgIndex = 0;
        MediaResources.jscIndex = 0;
        MediaResources.musicIndex = 0;
        assertCycles(MediaResources.getBackgrounds(), MediaResources::nextBackground);
        assertCycles(MediaResources.getJscs(), MediaResources::nextJsc);
        assertCycles(MediaResources.getMusicList(), MediaResources::nextMusic);

        List<List<Integer>> expected = new ArrayList<>();
        // Expected pages are [0..6], [7..13], [14..20] and [21..27]: positions in the music list,
        // not resource IDs.
        for (int start = 0; start < 28; start += 7) {
            List<Integer> page = new ArrayList<>();
            for (int i = start; i < start + 7; i++) {
                page.add(i);
            }
            expected.add(page);
        }
        assertEquals(expected, MediaResources.getMusicPages());
    }

    @Test
    public void randomCoverReachesEveryCoverAndNothingElse() {
        List<Integer> covers = RandomCoverPicker.getCoverList();
        assertEquals(49, covers.size());
        Set<Integer> picked = new HashSet<>();
        // 3000 draws over 49 covers; the chance that any one cover never appears is about 49 ×
        // (48/49)^3000, roughly 1e-25.
        for (int i = 0; i < 3000; i++) {
            picked.add(RandomCoverPicker.pickRandomCover());
        }
        assertEquals(new HashSet<>(covers), picked);
    }

    @Test
    public void randomBetweenIncludesMinAndExcludesMax() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            // 1000 draws over the four values 3 to 6 show that min is included and max excluded.
            seen.add(MiscUtils.randomBetween(3, 7));
        }
        assertEquals(Set.of(3, 4, 5, 6), seen);
    }

    @Test
    public void timestampsReadBackWhatWasRecorded() {
        PrefTimestamps prefs = new PrefTimestamps(RuntimeEnvironment.getApplication(), "test");
        // A fresh preference file named "test" gives 0 for a time never recorded, as the feed time
        // still does below.
        assertEquals(0, prefs.getBannerTime());
        long before = System.currentTimeMillis();
        prefs.recordBannerTime();
        prefs.recordSplanTime();
        prefs.recordVideoAdTime();
        assertTrue(prefs.getBannerTime() >= before);
        assertTrue(prefs.getSplanTime() >= before);
        assertTrue(prefs.getVideoAdTime() >= before);
        assertEquals(0, prefs.getFeedTime());

        // A stored string reads back unchanged, and a key that was never stored gives the supplied
        // default.
        prefs.putString("key", "value");
        assertEquals("value", prefs.getString("key", "default"));
        assertEquals("default", prefs.getString("other", "default"));
    }
}
