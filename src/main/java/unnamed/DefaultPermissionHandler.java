/*
 * Extends PermissionHandler by listening to the application's activity lifecycle.
 * requestPermission registers this object before asking, onActivityResumed delivers the result
 * when the handler's own activity comes back, and close unregisters it before the base close. The
 * other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Asks Android for the permission; the answer is known when Android's request dialog closes and
 * the activity comes back to the front.
 */
public class DefaultPermissionHandler extends PermissionHandler implements Application.ActivityLifecycleCallbacks {
    @Override
    public void requestPermission() {
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
        super.requestPermission();
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        // Only the handler's own activity counts; resumes of other activities in the app are
        // ignored.
        if (resumed == activity) {
            deliverResult();
        }
    }

    @Override
    public void close() {
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        super.close();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
