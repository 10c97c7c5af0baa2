/*
 * Abstract base holding four public long time fields for subclasses to share.
 */
package unnamed;

public abstract class TimeRange {
    public long createdTime;
    public long startTime;
    public long endTime;
    public long expireTime;
}
