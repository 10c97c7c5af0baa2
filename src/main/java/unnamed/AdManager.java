package unnamed;

public class AdManager {
    private static final AdGlobalState STATE = new AdGlobalState();

    public static AdGlobalState getInstance() {
        return STATE;
    }

    /** Enabled once the SDK was set up with a context. */
    public static boolean isEnabled() {
        return AppContextHolder.getContext() != null;
    }
}
