/*
 * Stores three kinds of ad counters in one private SharedPreferences file, each as a JSON text
 * under its own key: counts by event name, counts by source name, and three maps keyed by position
 * number. Each load reads the JSON, falling back to an empty object, and rebuilds the maps with
 * their update time. Each save writes the update time and the named maps back as a new JSON text.
 * A save replaces the whole text, so a caller loads, changes and saves a full object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Keeps the ad counters in the app's SharedPreferences, one JSON text per kind of counts.
 */
public class AdStatsStorage {
    private static final String PREFS_NAME = "xy_ad_stats";
    private static final String KEY_EVENTS = "event_counts";
    private static final String KEY_SOURCES = "source_counts";
    private static final String KEY_POSITIONS = "position_counts";
    private static final String UPDATE_TIME = "updateTime";

    /** Ad events per type, for the day of updateTime. */
    public static class EventCounts {
        public ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
        public long updateTime;
    }

    /** Ad loads per source type, for the day of updateTime. */
    public static class SourceCounts extends EventCounts {
    }

    /** Ad loads per position: daily (all, and not from the filtered source) and in total. */
    public static class PositionCounts {
        public ConcurrentHashMap<Integer, Integer> dailyCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> dailyFilteredCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> totalCounts = new ConcurrentHashMap<>();
        public long updateTime;
    }

    public static EventCounts loadEventCounts() {
        return loadCounts(KEY_EVENTS, new EventCounts());
    }

    public static void saveEventCounts(EventCounts stats) {
        save(KEY_EVENTS, stats.updateTime, "counts", stats.counts);
    }

    public static SourceCounts loadSourceCounts() {
        return loadCounts(KEY_SOURCES, new SourceCounts());
    }

    public static void saveSourceCounts(SourceCounts stats) {
        save(KEY_SOURCES, stats.updateTime, "counts", stats.counts);
    }

    public static PositionCounts loadPositionCounts() {
        JSONObject json = read(KEY_POSITIONS);
        PositionCounts stats = new PositionCounts();
        // optLong gives 0 when the text has no update time, as for a key that was never saved.
        stats.updateTime = json.optLong(UPDATE_TIME);
        // JSON keys are strings, so Integer::valueOf turns each one back into a position number; a
        // key that is not a number throws NumberFormatException here.
        stats.dailyCounts = readMap(json, "dailyCounts", Integer::valueOf);
        stats.dailyFilteredCounts = readMap(json, "dailyFilteredCounts", Integer::valueOf);
        stats.totalCounts = readMap(json, "totalCounts", Integer::valueOf);
        return stats;
    }

    public static void savePositionCounts(PositionCounts stats) {
        save(KEY_POSITIONS, stats.updateTime, "dailyCounts", stats.dailyCounts,
                "dailyFilteredCounts", stats.dailyFilteredCounts, "totalCounts", stats.totalCounts);
    }

    private static <T extends EventCounts> T loadCounts(String key, T stats) {
        JSONObject json = read(key);
        stats.updateTime = json.optLong(UPDATE_TIME);
        // Event and source names stay strings, so the key function returns each name unchanged.
        stats.counts = readMap(json, "counts", name -> name);
        return stats;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static JSONObject read(String key) {
        try {
            // An absent key reads as "{}", and text that fails to parse becomes an empty object,
            // so a missing or broken entry loads as empty counts.
            return new JSONObject(prefs().getString(key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static <K> ConcurrentHashMap<K, Integer> readMap(JSONObject json, String name, Function<String, K> toKey) {
        ConcurrentHashMap<K, Integer> map = new ConcurrentHashMap<>();
        JSONObject counts = json.optJSONObject(name);
        if (counts != null) {
            for (Iterator<String> keys = counts.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optInt gives 0 for a value that is not a number.
                map.put(toKey.apply(key), counts.optInt(key));
            }
        }
        return map;
    }

    /** Saves the update time and each named map that follows it. */
    private static void save(String key, long updateTime, Object... namesAndMaps) {
        try {
            JSONObject json = new JSONObject().put(UPDATE_TIME, updateTime);
            // namesAndMaps must hold name and map pairs in that order; the loop steps by 2, taking
            // the name at i and the map at i + 1.
            for (int i = 0; i < namesAndMaps.length; i += 2) {
                JSONObject counts = new JSONObject();
                Map<?, ?> map = (Map<?, ?>) namesAndMaps[i + 1];
                // A null map is saved as an empty object, which loads back as an empty map.
                if (map != null) {
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        // Keys are written with String.valueOf, so position 3 becomes "3", which
                        // loadPositionCounts parses back to 3.
                        counts.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                }
                json.put((String) namesAndMaps[i], counts);
            }
            // apply writes in the background and reports no failure, so an error in the write does
            // not reach the caller.
            prefs().edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            LogUtil.log(PREFS_NAME, String.valueOf(e));
        }
    }
}
