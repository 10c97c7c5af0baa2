package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Hears how an image load ended. Returning true means the listener handled it, so the loader
 * leaves the view alone.
 */
public interface ImageLoadListener {
    boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource);

    boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget target, boolean isFirstResource);
}
