package unnamed;

/**
 * Reports a request's stats: one line each to the SDK's log.
 */
public class AdStatsReporter {
    private static final String TAG = "AdStatsReporter";

    public static void reportRequest(AdStatsRecord record) {
        LogUtil.log(TAG, "request " + record);
    }

    public static void report(AdStatsRecord record) {
        LogUtil.log(TAG, "load " + record);
    }

    public static void reportResult(AdStatsRecord record) {
        LogUtil.log(TAG, "result " + record);
    }
}
