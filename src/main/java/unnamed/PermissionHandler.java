package unnamed;

import android.app.Activity;

/**
 * Asks for the controller's permission on an activity and has the controller's ResultClient tell
 * the answer once it is known.
 */
public abstract class PermissionHandler {
    private static final int REQUEST_CODE = 0x5a1;

    public PermissionController controller;
    public Activity activity;
    public boolean closed;

    public void setController(PermissionController controller) {
        this.controller = controller;
    }

    public void attach(Activity activity) {
        this.activity = activity;
        closed = false;
    }

    /** Asks Android for the source type's permission; one it doesn't know is answered at once. */
    public void requestPermission() {
        String permission = controller == null ? null : PermissionUtil.getPermission(controller.sourceType);
        if (activity == null || permission == null) {
            deliverResult();
            return;
        }
        activity.requestPermissions(new String[]{permission}, REQUEST_CODE);
    }

    /** Lets go of the controller: no answer reaches it any more. */
    public void release() {
        controller = null;
    }

    public void close() {
        closed = true;
        activity = null;
    }

    protected void deliverResult() {
        if (!closed && controller != null) {
            controller.resultClient.notifyResult();
        }
    }
}
