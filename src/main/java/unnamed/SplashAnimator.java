/*
 * Adds a pulsing try-play TextView to a container and drives it with a scale animator. start
 * builds the view and the animator and then reports onAnimStarted. stop cancels the animator,
 * removes the view, and reports onAnimStopped and then onClose with STOPPED. The animator field
 * doubles as the running flag: a second start is ignored until stop clears it, and stop before
 * start does nothing. Every callback gets the style read from the ad data.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiang.yun.R;

/**
 * Shows a pulsing try-play button in a container and tells its callback when it starts, stops
 * and is clicked.
 */
public class SplashAnimator {
    public final FrameLayout container;
    public final int style;
    public final AnimCallback callback;
    public TextView tryPlayView;
    public ObjectAnimator animator;

    public SplashAnimator(FrameLayout container, AdData adData, AnimCallback callback) {
        this.container = container;
        // Missing ad data or a missing style falls back to style 0.
        this.style = adData != null && adData.getStyle() != null ? adData.getStyle() : 0;
        this.callback = callback;
    }

    /** Starts the pulse: once, or over and over. */
    public void start(boolean once) {
        if (container == null || animator != null) {
            return;
        }
        tryPlayView = new TextView(container.getContext());
        tryPlayView.setText(R.string.meteor_try_play);
        tryPlayView.setOnClickListener(v -> callback.onClickForTryPlay(style));
        container.addView(tryPlayView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        animator = ObjectAnimator.ofPropertyValuesHolder(tryPlayView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f));
        animator.setDuration(600);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // With REVERSE, each repeat plays back the other way. So once gives one grow to 1.15 and
        // one shrink back, 600 ms each, 1200 ms in all, while INFINITE keeps pulsing until stop.
        animator.setRepeatCount(once ? 1 : ValueAnimator.INFINITE);
        animator.start();
        callback.onAnimStarted(style);
    }

    public void stop() {
        if (animator == null) {
            return;
        }
        animator.cancel();
        animator = null;
        container.removeView(tryPlayView);
        callback.onAnimStopped(style);
        callback.onClose(AnimCloseReason.STOPPED);
    }
}
