/*
 * Shows a full-screen splash ad whose content starts when its inflated root view is attached to a
 * window. Attachment loads the ad image, wires the click and skip handlers, and starts a countdown
 * of 100 ms ticks posted to the main thread. When time runs out, the image URL is empty or fails
 * to load, or skip is pressed in style 3, the page switches to a landing card that animates in and
 * is then filled with app info. Detachment, destroy, skip in other styles and the landing close
 * button all go through closeAd, which frees the sound player, stops the countdown and sends the
 * close callback once. The remaining time, the pending-tick flag, the close flag and the landing
 * position are shared across these paths and feed the extra info attached to each report.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Relies on BaseAdPage for the ad data, the ad listener, the placement and the host. The static
 * "For" helpers forward to instance methods so that anonymous callbacks can reach them.
 */
public class MeteorSplashAdView extends BaseAdPage {

    /**
     * Total display time in milliseconds. It sets the progress ring's maximum and is the total
     * duration in every report bundle.
     */
    private static final int SHOW_TIME = 5000;

    public View rootView;
    public SplashAnimator animController;

    /**
     * Defaults to 1 and is replaced by the ad data's style in createView, before the layout is
     * chosen. Style 3 picks the second layout and adds the reward card, the SplashAnimator, the
     * looping sound and skip-to-landing.
     */
    public int adStyle = 1;
    /**
     * Records why the landing card was shown: 1 when the countdown expired, 2 when skip was
     * pressed in style 3, 4 when the image URL was empty or the image failed. It stays 0 until the
     * landing card runs, and it feeds the report bundle.
     */
    public int landPosition;
    /**
     * Created only when the landing card opens in style 3. onPause pauses it and onResume restarts
     * it, and closeAd stops, releases and clears it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Both listeners are built once as method references, so every view that gets one shares the
     * same handler instance.
     */
    public final View.OnClickListener adClickListener = this::onAdClicked;
    public final View.OnClickListener skipClickListener = this::onSkipClicked;
    /**
     * Remaining time in milliseconds; each tick subtracts 100. buildExtraInfo reports SHOW_TIME
     * minus this value as the time shown.
     */
    public int durationMs = SHOW_TIME;
    /**
     * True while a countdown tick is posted and not yet run. startCountdown checks it so that a
     * second tick is not queued.
     */
    public final AtomicBoolean scheduled = new AtomicBoolean(false);
    /**
     * Set by the first closeAd so that onAdClosed fires once per showing; showAdContent resets it
     * to false.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    // Ticks every 100 ms; once the time is used up the landing card is shown.
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long start = System.currentTimeMillis();
            // If an earlier tick already drove the time below zero, this tick ends without
            // rescheduling, so the landing card is not requested again.
            if (getDurationMs(MeteorSplashAdView.this) < 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730362610415L)
                    System.out.println(elapsed + StringDecoder.decode(""));
                return;
            }

            // Worked example: starting at 5000, the 50th tick reaches 0, which is not below zero,
            // so the countdown continues. The 51st tick gives -100 and triggers the landing card,
            // about 5.1 s after the start.
            setDurationMs(MeteorSplashAdView.this, getDurationMs(MeteorSplashAdView.this) - 100);

            final ProgressBar pb = getRootView(MeteorSplashAdView.this).findViewById(R.id.meteor_progress_ring);
            if (pb != null) {
                // The ring's maximum is the full time and its progress is the time left, so the
                // ring empties as the countdown runs.
                pb.setMax(SHOW_TIME);
                pb.setProgress(getDurationMs(MeteorSplashAdView.this));
            }

            // Cleared before startCountdown is called below; without this its guard would see a
            // pending tick and the countdown would stop after one step.
            getScheduled(MeteorSplashAdView.this).set(false);

            if (getDurationMs(MeteorSplashAdView.this) < 0) {
                // Position 1 marks countdown expiry. The listener is also told the video
                // completed, even though this page shows a still image.
                showLandingDelayedFor(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this), 1);
                MeteorSplashAdView.this.getAdListener().onVideoComplete();
            } else {
                startCountdownFor(MeteorSplashAdView.this);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610415L)
                System.out.println(elapsed + StringDecoder.decode(""));
        }
    };

    public String amountText = StringDecoder.decode("");

    public final VideoManager.VideoRatioListener videoListener = this::onVideoRatioChanged;

    public MeteorSplashAdView(AdPageHost host) {
        super(host);
    }
    public static void bindAppInfoFor(MeteorSplashAdView page, View container)
    {
        long start = System.currentTimeMillis();
        page.bindAppInfo(container);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    public static void startCountdownFor(MeteorSplashAdView page)
    {
        long start = System.currentTimeMillis();
        page.startCountdown();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    public static void showLandingDelayedFor(MeteorSplashAdView page, View container, int pos)
    {
        long start = System.currentTimeMillis();
        page.showLandingDelayed(container, pos);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        long start = System.currentTimeMillis();
        // The view is inflated only once. Later calls return the cached root and ignore the new
        // context and container.
        if(rootView == null) {
            // The style has to be read before getLayoutId, because the layout depends on adStyle.
            if(getAdData()!=null && getAdData().getStyle()!=null){
                adStyle = getAdData().getStyle();
            }
            // Inflated without attaching, so the caller adds it to the container; that attachment
            // then fires the listener below.
            rootView = LayoutInflater.from(context).inflate(getLayoutId(getAdData()), container, false);

            // Ties display to the window: attaching shows the ad content, and detaching closes the
            // ad through the same path as the close button.
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    long start = System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    showAdContentFor(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1730362610416L)
                      System.out.println(elapsed + StringDecoder.decode(""));

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    long start = System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    closeAdFor(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1730362610416L)
                        System.out.println(elapsed + StringDecoder.decode(""));

                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

        return rootView;
    }

    /**
     * Returns early while a tick is pending. Otherwise it posts the next tick 100 ms ahead; the
     * countdown task calls this again after each tick.
     */
    public final void startCountdown() {
        long start = System.currentTimeMillis();
        if (scheduled.get()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return;
        }
        scheduled.set(true);
        MainThreadPoster.postDelayed(countdownTask, 100L);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * Clears the flag and removes any queued tick but keeps durationMs, so a later startCountdown
     * resumes from the remaining time instead of starting over.
     */
    public final void stopCountdown() {
        long start = System.currentTimeMillis();
        scheduled.set(false);
        MainThreadPoster.removeCallbacks(countdownTask);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * Can be reached several times: detach, onDestroy, skip, the close button. Nulling the player
     * keeps the later onPause and onResume from touching a released player, and the flag limits
     * the listener to one onAdClosed.
     */
    public final void closeAd(View container) {
        long start = System.currentTimeMillis();
        VideoManager.getInstance().removeListener(videoListener);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        stopCountdown();

        if (closed.compareAndSet(false, true)) {
            getAdListener().onAdClosed();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * The countdown restarts only when the root is attached. Before attachment, showAdContent has
     * not run, so starting the timer here would let it expire before the ad is shown.
     */
    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + (rootView != null && rootView.isAttachedToWindow());

        if (rootView != null && rootView.isAttachedToWindow()) {
          startCountdown();
        }

        if (mediaPlayer != null) {
            // Restarts the looping sound that onPause paused; the player exists only after a
            // style-3 landing card has opened.
            mediaPlayer.start();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

    }

    /**
     * Ad type 2 counts as the land style; for it, showAdContent leaves the whole container
     * unclickable.
     */
    public final boolean isLandStyle() {
        long start = System.currentTimeMillis();
        boolean landStyle = getAdData() != null && getAdData().getAdType() == 2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return landStyle;
    }

    /**
     * Runs on each attachment. It resets the close flag first, so a view that was detached and
     * reattached can report a close again.
     */
    public final void showAdContent(View container) {
        long start = System.currentTimeMillis();
        closed.set(false);
        // A null container is reported as show failure code 2001, and the countdown is stopped.
        if(container == null){
            stopCountdown();
            getAdListener()
                    .onAdShowFailed(2001, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return ;
        }

        AdPageHost host = this.host;
        // An inactive host hides the page and stops the timer without reporting a failure. A null
        // host is treated as active.
        if (host != null && !host.isActive()) {
            stopCountdown();
            container.setVisibility(View.GONE);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return;
        }

        String url = AdInfoUtil.getImageUrl(getAdData());
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + url;
        // With no image URL, failure 2001 is reported and the landing card opens with position 4,
        // on the cached root rather than on the passed container.
        if (TextUtils.isEmpty(url)) {
            stopCountdown();
            getAdListener()
                    .onAdShowFailed(2001, StringDecoder.decode(""));
            showLandingDelayed(rootView, 4);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return;
        }

        ImageView bigImg = container.findViewById(R.id.meteor_big_img);
        if (bigImg != null) {
            // Loads the splash image asynchronously; the countdown below starts without waiting
            // for the result.
            ImageLoader.with(AppContextHolder.getContext())
                    .load(url)
                    .listener(new ImageLoadListener() {
                        // Called through onResourceReady once the image is ready. It reports the
                        // show to the listener and sends event 1000. Returning false lets the
                        // loader still place the drawable into the view.
                        public boolean onDrawableReady(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            long start = System.currentTimeMillis();
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                MeteorSplashAdView.this.getAdListener().onAdShowed();

                                reportEventFor(MeteorSplashAdView.this, 1000);
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1730362610416L)
                                System.out.println(elapsed + StringDecoder.decode(""));
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget target, boolean isFirstResource) {
                            long start = System.currentTimeMillis();
                            StringDecoder.decode("");
                            String errorLog = StringDecoder.decode("") + e;
                            String message = AppContextHolder.formatError(StringDecoder.decode(""), e != null ? e.getMessage() : null);
                            MeteorSplashAdView.this.getAdListener().onAdShowFailed(2005, message);

                            showLandingDelayedFor(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this), 4);
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1730362610416L)
                                System.out.println(elapsed + StringDecoder.decode(""));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                            long start = System.currentTimeMillis();
                            boolean handled = onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1730362610416L)
                                System.out.println(elapsed + StringDecoder.decode(""));
                            return handled;
                        }
                    }).into(bigImg);
        }

        // In every style except the land style, a tap anywhere on the splash counts as an ad
        // click, with the container's id as the click area.
        if(!isLandStyle()) {
            container.setOnClickListener(adClickListener);
        }

        TextView skipView = container.findViewById(R.id.meteor_skip);
        if (skipView != null) {
            skipView.setOnClickListener(skipClickListener);
        }

        // The first part of the pair is kept for the landing card's amount label, and the second
        // is used as a drawable resource id for the tip image.
        Pair<String, Integer> config = AdInfoUtil.getAmountConfig();
        amountText = config.first;

        ImageView imgTip = container.findViewById(R.id.meteor_tip_amount_img);
        if (imgTip != null) {
            imgTip.setImageResource(config.second);
        }

        // Style 3 only: binds the reward card and starts a SplashAnimator in its own frame. Most
        // animator callbacks go straight to the dispatcher; a try-play click is also reported as
        // an ad click, with the style number as the click area.
        if (adStyle == 3) {
            bindRewardCard(container);

            FrameLayout animContainer = container.findViewById(R.id.meteor_anim_container);

            animController = new SplashAnimator(animContainer, getAdData(),
                    new AnimCallback() {
                @Override
                public void onAnimStarted(int style) {
                    AnimCallbackDispatcher.onAnimStarted(this, style);
                }

                @Override
                public void onAnimStopped(int style) {
                    AnimCallbackDispatcher.onAnimStopped(this, style);
                }

                @Override
                public void onClose(AnimCloseReason reason) {
                    AnimCallbackDispatcher.onClose(this, reason);
                }

                @Override
                public void onClickForTryPlay(int style) {
                    long start = System.currentTimeMillis();
                    AnimCallbackDispatcher.onClickForTryPlay(this, style);
                    reportAdEventFor(MeteorSplashAdView.this, style);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1730362610416L)
                        System.out.println(elapsed + StringDecoder.decode(""));
                }
            });
            animController.start(false);
        }

        // Started last, after all views are wired. The asynchronous image result can still cut the
        // countdown short by opening the landing card.
        startCountdown();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

    }

    /**
     * Fills the style-3 reward card and skips any view the layout lacks. With no reward card in
     * the ad data, the image and title stay as the layout defines them.
     */
    public final void bindRewardCard(View container) {
        long start = System.currentTimeMillis();
        ImageView img = container.findViewById(R.id.reward_card_img);
        TextView submit = container.findViewById(R.id.reward_card_submit);
        TextView title = container.findViewById(R.id.reward_card_title);
        ImageView logo = container.findViewById(R.id.reward_card_logo);
        TextView summary = container.findViewById(R.id.reward_card_summary);

        if (submit != null) {
            submit.setText(StringDecoder.decode(""));
            // The submit button shares the ad click handler, so its id becomes the reported click
            // area.
            submit.setOnClickListener(adClickListener);
        }

        if (logo != null) {
            logo.setImageResource(R.mipmap.meteor_logo);
        }

        if (getAdData().getRewardCard() != null) {
            if (img != null) {
                ImageLoader.with(AppContextHolder.getContext())
                        .load(getAdData().getRewardCard().getImageUrl())
                        .into(img);
            }
            if (title != null) {
                title.setText(getAdData().getRewardCard().getTitle());
            }
        }

        if (summary != null && getAdData().getCardSummary() != null) {
            summary.setText(getAdData().getCardSummary().getText());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

    }

    /**
     * Posts to the main thread so that the countdown task and the image callbacks open the landing
     * card after their current work ends. A null container is ignored.
     */
    public final void showLandingDelayed(final View container, final int pos) {
        long start = System.currentTimeMillis();
        if (container == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return;
        }
        MainThreadPoster.post(() -> showLandingPage(pos, container));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * Stops the animator and records the position before checking visibility, so a repeat call
     * while the landing card is already shown still updates the reported position.
     */
    private void showLandingPage(int pos, final View container) {
        long start = System.currentTimeMillis();
        if (animController != null) {
            animController.stop();
        }

        landPosition = pos;

        final View landView = container.findViewById(R.id.meteor_land);
        if (landView == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return;
        }

        // If the landing card is already visible, a second request, such as countdown expiry after
        // skip, does not replay the animation, rebind the views or restart the sound.
        if (landView.getVisibility() == View.VISIBLE) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730362610418L)
                System.out.println(elapsed + StringDecoder.decode(""));
            return;
        }

        StringDecoder.decode("");
        String log = StringDecoder.decode("") + pos;

        // Stops further ticks, so the landing card cannot be requested again by expiry while it is
        // open.
        stopCountdown();

        // One constraint group holds every splash-only view, so a single visibility change hides
        // them all.
        Group group = container.findViewById(R.id.meteor_group_gone_when_land);
        if (group != null) {
            group.setVisibility(View.GONE);
        }

        landView.setVisibility(View.VISIBLE);
        landView.setOnClickListener(adClickListener);

        View card = container.findViewById(R.id.meteor_land_card);
        if (card != null) {
            card.setVisibility(View.VISIBLE);
        }

        View mask = container.findViewById(R.id.meteor_mask);
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
        }

        View close = container.findViewById(R.id.meteor_land_close);
        if (close != null) {
            close.setVisibility(View.VISIBLE);
            // The landing close button goes through onCloseClicked, which may send an extra click
            // report before closing.
            close.setOnClickListener(this::onCloseClicked);
        }

        if (card != null) {
            // Scale the card down from full-container size to its own size.
            float scaleX = 1.2f;
            // Worked example: a container 1080 wide and a card 900 wide give a start factor of
            // 1.2. If either view is not yet measured, the fixed 1.2 and 1.65 are used instead.
            if (container.getMeasuredWidth() > 0 && card.getMeasuredWidth() > 0) {
                scaleX = container.getMeasuredWidth() * 1.0f / card.getMeasuredWidth();
            }
            float scaleY = 1.65f;
            if (container.getMeasuredHeight() > 0 && card.getMeasuredHeight() > 0) {
                scaleY = container.getMeasuredHeight() * 1.0f / card.getMeasuredHeight();
            }

            StringDecoder.decode("");
            log = StringDecoder.decode("") + scaleX + StringDecoder.decode("") + scaleY;

            ObjectAnimator animatorX = ObjectAnimator.ofFloat(card, StringDecoder.decode(""), scaleX, 1.0f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(card, StringDecoder.decode(""), scaleY, 1.0f);
            // Both animators run together from the computed factors down to 1.0 over 300 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(300);
            animatorSet.start();
            // Added after start, but the 300 ms animation has not ended yet, so the end callback
            // still fires. App info is filled only once the card has settled.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    long start = System.currentTimeMillis();
                    super.onAnimationEnd(animation);
                    bindAppInfoFor(MeteorSplashAdView.this, container);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1730362610417L)
                        System.out.println(elapsed + StringDecoder.decode(""));
                }
            });
        } else {
            // Without a card view there is no animation, so app info is filled in at once.
            bindAppInfo(container);
        }

        ImageView bigImg = container.findViewById(R.id.meteor_land_img_big);
        if (bigImg != null) {
            // The landing image reuses the same URL as the splash image.
            ImageLoader.with(AppContextHolder.getContext())
                    .load(AdInfoUtil.getImageUrl(getAdData()))
                    .into(bigImg);
        }

        // Event 1001 is reported each time the landing card actually opens.
        reportEvent(1001);

        // Style 3 only: listens for video progress, plays the bundled sound in a loop until
        // closeAd, and reports event 1000 again for the landing show.
        if (adStyle == 3) {
            VideoManager.getInstance().addListener(videoListener, true);
            mediaPlayer = MediaPlayer.create(container.getContext(), R.raw.meteor_splash_red_packet);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();

            StringDecoder.decode("");
            log = StringDecoder.decode("") + mediaPlayer.getDuration();

            reportEvent(1000);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

    }

    /**
     * Fills the landing card's app name, description, icon and button from the ad data. The amount
     * label uses amountText, which showAdContent set earlier.
     */
    public final void bindAppInfo(View container) {
        long start = System.currentTimeMillis();
        TextView name = container.findViewById(R.id.meteor_land_app_name);
        if (name != null) {
            name.setText(AdInfoUtil.getAppName(getAdData()));
        }
        TextView summary = container.findViewById(R.id.meteor_land_app_summary);
        if (summary != null) {
            summary.setText(AdInfoUtil.getAppDesc(getAdData()));
        }

        ImageView img = container.findViewById(R.id.meteor_land_app_img);
        if (img != null) {
            ImageLoader.with(AppContextHolder.getContext())
                    .load(AdInfoUtil.getAppIconUrl(getAdData()))
                    .into(img);
        }

        TextView download = container.findViewById(R.id.meteor_land_app_download);
        if (download != null) {
            download.setText(AdInfoUtil.getButtonText(getAdData()));
            // The download button shares the ad click handler, so its id is the click area in the
            // report.
            download.setOnClickListener(adClickListener);
        }

        TextView tvAmount = container.findViewById(R.id.meteor_land_amount);
        if (tvAmount != null) {
            tvAmount.setText(amountText);
        }

        LottieAnimationView animView = container.findViewById(R.id.meteor_lottie_view);
        if (animView != null) {
            String[] animRes = new String[]{
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")

            };
            animView.setRepeatCount(ValueAnimator.INFINITE);
            animView.setRepeatMode(ValueAnimator.RESTART);
            // Math.random() is in [0,1), so the index is 0 to 3. Each landing card plays one of
            // the four animations at random, looping without end.
            animView.setAnimation(animRes[(int) (Math.random() * animRes.length)]);
            animView.playAnimation();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    @Override
    public void onDestroy() {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // closeAd stops the countdown as well; it also releases the player and sends the close
        // callback if no earlier path has.
        stopCountdown();
        closeAd(rootView);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    @Override
    public void onPause() {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Keeps the remaining time, so onResume continues the countdown where it stopped, and
        // pauses the sound without releasing it.
        stopCountdown();

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    @SensorsDataInstrumented
    private void onAdClicked(View v) {
        long start = System.currentTimeMillis();
        reportAdEvent(v.getId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    /**
     * Style 3 turns skip into the landing card with position 2 and a skip callback; the close
     * callback comes later from closeAd. Every other style closes at once.
     */
    @SensorsDataInstrumented
    private void onSkipClicked(View v) {
        long start = System.currentTimeMillis();
        if (adStyle == 3) {
            showLandingDelayed(rootView, 2);
            getAdListener().onAdSkipped();
        } else {
            closeAd(rootView);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

    }
    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        long start = System.currentTimeMillis();
        // Before closing, a download ad of type 7 whose app is not installed sends a click report
        // with area -99.
        if (getAdData() != null && getAdData().getAdType() == 7
                && AdInfoUtil.isDownloadAd(getAdData()) && !AdInfoUtil.isAppInstalled(getAdData())) {
            reportAdEvent(-99);
        }
        closeAd(rootView);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * Every progress callback from the video manager sends a click report with area -98; the
     * progress values are not used.
     */
    private void onVideoRatioChanged(float progress, float total, float speed) {
        long start = System.currentTimeMillis();
        reportAdEvent(-98);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * The report gets a provider instead of a ready bundle, so the extra info is built with click
     * area 0 only when the reporter asks for it.
     */
    public final void reportEvent(final int eventId) {
        long start = System.currentTimeMillis();
        AdReporter.reportEvent(eventId, getAdListener(), new AdReporter.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                long start = System.currentTimeMillis();
                Bundle bundle = buildExtraInfoFor(MeteorSplashAdView.this, 0);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730362610417L)
                    System.out.println(elapsed + StringDecoder.decode(""));
                return bundle;
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * Sends a click report for this ad and placement. The bundle, built on request, carries the
     * given click area together with the timing and landing position.
     */
    public final void reportAdEvent(final int clickArea) {
        long start = System.currentTimeMillis();
        AdReporter.reportClick(getAdListener(), getAdData(), getAdPlacement(), new AdReporter.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                long start = System.currentTimeMillis();
                Bundle bundle = buildExtraInfoFor(MeteorSplashAdView.this, clickArea);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730362610417L)
                    System.out.println(elapsed + StringDecoder.decode(""));
                return bundle;
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * Time shown is the total minus the remaining time. Worked example: a skip when 3000 ms remain
     * reports 2000 ms; expiry leaves -100, which reports 5100 ms.
     */
    public final Bundle buildExtraInfo(int clickArea) {
        long start = System.currentTimeMillis();
        ExtraInfoBuilder builder = AdReporter.newExtraInfo()
                .setTotalDuration(SHOW_TIME)
                .setShowDuration(SHOW_TIME - durationMs)
                .setLandPosition(landPosition)
                .setClickArea(clickArea);

        if (adStyle == 3) {
            // 9 once a landing position is set, 8 otherwise
            int posType = landPosition > 0 ? 9 : 8;
            // Only style 3 sets these types; landPosition stays 0 until the landing card runs, so
            // every event before it reports 8.
            builder.setPositionType(posType).setStyleType(posType);
        }

        Bundle bundle = builder.build();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));

        return bundle;
    }

    public static Bundle buildExtraInfoFor(MeteorSplashAdView page, int clickArea)
    {
        long start = System.currentTimeMillis();
        Bundle bundle = page.buildExtraInfo(clickArea);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return bundle;
    }

    public static void reportAdEventFor(MeteorSplashAdView page, int clickArea)
    {
        long start = System.currentTimeMillis();
        page.reportAdEvent(clickArea);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    public static void closeAdFor(MeteorSplashAdView page, View view)
    {
        long start = System.currentTimeMillis();
        page.closeAd(view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    public static void showAdContentFor(MeteorSplashAdView page, View view)
    {
        long start = System.currentTimeMillis();
        page.showAdContent(view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }
    public static void reportEventFor(MeteorSplashAdView page, int eventId)
    {
        long start = System.currentTimeMillis();
        page.reportEvent(eventId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
    }

    /**
     * The layout depends only on adStyle, so createView must update the style before asking for
     * the layout.
     */
    public final int getLayoutId(AdData adData) {
        long start = System.currentTimeMillis();
        int layoutId;
        if (adStyle == 3) {
            layoutId = R.layout.meteor_splash_pic2;
        }else {
            layoutId = R.layout.meteor_splash_pic1;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return layoutId;
    }

    /**
     * Assigns the remaining time and returns the new value; the countdown task uses it to subtract
     * 100 per tick.
     */
    public static int setDurationMs(MeteorSplashAdView page, int duration)
    {
        long start = System.currentTimeMillis();
        int durationMs = page.durationMs = duration;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return durationMs;
    }

    public static int getDurationMs(MeteorSplashAdView page)
    {
        long start = System.currentTimeMillis();
        int durationMs = page.durationMs;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return durationMs;
    }

    public static AtomicBoolean getScheduled(MeteorSplashAdView page)
    {
        long start = System.currentTimeMillis();
        AtomicBoolean scheduled = page.scheduled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return scheduled;
    }
    public static View getRootView(MeteorSplashAdView page)
    {
        long start = System.currentTimeMillis();
        View rootView = page.rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730362610418L)
            System.out.println(elapsed + StringDecoder.decode(""));
        return rootView;
    }
}
