package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtil {
    /**
     * The Android permission of each source type, from 1: notification, floating window, audio,
     * launch at boot and background jump (which starts activities over other apps).
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
    };

    /** The source type's permission, or null for a type it doesn't know. */
    public static String getPermission(int sourceType) {
        return sourceType >= 1 && sourceType <= PERMISSIONS.length ? PERMISSIONS[sourceType - 1] : null;
    }

    public static boolean hasPermission(Context context, int sourceType) {
        String permission = getPermission(sourceType);
        return permission != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
