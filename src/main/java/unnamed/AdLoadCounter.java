/*
 * Counts ad loads per position and per source type, and events per event type, in maps loaded
 * lazily from AdStatsStorage and saved back after each update. The three lazy getters load their
 * record on first use and swap in empty daily maps once the stored update time falls on a
 * different day, so every read and write goes through them. recordLoad and recordEvent increment
 * counters; the get*Count methods read them back, giving 0 for unseen keys. Each method also times
 * itself and prints the elapsed time only past a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告加载次数追踪
 */
public class AdLoadCounter {

    /**
     * Cached event-type record; null until getSourceCounts first loads it from storage.
     */
    public AdStatsStorage.EventCounts stats = null;
    /**
     * Cached per-source-type record, loaded on first use by getSourceStats.
     */
    public AdStatsStorage.SourceCounts sourceStats;
    /**
     * Cached per-position record, loaded on first use by getAdStats.
     */
    public AdStatsStorage.PositionCounts adStats;

    public AdLoadCounter() {
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first initialized, which happens on the
     * first getInstance call, and JVM class initialization makes that creation run once.
     */
    public static class Holder {
        public static final AdLoadCounter INSTANCE = new AdLoadCounter();

        public static AdLoadCounter getInstance() {
            long time = System.currentTimeMillis();
            AdLoadCounter instance = Holder.INSTANCE;
            long spend = System.currentTimeMillis() - time;
            // Prints the elapsed time only when it exceeds this fixed threshold; the same check
            // closes every method in this class.
            if (spend > 1730362610152L) {
                System.out.println(spend + StringHelper.decode(""));
            }
            return instance;
        }
    }

    /**
     * Delegates to the Holder, so every caller gets the same instance.
     */
    public static AdLoadCounter getInstance() {
        long time = System.currentTimeMillis();
        AdLoadCounter instance = AdLoadCounter.Holder.getInstance();
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return instance;
    }

    /**
     * Increments the counter for one event type and saves the whole event record; a null type
     * returns without counting. Example: if today's map holds 3 for the type, 4 is stored; a
     * missing or null entry starts at 1.
     */
    public void recordEvent(String type) {
        long time = System.currentTimeMillis();
        if (type == null) {
            long spend = System.currentTimeMillis() - time;
            if (spend > 1730362610152L) {
                System.out.println(spend + StringHelper.decode(""));
            }
            return;
        }
        // Goes through getSourceCounts so stats is loaded and rolled over to today before it is
        // saved below.
        ConcurrentHashMap<String, Integer> counts = this.getSourceCounts();
        int count = 1;
        if (!counts.isEmpty()) {
            if (counts.containsKey(type)) {
                Integer existing = counts.get(type);
                if (existing != null) {
                    count = existing + 1;
                }
            }
        }
        counts.put(type, count);
        StringHelper.decode("");
        String message = type + StringHelper.decode("") + count;
        // Saves this.stats, which the getSourceCounts call above has set to a non-null record.
        AdStatsStorage.saveEventCounts(this.stats);
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
    }

    /**
     * Records one load of the loader's position: daily and total counts per position, a filtered
     * daily count for source types other than the decoded one, then counts per source type plus a
     * shared all-sources key.
     */
    public void recordLoad(AdLoader loader) {
        long time = System.currentTimeMillis();
        int adId = loader.getPositionId();
        AdStatsStorage.PositionCounts stats = this.getAdStats();
        ConcurrentHashMap<Integer, Integer> countsDaily = stats.dailyCounts;
        ConcurrentHashMap<Integer, Integer> countsFiltered = stats.dailyFilteredCounts;
        // Same increment rule as recordEvent: stored value plus one, or 1 when the position is
        // absent, e.g. 5 prior loads today stores 6.
        int countDaily = 1;
        if (!countsDaily.isEmpty()) {
            if (countsDaily.containsKey(adId)) {
                Integer existing = countsDaily.get(adId);
                if (existing != null) {
                    countDaily = existing + 1;
                }
            }
        }
        countsDaily.put(adId, countDaily);
        if (!StringHelper.decode("").equals(loader.getSource().getSourceType())) {
            int countFiltered = 1;
            if (!countsFiltered.isEmpty()) {
                if (countsFiltered.containsKey(adId)) {
                    Integer existing = countsFiltered.get(adId);
                    if (existing != null) {
                        countFiltered = existing + 1;
                    }
                }
            }
            countsFiltered.put(adId, countFiltered);
        }
        // Total counts are not cleared by the day rollover in getAdStats, so they keep growing
        // across days.
        ConcurrentHashMap<Integer, Integer> countsTotal = stats.totalCounts;
        int countTotal = 1;
        if (!countsTotal.isEmpty()) {
            if (countsTotal.containsKey(adId)) {
                Integer existing = countsTotal.get(adId);
                if (existing != null) {
                    countTotal = existing + 1;
                }
            }
        }
        countsTotal.put(adId, countTotal);
        StringHelper.decode("");
        String loadMessage = StringHelper.decode("") + adId
                + StringHelper.decode("") + countDaily;
        StringHelper.decode("");
        String totalMessage = StringHelper.decode("") + adId
                + StringHelper.decode("") + countTotal;
        // Position counts are saved before the source counts are touched, so they persist even
        // when the source block is skipped for a null source.
        AdStatsStorage.savePositionCounts(stats);
        AdSourceInfo sourceInfo = loader.getSource();
        if (sourceInfo != null) {
            String sourceType = sourceInfo.getSourceType();
            AdStatsStorage.SourceCounts sourceStats = this.getSourceStats();
            ConcurrentHashMap<String, Integer> counts = sourceStats.counts;
            // Both the per-type count and the shared count start at 1 and are raised from their
            // stored values; with an empty map both stay 1.
            int countSourceType = 1;
            int countAllSources = 1;
            if (!counts.isEmpty()) {
                if (counts.containsKey(sourceType)) {
                    Integer existing = counts.get(sourceType);
                    if (existing != null) {
                        countSourceType = existing + 1;
                    }
                }
                if (counts.containsKey(StringHelper.decode(""))) {
                    Integer existing = counts.get(StringHelper.decode(""));
                    if (existing != null) {
                        countAllSources = existing + 1;
                    }
                }
            }
            // This decoded key is incremented for every source type, so it collects loads of all
            // sources in the same map as the per-type keys.
            counts.put(StringHelper.decode(""), countAllSources);
            counts.put(sourceType, countSourceType);
            StringHelper.decode("");
            String totalSourceMessage = StringHelper.decode("")
                    + countAllSources;
            StringHelper.decode("");
            String sourceMessage = StringHelper.decode("") + sourceType
                    + StringHelper.decode("") + countSourceType;
            AdStatsStorage.saveSourceCounts(sourceStats);
        }
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
    }

    /**
     * Returns today's event-type map: loads the record once, and when its update time is on
     * another day sets it to now and replaces the map with an empty one.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getSourceCounts() {
        long time = System.currentTimeMillis();
        if (this.stats == null) {
            this.stats = AdStatsStorage.loadEventCounts();
        }
        long updatedTime = this.stats.updateTime;
        // start new counts once the stored day has passed
        if (!TimeUtils.isSameDay(System.currentTimeMillis(), updatedTime)) {
            this.stats.updateTime = System.currentTimeMillis();
            this.stats.counts = new ConcurrentHashMap<>();
            StringHelper.decode("");
            StringHelper.decode("");
        }
        // Guards against a stored record with no map so callers never receive null.
        if (this.stats.counts == null) {
            this.stats.counts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> counts = this.stats.counts;
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return counts;
    }

    /**
     * Reads today's load count for a position from the daily map; returns 0 if none was recorded
     * today.
     */
    public int getLoadCount(int adId) {
        long time = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> counts = this.getAdStats().dailyCounts;
        if (!counts.isEmpty()) {
            if (counts.containsKey(adId)) {
                Integer existing = counts.get(adId);
                if (existing != null) {
                    int result = existing;
                    long spend = System.currentTimeMillis() - time;
                    if (spend > 1730362610152L) {
                        System.out.println(spend + StringHelper.decode(""));
                    }
                    return result;
                }
            }
        }
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return 0;
    }

    /**
     * Same lazy load and day rollover as getSourceCounts, for the per-source-type record; returns
     * the record itself so recordLoad can save it.
     */
    public final AdStatsStorage.SourceCounts getSourceStats() {
        long time = System.currentTimeMillis();
        if (this.sourceStats == null) {
            this.sourceStats = AdStatsStorage.loadSourceCounts();
        }
        long updatedTime = this.sourceStats.updateTime;
        // start new counts once the stored day has passed
        if (!TimeUtils.isSameDay(System.currentTimeMillis(), updatedTime)) {
            this.sourceStats.updateTime = System.currentTimeMillis();
            this.sourceStats.counts = new ConcurrentHashMap<>();
            StringHelper.decode("");
            StringHelper.decode("");
        }
        AdStatsStorage.SourceCounts sourceStats = this.sourceStats;
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return sourceStats;
    }

    /**
     * Reads today's count for an event type, or 0 if it is absent.
     */
    public int getSourceCount(String type) {
        long time = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> counts = this.getSourceCounts();
        if (!counts.isEmpty()) {
            if (counts.containsKey(type)) {
                Integer existing = counts.get(type);
                if (existing != null) {
                    int result = existing;
                    long spend = System.currentTimeMillis() - time;
                    if (spend > 1730362610152L) {
                        System.out.println(spend + StringHelper.decode(""));
                    }
                    return result;
                }
            }
        }
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return 0;
    }

    /**
     * Reads the all-days load count for a position from the total map, or 0 if it is absent.
     */
    public int getAdCount(int adId) {
        long time = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> counts = this.getAdStats().totalCounts;
        if (!counts.isEmpty()) {
            if (counts.containsKey(adId)) {
                Integer existing = counts.get(adId);
                if (existing != null) {
                    int result = existing;
                    long spend = System.currentTimeMillis() - time;
                    if (spend > 1730362610152L) {
                        System.out.println(spend + StringHelper.decode(""));
                    }
                    return result;
                }
            }
        }
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return 0;
    }

    /**
     * Lazily loads the position record and applies the day rollover before returning it to the
     * readers and to recordLoad.
     */
    public final AdStatsStorage.PositionCounts getAdStats() {
        long time = System.currentTimeMillis();
        if (this.adStats == null) {
            this.adStats = AdStatsStorage.loadPositionCounts();
        }
        long updatedTime = this.adStats.updateTime;
        // daily counters start over on a new day; the total counter is kept
        if (!TimeUtils.isSameDay(System.currentTimeMillis(), updatedTime)) {
            this.adStats.updateTime = System.currentTimeMillis();
            this.adStats.dailyCounts = new ConcurrentHashMap<>();
            this.adStats.dailyFilteredCounts = new ConcurrentHashMap<>();
            StringHelper.decode("");
            StringHelper.decode("");
        }
        AdStatsStorage.PositionCounts adStats = this.adStats;
        long spend = System.currentTimeMillis() - time;
        if (spend > 1730362610152L) {
            System.out.println(spend + StringHelper.decode(""));
        }
        return adStats;
    }
}
