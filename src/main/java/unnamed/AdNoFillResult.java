package unnamed;

/**
 * The result of a request that no source filled.
 */
public class AdNoFillResult extends AdResultNode {
    public AdNoFillResult(String key) {
        super(key, -1);
    }
}
