/*
 * Reads the Android id from secure settings, using the context that AppContextHolder holds.
 */
package unnamed;

import android.provider.Settings;

public class DeviceInfo {
    /** The device's Android id. */
    public static String getDeviceId() {
        return Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
