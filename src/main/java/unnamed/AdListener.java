package unnamed;

import android.os.Bundle;

/**
 * Hears what an ad page does.
 */
public interface AdListener {
    void onAdShowed();

    void onAdShowFailed(int code, String message);

    void onAdSkipped();

    void onAdClosed();

    void onVideoComplete();

    void onAdClicked(Bundle extraInfo);
}
