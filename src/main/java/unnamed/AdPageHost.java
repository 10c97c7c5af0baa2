package unnamed;

/**
 * The calling app's part of an ad page: whether it is active, and the ad, listener and placement
 * the page shows.
 */
public interface AdPageHost {
    boolean isActive();

    AdData getAdData();

    AdListener getAdListener();

    String getAdPlacement();
}
