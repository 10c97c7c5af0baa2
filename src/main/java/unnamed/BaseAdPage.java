/*
 * Base for ad pages: the three getters pass through to the host fixed at construction, subclasses
 * must build the page's view, and the resume, pause and destroy hooks do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page that shows an ad for its host.
 */
public abstract class BaseAdPage {
    public final AdPageHost host;

    public BaseAdPage(AdPageHost host) {
        this.host = host;
    }

    public AdData getAdData() {
        return host.getAdData();
    }

    public AdListener getAdListener() {
        return host.getAdListener();
    }

    public String getAdPlacement() {
        return host.getAdPlacement();
    }

    public abstract View createView(Context context, ViewGroup container);

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
