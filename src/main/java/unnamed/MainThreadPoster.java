/*
 * Posts, delays and cancels Runnables on one Handler bound to the main looper, so code on any
 * thread can run work on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main looper.
 */
public class MainThreadPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        HANDLER.postDelayed(task, delayMs);
    }

    /**
     * Removes only pending posts of this exact Runnable instance, so a caller must keep the
     * instance it posted.
     */
    public static void removeCallbacks(Runnable task) {
        HANDLER.removeCallbacks(task);
    }
}
