package unnamed;

/**
 * Whether the SDK's ad requests are running.
 */
public class AdGlobalState {
    private volatile boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isReady() {
        return running;
    }
}
