package unnamed;

/**
 * What a ResultClient is asked about.
 */
public class ClientOptions {
    public int sourceType;

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
