/*
 * Collects the fields of one ad position's request into a mutable record: the position and
 * strategy it came from, its ids and status, the times of recording, request and load, the price,
 * and the result and load codes. Setters fill it step by step, and toString joins all fields into
 * one name=value line, showing status as text. Several accessor pairs share one field: setId and
 * both request-id getters use requestId, and setHttpCode and setErrorCode both write statusCode.
 */
package unnamed;

/**
 * The stats of one ad position's request, as AdRequestTracker fills them and AdStatsReporter
 * reports them.
 */
public class AdStatsRecord {
    /**
     * Indexed by status, so the order must match the status codes 0 to 4; getStatusText reads it,
     * and toString calls getStatusText.
     */
    private static final String[] STATUS_TEXTS = {"idle", "pending", "failed", "skipped", "skipped_with_loader"};

    public String positionKey;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String source;
    public int priority;
    public int mode;
    /** The request's id; applyAutoStrategy stores the strategy's id here too. */
    public String requestId;
    public int autoStrategyType;
    /** 0 idle, 1 pending, 2 failed, 3 skipped, 4 skipped with a loader. */
    public int status;
    public String requestKey;
    public String deviceId;
    /** When the request was recorded, and when its load was asked for (uptime ms). */
    public long recordTime;
    public long requestTime;
    /**
     * Boxed Long, so a load that never started or finished stays null, and toString prints it as
     * null.
     */
    public Long loadStartTime;
    public Long loadTime;
    public long durationMs;
    public double price;
    public double bidPrice;
    /**
     * cpm starts at -1.0 and currency and priceSource at empty strings, so a record whose price
     * was never set shows these values rather than null; price and bidPrice start at 0.
     */
    public double cpm = -1.0D;
    public String currency = "";
    public String priceSource = "";
    public boolean hasLoader;
    public int resultCode;
    /**
     * finalCode starts at -1 while resultCode and saveCode start at 0, so a final code that was
     * never set reads as -1.
     */
    public int finalCode = -1;
    public int saveCode;
    public boolean succeeded;
    public int loadState;
    /** The loader's last status: http 200 when ready, the error's code when it failed. */
    public int statusCode;
    public String message;

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Writes requestId, the same field that getRequestId and getStoredRequestId read.
     */
    public void setId(String id) {
        this.requestId = id;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Returns the same field as getRequestId.
     */
    public String getStoredRequestId() {
        return requestId;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAdStatus() {
        return status;
    }

    public String getStatusText() {
        // A status outside 0 to 4 falls back to the number itself; for example, status 2 gives
        // "failed" and status 7 gives "7".
        return status >= 0 && status < STATUS_TEXTS.length ? STATUS_TEXTS[status] : String.valueOf(status);
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Returns recordTime; the record has no separate start-time field.
     */
    public long getStartTime() {
        return recordTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Returns requestTime, the uptime at which the load was asked for.
     */
    public long getEndTime() {
        return requestTime;
    }

    public Long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(Long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public Long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(Long loadTime) {
        this.loadTime = loadTime;
    }

    /** The load's time when none was set: when its load started. */
    public Long getFallbackTime() {
        // Returns loadStartTime unchanged, so it is null whenever no load start was set.
        return loadStartTime;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    /**
     * Reads durationMs, which only setDurationMs writes.
     */
    public long getLoadDuration() {
        return durationMs;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPriceSource(String priceSource) {
        this.priceSource = priceSource;
    }

    public void setHasLoader(boolean hasLoader) {
        this.hasLoader = hasLoader;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setFinalCode(int finalCode) {
        this.finalCode = finalCode;
    }

    public void setSaveCode(int saveCode) {
        this.saveCode = saveCode;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    /**
     * setHttpCode and setErrorCode write the same statusCode field, so whichever is called last is
     * what getStatusCode returns.
     */
    public void setHttpCode(int httpCode) {
        this.statusCode = httpCode;
    }

    public void setErrorCode(int errorCode) {
        this.statusCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds the whole record as one line of space-separated name=value pairs, with status
        // turned into text and null fields printed as null.
        return "positionKey=" + positionKey + " adPosName=" + adPosName + " adPositionType=" + adPositionType
                + " adPositionTypeName=" + adPositionTypeName + " vAdPosId=" + vAdPosId + " vadPosName=" + vadPosName
                + " stgId=" + stgId + " stgName=" + stgName + " crowdId=" + crowdId + " source=" + source
                + " priority=" + priority + " mode=" + mode + " requestId=" + requestId
                + " autoStrategyType=" + autoStrategyType + " status=" + getStatusText() + " requestKey=" + requestKey
                + " deviceId=" + deviceId + " recordTime=" + recordTime + " requestTime=" + requestTime
                + " loadStartTime=" + loadStartTime + " loadTime=" + loadTime + " durationMs=" + durationMs
                + " price=" + price + " bidPrice=" + bidPrice + " cpm=" + cpm + " currency=" + currency
                + " priceSource=" + priceSource + " hasLoader=" + hasLoader + " resultCode=" + resultCode
                + " finalCode=" + finalCode + " saveCode=" + saveCode + " succeeded=" + succeeded
                + " loadState=" + loadState + " statusCode=" + statusCode + " message=" + message;
    }
}
