/*
 * Gives each AnimCallback method a static body that only logs, under the SplashAnimator tag, what
 * happened with its style or close reason; the callback argument is passed in but not read.
 */
package unnamed;

/**
 * The default bodies of an AnimCallback's methods: each logs what happened.
 */
public class AnimCallbackDispatcher {
    private static final String TAG = "SplashAnimator";

    public static void onAnimStarted(AnimCallback callback, int style) {
        LogUtil.log(TAG, "started " + style);
    }

    public static void onAnimStopped(AnimCallback callback, int style) {
        LogUtil.log(TAG, "stopped " + style);
    }

    public static void onClose(AnimCallback callback, AnimCloseReason reason) {
        LogUtil.log(TAG, "closed " + reason);
    }

    public static void onClickForTryPlay(AnimCallback callback, int style) {
        LogUtil.log(TAG, "try play " + style);
    }
}
