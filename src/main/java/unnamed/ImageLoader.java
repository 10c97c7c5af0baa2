/*
 * Callers chain with to create a loader for a context, load and listener to set its fields, and
 * into to start the work. into reads the URL and the listener at call time, opens and decodes the
 * stream on a shared cached thread pool, and posts the outcome to the main looper through
 * MainThreadPoster. On the main thread a failure goes only to the listener. A decoded drawable
 * reaches the view only when there is no listener or onResourceReady returns false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a file: or http(s): URL off the main thread, then on the main thread hands it
 * to the listener and, unless that handled it, sets it into the view.
 */
public class ImageLoader {
    /**
     * Shared by every loader; a cached pool adds threads as loads overlap and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Context context;
    public String url;
    public ImageLoadListener listener;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader listener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public void into(ImageView view) {
        // Copied into locals so that a later load or listener call on this loader can't change a
        // load that has already started.
        final String model = url;
        final ImageLoadListener loadListener = listener;
        final ImageTarget<Drawable> target = new ImageTarget<>(view);
        EXECUTOR.execute(() -> {
            Drawable drawable = null;
            GlideException error = null;
            // java.net.URL opens both file: and http(s): URLs. Any exception, including one from a
            // malformed or null URL, is caught below and becomes the failure.
            try (InputStream in = new URL(model).openStream()) {
                // decodeStream returns null instead of throwing when it can't decode the data, so
                // that case is turned into a failure here.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                } else {
                    error = new GlideException("Cannot decode image: " + model);
                }
            } catch (Exception e) {
                error = new GlideException("Cannot load image: " + model, e);
            }
            final Drawable resource = drawable;
            final GlideException failure = error;
            // Only a file: URL counts as LOCAL; every other URL, including a null one, is reported
            // as REMOTE.
            final DataSource source = model != null && model.startsWith("file:") ? DataSource.LOCAL : DataSource.REMOTE;
            MainThreadPoster.post(() -> {
                if (failure != null) {
                    // With no listener, a failure leaves the view as it was, and the return value
                    // of onLoadFailed is not used.
                    if (loadListener != null) {
                        loadListener.onLoadFailed(failure, model, target, true);
                    }
                } else if (loadListener == null || !loadListener.onResourceReady(resource, model, target, source, true)) {
                    target.setResource(resource);
                }
            });
        });
    }
}
