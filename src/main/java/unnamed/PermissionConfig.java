package unnamed;

import android.content.Intent;

/**
 * How the configured handler asks for a permission: the settings screen it opens.
 */
public class PermissionConfig {
    public final Intent settingsIntent;

    public PermissionConfig(Intent settingsIntent) {
        this.settingsIntent = settingsIntent;
    }
}
