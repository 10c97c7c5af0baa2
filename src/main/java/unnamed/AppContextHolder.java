package unnamed;

import android.content.Context;

/**
 * Holds the application context that the SDK was set up with.
 */
public class AppContextHolder {
    private static volatile Context context;

    /** Sets the SDK up: the host app calls this once, before any ad is loaded or shown. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String formatError(String prefix, String message) {
        return message == null ? prefix : prefix + message;
    }
}
