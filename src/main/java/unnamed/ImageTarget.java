package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The view an image is loaded into.
 */
public class ImageTarget<T extends Drawable> {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }

    public void setResource(T resource) {
        view.setImageDrawable(resource);
    }
}
