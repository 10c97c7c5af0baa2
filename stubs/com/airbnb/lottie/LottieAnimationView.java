// Stand-in for Lottie's animation view (a renderer whose AAR needs libraries that are not served).
// It keeps what it is told and shows as a plain image view; it renders no animation file.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public int repeatCount;
    public int repeatMode;
    public String animation;
    public boolean playing;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void setAnimation(String assetName) {
        animation = assetName;
    }

    public void playAnimation() {
        playing = true;
    }
}
