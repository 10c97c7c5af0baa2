/*
 * Tracks one ad position's request in a shared AdStatsRecord and hands that record to
 * AdStatsReporter at several points in the load cycle. Configuration is copied in first by
 * fillPositionStats and applyAutoStrategy. A request is then registered through ensureStarted and
 * recordRequest, and performLoad records the request time, price and result code. When a loader
 * finishes, onLoaderReady or onLoaderError calls finishReport. Two atomic flags, statsReported and
 * requestInFlight, decide whether reportIfNeeded starts performLoad again, and reset clears the
 * per-load fields so the record can be reused.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestTracker {
    public static final String LOG_PREFIX = StringHelper.text("");

    /**
     * Created once in the constructor and mutated in place by every method, so reports sent at
     * different stages all carry whatever fields earlier calls left behind.
     */
    public final AdStatsRecord stats;
    /**
     * Position identifier fixed at construction; fillPositionStats writes it back into stats on
     * each call.
     */
    public final String positionKey;
    /**
     * Set by markReported and cleared by finishReport; performLoad uses compareAndSet on it so
     * markReported runs at most once between clears.
     */
    public final AtomicBoolean statsReported;
    /**
     * Set true when performLoad passes its request-id and key checks, and set false only in
     * finishReport when a report goes out.
     */
    public final AtomicBoolean requestInFlight;
    /**
     * Uptime in milliseconds of the first recordLoadTimes call after construction or reset; it
     * stays null until then.
     */
    public Long firstRequestTime;

    /**
     * Both flags start false, so the first reportIfNeeded call runs markReported and then
     * requestAd.
     */
    public AdRequestTracker(String key) {
        positionKey = key;
        stats = new AdStatsRecord();
        stats.setPositionKey(key);
        statsReported = new AtomicBoolean(false);
        requestInFlight = new AtomicBoolean(false);
    }

    /**
     * Entry point for a load; all the work is delegated to performLoad.
     */
    public final void requestAd(XYAdHandler handler) {
        long start = System.currentTimeMillis();
        StringHelper.text("");
        performLoad(handler);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Copies position and strategy fields from the config bean into stats and tags them with the
     * caller's source label.
     */
    public void fillPositionStats(PositionConfigBean bean, String source) {
        long start = System.currentTimeMillis();
        stats.setPositionKey(positionKey);
        stats.setAdPosName(bean.getAdPosName());
        stats.setAdPositionType(bean.getAdPositionType());
        stats.setAdPositionTypeName(bean.getAdPositionTypeName());
        stats.setVAdPosId(bean.getVAdPosId());
        stats.setVadPosName(bean.getVadPosName());
        stats.setStgId(bean.getStgId());
        stats.setStgName(bean.getStgName());
        stats.setCrowdId(bean.getCrowdId());
        stats.setSource(source);

        // Priority comes from the last entry of the ad config list. With three items it reads
        // index 2, and an empty or null list gives priority 0.
        PositionConfigBean.PositionConfigItem last = (bean.getAdConfig() != null && bean.getAdConfig().size() > 0)
                ? bean.getAdConfig().get(bean.getAdConfig().size() - 1) : null;
        int priority = last != null ? last.getPriorityS() : 0;
        stats.setPriority(priority);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Walks the result chain to a code that is saved by saveResultCode. A node reporting success
     * or final supplies its own code. A terminal node with no next, a chain that runs out, a null
     * input or a no-fill result give -1, and a wrapper that unwraps to null gives -2.
     */
    public int resolveResultCode(AdResultNode node) {
        long start = System.currentTimeMillis();
        StringHelper.text("");

        if (node == null) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return -1;
        }

        // Only a code-0 wrapper is replaced by its wrapped node, so a null here means that wrapper
        // held nothing.
        AdResultNode current = unwrapNode(node);
        if (current == null) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return -2;
        }

        if (current instanceof AdNoFillResult) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return -1;
        }

        // Stays -1 unless a success or final node is found; it is also the value returned if the
        // chain ends on a non-terminal node.
        int result = -1;
        while (true) {
            String log = StringHelper.text("") + current.getCode();
            if (current.isSuccess()) {
                result = current.getCode();
                String log2 = StringHelper.text("") + result;
                break;
            }

            boolean missingNext = current.getNext() == null;
            boolean terminal = current.isTerminal();
            // Both conditions are required: a terminal node that still has a next node moves on
            // instead of stopping here.
            if (missingNext && terminal) {
                StringHelper.text("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730362610245L) {
                    System.out.println(elapsed + StringHelper.text(""));
                }
                return -1;
            }
            if (current.isFinal()) {
                result = current.getCode();
                String log3 = StringHelper.text("") + result;
                break;
            }
            // Example chain: A (not success, not final, next B) then B (success, code 7). A is
            // skipped and B yields 7.
            current = current.getNext();
            if (current == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730362610245L) {
                    System.out.println(elapsed + StringHelper.text(""));
                }
                return result;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Gates the load on a request id and a non-empty result key. It then fills timing and price
     * fields, chooses a result code, marks the record reported once and sends it to
     * AdStatsReporter.
     */
    public void performLoad(XYAdHandler handler) {
        long start = System.currentTimeMillis();
        AdLoader loader = handler.getLoader();
        AdConfigInfo config = handler.getConfig();
        // A missing result node gives an empty key, which makes the method return early further
        // down.
        String key = handler.getResultNode() != null ? handler.getResultNode().getKey() : "";

        // Load state 1 lets ensureStarted register a request when no request id exists yet; the
        // null check below relies on that attempt having run first.
        ensureStarted(1, getConfigKey(config));
        if (this.stats.getRequestId() == null) {
            StringHelper.text("");
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return;
        }
        if (TextUtils.isEmpty(key)) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return;
        }

        // From here on the tracker counts as in flight, which stops reportIfNeeded from starting
        // another load until finishReport clears the flag.
        requestInFlight.set(true);
        long loadStart = SystemClock.uptimeMillis();
        this.stats.setRequestTime(loadStart);
        // The first load start time is kept across repeat loads and only reset clears it; the
        // request time is overwritten on every call.
        if (this.stats.getLoadStartTime() == null) {
            this.stats.setLoadStartTime(loadStart);
        }

        long sinceRecord = this.stats.getEndTime() - this.stats.getStartTime();
        long loadDuration = this.stats.getLoadDuration();
        String log = StringHelper.text("") + sinceRecord
                + StringHelper.text("") + loadDuration;

        // A price with a non-empty currency is copied whole. Without one, an ad status of 1 gives
        // cpm -1 with empty currency and source, and any other status gives cpm 0.
        AdPriceInfo price = handler.getAdState(key).getPriceInfo();
        if (price != null && !TextUtils.isEmpty(price.getCurrency())) {
            this.stats.setPrice(price.getPrice());
            this.stats.setBidPrice(price.getBidPrice());
            this.stats.setCpm(price.getCpm());
            this.stats.setCurrency(price.getCurrency());
            this.stats.setPriceSource(price.getPriceSource());
        } else if (this.stats.getAdStatus() == 1) {
            this.stats.setCpm(-1.0D);
            this.stats.setCurrency("");
            this.stats.setPriceSource("");
        } else {
            this.stats.setCpm(0.0D);
        }

        this.stats.setHasLoader(false);
        // A skipped request gets result code -2 and status 4 when a loader exists or 3 when it
        // does not; the result chain is resolved only for a request that was not skipped.
        XYAdHandler.RequestChecker checker = new XYAdHandler.RequestChecker(handler);
        if (checker.isSkipped()) {
            if (loader != null) {
                this.stats.setHasLoader(true);
                this.stats.setStatus(4);
            } else {
                this.stats.setStatus(3);
            }
            this.stats.setResultCode(-2);
        } else {
            long resolveStart = System.currentTimeMillis();
            int resultCode = resolveFinalCode(handler.getResultNode());
            this.stats.setResultCode(resultCode);
            long duration = System.currentTimeMillis() - resolveStart;
            String log2 = StringHelper.text("") + this.stats.getStatusText()
                    + StringHelper.text("") + duration
                    + StringHelper.text("");
        }

        // A record that never got a load time falls back to the value from getFallbackTime.
        if (this.stats.getLoadTime() == null) {
            this.stats.setLoadTime(this.stats.getFallbackTime());
        }

        // compareAndSet makes markReported run only when no earlier call set the flag, while the
        // report below goes out on every call that gets this far.
        if (statsReported.compareAndSet(false, true)) {
            StringHelper.text("");
            markReported();
        }
        StringHelper.text("");
        AdStatsReporter.report(this.stats);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Returns the live record rather than a copy, so callers see and can change the same fields
     * this tracker writes.
     */
    public AdStatsRecord getStats() {
        long start = System.currentTimeMillis();
        AdStatsRecord result = stats;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Marks the global manager as running when it exists and is enabled. Only load state 1 with an
     * empty request id goes on to recordRequest, so state 0 sets the running flag and nothing
     * else.
     */
    public final void ensureStarted(int loadState, String entryKey) {
        long start = System.currentTimeMillis();
        AdGlobalState state = AdManager.getInstance();
        if (state != null && AdManager.isEnabled()) {
            state.setRunning(true);
            if (loadState == 1 && TextUtils.isEmpty(stats.getRequestId())) {
                recordRequest(entryKey);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Mode 0 strategy setup; status becomes pending (1) when the bean has at least one ad config
     * and failed (2) when the list is null or empty.
     */
    public void applyAutoStrategy(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        stats.setMode(0);
        stats.setId(bean.getAutoStrategyId());
        stats.setAutoStrategyType(bean.getAutoStrategyType());
        boolean hasConfig = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;
        if (hasConfig) {
            markPending();
        } else {
            markFailed();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Overwrites the stored duration; reset sets it back to 0.
     */
    public void setDuration(long duration) {
        long start = System.currentTimeMillis();
        stats.setDurationMs(duration);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Completes one load. It writes the final result code and, unless the 500 rule below
     * suppresses it, clears both flags and reports the saved result code.
     */
    public final void finishReport(XYAdHandler handler) {
        long start = System.currentTimeMillis();
        boolean shouldReport = true;

        // A status of 500 on a request not yet handled is only marked as handled, not reported.
        if (stats.getStatusCode() == 500) {
            String requestKey = stats.getRequestKey();
            if (!TextUtils.isEmpty(requestKey)) {
                AdRequestState state = handler.getAdState(requestKey);
                if (!state.isHandled()) {
                    state.setHandled(true);
                    shouldReport = false;
                }
            }
        }

        // The final code is written even when reporting is suppressed, so a later report still
        // carries it.
        stats.setFinalCode(resolveFinalCode(handler.getResultNode()));

        // Clearing both flags lets the next reportIfNeeded call mark the record again and start a
        // new load.
        if (shouldReport) {
            requestInFlight.set(false);
            statsReported.set(false);
            saveResultCode(handler.getResultNode());
        } else {
            StringHelper.text("");
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Unwraps one level only, and only for a code-0 wrapper. Callers check for null first, because
     * getCode is read from the node directly.
     */
    public final AdResultNode unwrapNode(AdResultNode node) {
        long start = System.currentTimeMillis();
        if (node.getCode() == 0 && node instanceof AdWrapperNode) {
            node = ((AdWrapperNode) node).getWrapped();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return node;
    }

    /**
     * Stamps the device id into stats and sets statsReported; performLoad, recordRequest and
     * reportIfNeeded all call it.
     */
    public final void markReported() {
        long start = System.currentTimeMillis();
        stats.setDeviceId(DeviceInfo.getDeviceId());
        String log = StringHelper.text("") + stats.getRequestId();
        statsReported.set(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Starts a load unless the record is both marked reported and in flight. Example: reported
     * true and in flight false skips markReported but still calls requestAd, while true and true
     * does nothing.
     */
    public final void reportIfNeeded(XYAdHandler handler) {
        long start = System.currentTimeMillis();
        boolean reported = statsReported.get();
        boolean inFlight = requestInFlight.get();

        if (!reported || !inFlight) {
            if (!reported) {
                StringHelper.text("");
                markReported();
            } else {
                StringHelper.text("");
            }
            requestAd(handler);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Does nothing until the manager is ready. Otherwise it stamps the record time, stores a
     * non-empty entry key as the request key, marks the record and sends a request report.
     */
    public void recordRequest(String entryKey) {
        long start = System.currentTimeMillis();
        if (!AdManager.getInstance().isReady()) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return;
        }

        stats.setRecordTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(entryKey)) {
            stats.setRequestKey(entryKey);
        }
        StringHelper.text("");
        markReported();
        AdStatsReporter.reportRequest(stats);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Before any recordLoadTimes call this returns the current uptime, so two calls can return
     * different values until firstRequestTime is set.
     */
    public long getRequestStartTime(String key) {
        long start = System.currentTimeMillis();
        long time = firstRequestTime != null ? firstRequestTime : SystemClock.uptimeMillis();
        String log2 = StringHelper.text("") + positionKey
                + StringHelper.text("") + key
                + StringHelper.text("") + time;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return time;
    }

    /**
     * Uses load state 0, so it can set the manager running but never registers a request.
     */
    public void recordNote(String entryKey) {
        long start = System.currentTimeMillis();
        ensureStarted(0, entryKey);
        StringHelper.text("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Stores the code from resolveResultCode, which differs from the final code because it uses
     * the success and terminal rules, and then sends a result report.
     */
    public final void saveResultCode(AdResultNode node) {
        long start = System.currentTimeMillis();
        stats.setSaveCode(resolveResultCode(node));
        StringHelper.text("");
        AdStatsReporter.reportResult(stats);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * A null config yields a null key, which ensureStarted passes on so recordRequest leaves the
     * request key as it was.
     */
    public final String getConfigKey(AdConfigInfo config) {
        long start = System.currentTimeMillis();
        String key = config != null ? config.getKey() : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return key;
    }

    /**
     * Runs only when a request id exists and the manager is ready. It copies prices from the
     * loader when one is given, records success with code 200 and an empty message, and then
     * finishes the report.
     */
    public void onLoaderReady(XYAdHandler handler, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (this.stats.getRequestId() != null && AdManager.getInstance().isReady()) {
            if (loader != null) {
                this.stats.setPrice(loader.getStatisticsAdBean().getPrice());
                this.stats.setBidPrice(loader.getStatisticsAdBean().getBidPrice());
            }
            this.stats.setSucceeded(true);
            this.stats.setLoadState(0);
            this.stats.setHttpCode(200);
            this.stats.setMessage("");
            StringHelper.text("");
            finishReport(handler);
        } else {
            StringHelper.text("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Ignored until the manager is ready. Otherwise it may start a load through reportIfNeeded and
     * then fixes firstRequestTime on the first call only; later calls just read it.
     */
    public void recordLoadTimes(XYAdHandler handler, String configKey, String key) {
        long start = System.currentTimeMillis();
        if (!AdManager.getInstance().isReady()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610244L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return;
        }

        reportIfNeeded(handler);
        if (firstRequestTime == null) {
            long now = SystemClock.uptimeMillis();
            String log = StringHelper.text("") + configKey
                    + StringHelper.text("") + key
                    + StringHelper.text("") + now;
            firstRequestTime = now;
        } else {
            String log2 = StringHelper.text("") + configKey
                    + StringHelper.text("") + key
                    + StringHelper.text("") + SystemClock.uptimeMillis()
                    + StringHelper.text("") + firstRequestTime;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Finds the code written as the final code. A final node gives its own code, and chained nodes
     * are followed. A non-chained node gives 0 when it is cached and has a loader; if it is not
     * async it gives its own code without a loader or the loader's load code with one; if it is
     * async the walk moves to its next node.
     */
    public final int resolveFinalCode(AdResultNode node) {
        long start = System.currentTimeMillis();
        StringHelper.text("");
        // Used when the chain runs out of nodes.
        int fallback = -1;

        if (node == null) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return -1;
        }

        AdResultNode current = unwrapNode(node);
        // Stays -2 when an async node has no next node, or when hasLoader is true but getLoader
        // returns null.
        int result = -2;
        if (current == null) {
            StringHelper.text("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610245L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return -2;
        }

        while (true) {
            String log = StringHelper.text("") + current.getCode();
            // The final check comes before the chain check, so a node that is both final and
            // chained stops the walk with its own code.
            boolean finalNode = current.isFinal();
            boolean chained = current.isChain();

            if (finalNode) {
                result = current.getCode();
                String log2 = StringHelper.text("") + current.getCode();
                break;
            }

            if (chained) {
                if (current.getNext() == null) {
                    StringHelper.text("");
                    // This is the only path that empties current, so running off the end of a
                    // chain returns -2.
                    fallback = -2;
                }
                current = current.getNext();
            } else {
                boolean notAsync = !current.isAsync();
                if (current.isCached() && current.hasLoader()) {
                    result = 0;
                    String log3 = StringHelper.text("") + "0";
                    break;
                }
                // Example: a non-async node with a loader whose load code is 3 returns 3, even if
                // the node's own code differs.
                if (notAsync) {
                    if (!current.hasLoader()) {
                        result = current.getCode();
                        String log4 = StringHelper.text("") + result;
                        break;
                    }
                    AdLoader loader = current.getLoader();
                    if (loader != null) {
                        result = loader.getLoadCode();
                    }
                    String log5 = StringHelper.text("") + result;
                    break;
                }
                if (current.getNext() == null) {
                    StringHelper.text("");
                    break;
                }
                current = current.getNext();
            }

            if (current == null) {
                result = fallback;
                break;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Same as applyAutoStrategy but records mode 1.
     */
    public void applyAutoStrategyAlt(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        stats.setMode(1);
        stats.setId(bean.getAutoStrategyId());
        stats.setAutoStrategyType(bean.getAutoStrategyType());
        boolean hasConfig = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;
        if (hasConfig) {
            markPending();
        } else {
            markFailed();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Shares the id and readiness gate with onLoaderReady. It records failure with the error's
     * code and message and then finishes the report; the error must be non-null, since its getters
     * are called directly.
     */
    public void onLoaderError(XYAdHandler handler, AdLoader loader, AdErrorInfo error) {
        long start = System.currentTimeMillis();
        if (this.stats.getRequestId() != null && AdManager.getInstance().isReady()) {
            if (loader != null) {
                this.stats.setPrice(loader.getStatisticsAdBean().getPrice());
                this.stats.setBidPrice(loader.getStatisticsAdBean().getBidPrice());
            }
            this.stats.setSucceeded(false);
            this.stats.setErrorCode(error.getCode());
            this.stats.setMessage(error.getMessage());
            StringHelper.text("");
            finishReport(handler);
        } else {
            StringHelper.text("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Returns the record's request id, which is null until a request has been registered.
     */
    public String getStatsKey() {
        long start = System.currentTimeMillis();
        String result = stats.getRequestId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
        return result;
    }

    /**
     * Sends a result report for the given node without touching the flags or the final code.
     */
    public void recordResult(AdResultNode node) {
        long start = System.currentTimeMillis();
        StringHelper.text("");
        saveResultCode(node);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * A null or empty id is ignored. Otherwise the value is written through setId, the same setter
     * the strategy methods use for the strategy id, unless it already equals the stored request
     * id.
     */
    public void setRequestId(AdRequestParams.RequestId requestId) {
        long start = System.currentTimeMillis();
        String value = requestId != null ? requestId.value : null;
        if (TextUtils.isEmpty(value)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610244L) {
                System.out.println(elapsed + StringHelper.text(""));
            }
            return;
        }

        String current = this.stats.getStoredRequestId();
        if (TextUtils.isEmpty(current) || !value.equals(current)) {
            this.stats.setId(value);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610245L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Status 1 is set here and by both strategy methods when config is present.
     */
    public void markPending() {
        long start = System.currentTimeMillis();
        stats.setStatus(1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Clears per-load timing, price and result fields and sets mode 2 with status 0. Request id,
     * flags and position fields are left as they are, so the next load reuses them.
     */
    public void reset() {
        long start = System.currentTimeMillis();
        stats.setDurationMs(0L);
        firstRequestTime = null;
        stats.setMode(2);
        stats.setLoadTime(null);
        stats.setLoadStartTime(null);
        stats.setFinalCode(-1);
        stats.setPrice(0.0D);
        stats.setBidPrice(0.0D);
        stats.setCpm(-1.0D);
        stats.setPriceSource("");
        stats.setCurrency("");
        stats.setStatus(0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }

    /**
     * Status 2 is set here and by both strategy methods when the ad config list is null or empty.
     */
    public void markFailed() {
        long start = System.currentTimeMillis();
        stats.setStatus(2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610244L) {
            System.out.println(elapsed + StringHelper.text(""));
        }
    }
}
