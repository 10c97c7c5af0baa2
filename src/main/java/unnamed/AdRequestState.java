package unnamed;

/**
 * The state of one request key: the price it got and whether it was handled.
 */
public class AdRequestState {
    public final AdPriceInfo priceInfo;
    public volatile boolean handled;

    public AdRequestState(AdPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public AdPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
