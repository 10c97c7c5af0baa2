package unnamed;

/**
 * The config an ad request was made with.
 */
public class AdConfigInfo {
    public final String key;

    public AdConfigInfo(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
