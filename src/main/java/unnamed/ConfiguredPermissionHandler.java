package unnamed;

/**
 * Opens the configured settings screen, or else asks Android; the answer is known when the app
 * comes back to the front and calls resume().
 */
public class ConfiguredPermissionHandler extends PermissionHandler {
    public final PermissionConfig config;
    public boolean requested;

    public ConfiguredPermissionHandler(PermissionConfig config) {
        this.config = config;
    }

    @Override
    public void requestPermission() {
        requested = true;
        if (activity != null && config != null && config.settingsIntent != null) {
            activity.startActivity(config.settingsIntent);
        } else {
            super.requestPermission();
        }
    }

    /** The app is back in front: the answer is known once it was asked for. */
    public void onResume() {
        if (requested) {
            deliverResult();
        }
    }
}
