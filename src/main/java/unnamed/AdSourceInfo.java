package unnamed;

/**
 * The ad source a loader loads from.
 */
public class AdSourceInfo {
    public final String sourceType;

    public AdSourceInfo(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
