/*
 * Checks AdLoadCounter under Robolectric. It covers per-type event counts, per-position load
 * counts and per-source-type tallies. It also checks that a fresh instance reads back the same
 * numbers, and that counts saved with an update time one day earlier are treated as a new day.
 * Each test starts by giving AppContextHolder the test application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCounterTest {
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an AdLoader that has only a position id and a source type; the other constructor
     * arguments are null and 0.
     */
    private static AdLoader loader(int positionId, String sourceType) {
        return new AdLoader(positionId, new AdSourceInfo(sourceType), null, 0);
    }

    @Test
    public void countsEventsPerTypeAndKeepsThemAcrossInstances() {
        AdLoadCounter counter = AdLoadCounter.getInstance();
        counter.recordEvent("a");
        counter.recordEvent("a");
        counter.recordEvent("b");
        // The null type must be recorded without throwing; no count is read back for it.
        counter.recordEvent(null);

        assertEquals(2, counter.getSourceCount("a"));
        assertEquals(1, counter.getSourceCount("b"));
        assertEquals(0, counter.getSourceCount("never"));
        // A second instance made with new must see the counts recorded through the shared
        // instance.
        AdLoadCounter next = new AdLoadCounter();
        assertEquals(2, next.getSourceCount("a"));
        assertEquals(1, next.getSourceCount("b"));
    }

    @Test
    public void eventCountsSavedOnAnEarlierDayReadAsZero() {
        new AdLoadCounter().recordEvent("a");
        AdStatsStorage.EventCounts saved = AdStatsStorage.loadEventCounts();
        // Backdating the saved update time by one day makes the record look as if it was written
        // the day before, so a new counter reads the count as 0.
        saved.updateTime -= DAY;
        AdStatsStorage.saveEventCounts(saved);

        assertEquals(0, new AdLoadCounter().getSourceCount("a"));
    }

    @Test
    public void countsLoadsPerPositionAndPerSourceType() {
        AdLoadCounter counter = new AdLoadCounter();
        counter.recordLoad(loader(7, "csj"));
        counter.recordLoad(loader(7, "gdt"));
        counter.recordLoad(loader(9, "csj"));

        // Position 7 had two loads (csj and gdt) and position 9 had one; position 8 was never
        // loaded and reads 0.
        assertEquals(2, counter.getLoadCount(7));
        assertEquals(2, counter.getAdCount(7));
        assertEquals(1, counter.getLoadCount(9));
        assertEquals(0, counter.getLoadCount(8));
        AdStatsStorage.SourceCounts sources = new AdLoadCounter().getSourceStats();
        assertEquals(Integer.valueOf(2), sources.counts.get("csj"));
        assertEquals(Integer.valueOf(1), sources.counts.get("gdt"));
        // The entry keyed by StringHelper.decode("") counts all three loads across both types.
        assertEquals(Integer.valueOf(3), sources.counts.get(StringHelper.decode("")));
        assertEquals(Integer.valueOf(2), new AdLoadCounter().getAdStats().dailyFilteredCounts.get(7));
    }

    @Test
    public void loadsOfTheFilteredSourceTypeAreLeftOutOfTheFilteredCount() {
        AdLoadCounter counter = new AdLoadCounter();
        counter.recordLoad(loader(7, StringHelper.decode("")));
        counter.recordLoad(loader(7, "csj"));

        assertEquals(2, counter.getLoadCount(7));
        // Both loads count toward the load count, but only the csj one enters the daily filtered
        // count.
        assertEquals(Integer.valueOf(1), counter.getAdStats().dailyFilteredCounts.get(7));
    }

    @Test
    public void aNewDayStartsTheDailyLoadCountsAgainAndKeepsTheTotal() {
        new AdLoadCounter().recordLoad(loader(7, "csj"));
        new AdLoadCounter().recordLoad(loader(7, "csj"));
        AdStatsStorage.PositionCounts saved = AdStatsStorage.loadPositionCounts();
        // After a one-day backdate, the daily count for position 7 restarts at 0 while getAdCount
        // keeps the total of 2. One more load then brings them to 1 and 3.
        saved.updateTime -= DAY;
        AdStatsStorage.savePositionCounts(saved);

        AdLoadCounter counter = new AdLoadCounter();
        assertEquals(0, counter.getLoadCount(7));
        assertEquals(2, counter.getAdCount(7));
        counter.recordLoad(loader(7, "csj"));
        assertEquals(1, counter.getLoadCount(7));
        assertEquals(3, counter.getAdCount(7));
    }
}
