package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the progress of the playing video on to its registered listeners.
 */
public class VideoManager {
    private static final VideoManager INSTANCE = new VideoManager();

    public final CopyOnWriteArrayList<VideoRatioListener> listeners = new CopyOnWriteArrayList<>();
    public float[] lastProgress;

    public interface VideoRatioListener {
        void onVideoRatio(float progress, float total, float speed);
    }

    public static VideoManager getInstance() {
        return INSTANCE;
    }

    /** With receiveLast, the listener hears the latest progress at once, if there is one. */
    public void addListener(VideoRatioListener listener, boolean receiveLast) {
        listeners.addIfAbsent(listener);
        float[] last = lastProgress;
        if (receiveLast && last != null) {
            listener.onVideoRatio(last[0], last[1], last[2]);
        }
    }

    public void removeListener(VideoRatioListener listener) {
        listeners.remove(listener);
    }

    /** The player tells the manager its progress. */
    public void setProgress(float progress, float total, float speed) {
        lastProgress = new float[]{progress, total, speed};
        for (VideoRatioListener listener : listeners) {
            listener.onVideoRatio(progress, total, speed);
        }
    }
}
