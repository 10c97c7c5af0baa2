package unnamed;

import android.os.Bundle;

/**
 * Reports an ad page's events and clicks: one line each to the SDK's log; a click also reaches
 * the page's listener.
 */
public class AdReporter {
    private static final String TAG = "AdReporter";

    public interface ExtraInfoProvider {
        Bundle getExtraInfo();
    }

    public static ExtraInfoBuilder newExtraInfo() {
        return new ExtraInfoBuilder();
    }

    public static void reportEvent(int eventId, AdListener listener, ExtraInfoProvider provider) {
        LogUtil.log(TAG, "event " + eventId + " " + provider.getExtraInfo());
    }

    public static void reportClick(AdListener listener, AdData adData, String placement, ExtraInfoProvider provider) {
        Bundle extraInfo = provider.getExtraInfo();
        LogUtil.log(TAG, "click " + placement + " adType=" + (adData != null ? adData.adType : -1) + " " + extraInfo);
        if (listener != null) {
            listener.onAdClicked(extraInfo);
        }
    }
}
