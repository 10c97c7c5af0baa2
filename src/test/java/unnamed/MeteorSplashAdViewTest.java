/*
 * Drives MeteorSplashAdView inside a Robolectric activity that plays the host app. HostActivity
 * supplies the ad data, records each listener callback as a word in heard, and records each
 * click's extra info in clicks. Each test fills in the ad data, builds the page with show, then
 * moves the main looper's clock with pass or waits with await, because images arrive from
 * ImageLoader's background thread. Checks read views by id, the AdReporter log lines, and the
 * page's amountText, landPosition and mediaPlayer fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiang.yun.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MeteorSplashAdViewTest {
    /**
     * A real file: URI, so ImageLoader decodes an actual PNG and the page's views get a drawable.
     */
    private static final String IMAGE = new File("src/main/res/mipmap/meteor_logo.png").toURI().toString();

    /** The calling app's part: an Activity that hosts the page and hears what it does. */
    public static class HostActivity extends Activity implements AdPageHost, AdListener {
        AdData adData = new AdData();
        /**
         * When set false, the page hides itself and never counts down.
         */
        boolean active = true;
        final List<String> heard = new ArrayList<>();
        final List<Bundle> clicks = new ArrayList<>();

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public AdData getAdData() {
            return adData;
        }

        @Override
        public AdListener getAdListener() {
            return this;
        }

        @Override
        public String getAdPlacement() {
            // The placement appears in click report lines, which start with click launch.
            return "launch";
        }

        @Override
        public void onAdShowed() {
            heard.add("showed");
        }

        @Override
        public void onAdShowFailed(int code, String message) {
            heard.add("failed " + code);
        }

        @Override
        public void onAdSkipped() {
            heard.add("skipped");
        }

        @Override
        public void onAdClosed() {
            heard.add("closed");
        }

        @Override
        public void onVideoComplete() {
            heard.add("complete");
        }

        @Override
        public void onAdClicked(Bundle extraInfo) {
            clicks.add(extraInfo);
        }
    }

    /**
     * setup takes the activity through create, start and resume before each test.
     */
    private final ActivityController<HostActivity> screen = Robolectric.buildActivity(HostActivity.class).setup();
    private final HostActivity host = screen.get();
    private MeteorSplashAdView page;
    private View root;

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // Gives the red-packet sound a 500 ms duration with no preparation delay, so the media
        // player can play the style 3 landing sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + host.getPackageName() + "/"
                + R.raw.meteor_splash_red_packet), new ShadowMediaPlayer.MediaInfo(500, 0));
        AdData ad = host.adData;
        // Style 1 is the default for these tests; useRewardStyle switches to style 3 with a reward
        // card and summary.
        ad.style = 1;
        ad.imageUrl = IMAGE;
        ad.appName = "Step Award";
        ad.appDesc = "Walk and earn";
        ad.appIconUrl = IMAGE;
        ad.buttonText = "Open";
    }

    private void useRewardStyle() {
        host.adData.style = 3;
        host.adData.rewardCard = new AdData.RewardCard();
        host.adData.rewardCard.imageUrl = IMAGE;
        host.adData.rewardCard.title = "Red packet";
        host.adData.cardSummary = new AdData.CardSummary();
        host.adData.cardSummary.text = "Open it now";
    }

    /**
     * The page builds its view for the activity's content frame, and the test then adds that view
     * itself.
     */
    private void show() {
        page = new MeteorSplashAdView(host);
        ViewGroup content = host.findViewById(android.R.id.content);
        root = page.createView(host, content);
        content.addView(root);
    }

    /**
     * Waits for the image loader's thread. Each idle() also moves the clock by a frame while an
     * animation runs, so style 3 pages wait only once they have landed.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 500 rounds of 10 ms, about five seconds, and then fails if the condition
        // still doesn't hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void pass(long ms) {
        // Moves the main looper's clock forward, running the tasks and animation frames that fall
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void showAndAwaitImage() throws InterruptedException {
        show();
        await(() -> host.heard.contains("showed"));
    }

    private <T extends View> T view(int id) {
        return root.findViewById(id);
    }

    private static boolean reported(String line) {
        // Report lines begin with a kind and a code or placement, such as event 1000 or click
        // launch.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdReporter")) {
            if (item.msg.startsWith(line)) {
                return true;
            }
        }
        return false;
    }

    private boolean landed() {
        // The landing layer's visibility is the test's sign that the page has moved on to its
        // landing.
        return view(R.id.meteor_land).getVisibility() == View.VISIBLE;
    }

    @Test
    public void style1ShowsTheAdCountsDownAndLands() throws InterruptedException {
        showAndAwaitImage();
        assertNotNull(((ImageView) view(R.id.meteor_big_img)).getDrawable());
        assertNotNull(((ImageView) view(R.id.meteor_tip_amount_img)).getDrawable());
        assertTrue(reported("event 1000 "));
        assertFalse(landed());

        pass(1000);
        // The ring counts down in milliseconds: 5000 total minus 1000 elapsed gives 4000.
        assertEquals(4000, ((ProgressBar) view(R.id.meteor_progress_ring)).getProgress());

        // By 5200 ms the countdown has ended and the page has landed, which fires onVideoComplete
        // and reports event 1001.
        pass(4200);
        assertTrue(landed());
        assertEquals(View.GONE, view(R.id.meteor_group_gone_when_land).getVisibility());
        for (int id : new int[]{R.id.meteor_land_card, R.id.meteor_mask, R.id.meteor_land_close}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        assertTrue(host.heard.contains("complete"));
        assertTrue(reported("event 1001 "));

        // 400 ms more lets the landing card fill in the app texts and an amount taken from the
        // eight values listed below.
        pass(400);
        assertEquals("Step Award", ((TextView) view(R.id.meteor_land_app_name)).getText().toString());
        assertEquals("Walk and earn", ((TextView) view(R.id.meteor_land_app_summary)).getText().toString());
        assertEquals("Open", ((TextView) view(R.id.meteor_land_app_download)).getText().toString());
        assertEquals(page.amountText, ((TextView) view(R.id.meteor_land_amount)).getText().toString());
        assertTrue(Arrays.asList("5", "5.2", "5.9", "6.9", "7.9", "8.88", "8.9", "9.9").contains(page.amountText));
        assertTrue(((LottieAnimationView) view(R.id.meteor_lottie_view)).playing);
        // The app icon also comes through ImageLoader, so it has to be awaited.
        await(() -> ((ImageView) view(R.id.meteor_land_app_img)).getDrawable() != null);
    }

    @Test
    public void style3ShowsTheRewardCardAndSkipsToTheLandingWithItsSound() throws InterruptedException {
        useRewardStyle();
        show();
        // The reward card's texts and logo are in place right after show, before any wait.
        assertEquals("Red packet", ((TextView) view(R.id.reward_card_title)).getText().toString());
        assertEquals("Open it now", ((TextView) view(R.id.reward_card_summary)).getText().toString());
        assertNotNull(((ImageView) view(R.id.reward_card_logo)).getDrawable());

        FrameLayout anim = view(R.id.meteor_anim_container);
        assertEquals(1, anim.getChildCount());
        // The single child is the try-play view; clicking it reports click area 3 and a click
        // line.
        anim.getChildAt(0).performClick();
        assertEquals(3, host.clicks.get(0).getInt("click_area"));
        assertTrue(reported("click launch "));

        // In style 3, skip lands the page: onAdSkipped fires, landPosition becomes 2, the try-play
        // view is removed, and the sound plays on a loop.
        view(R.id.meteor_skip).performClick();
        pass(0);
        assertTrue(landed());
        assertTrue(host.heard.contains("skipped"));
        assertEquals(2, page.landPosition);
        assertEquals(0, anim.getChildCount());
        assertTrue(page.mediaPlayer.isLooping());
        assertTrue(page.mediaPlayer.isPlaying());
        await(() -> host.heard.contains("showed") && ((ImageView) view(R.id.reward_card_img)).getDrawable() != null);
    }

    @Test
    public void anAdWithoutAnImageFailsWith2001AndLands() {
        // With no image URL the page reports 2001 on the next looper pass and lands with
        // landPosition 4, and showed is never heard.
        host.adData.imageUrl = null;
        show();
        pass(0);

        assertEquals(Arrays.asList("failed 2001"), host.heard);
        assertTrue(landed());
        assertEquals(4, page.landPosition);
    }

    @Test
    public void anImageThatFailsToLoadFailsWith2005AndLands() throws InterruptedException {
        // A file URI to a missing file makes ImageLoader fail, which the page reports as 2005
        // before it lands.
        host.adData.imageUrl = new File("missing.png").toURI().toString();
        show();
        await(() -> host.heard.contains("failed 2005"));
        pass(0);

        assertTrue(landed());
    }

    @Test
    public void anInactiveHostHidesThePageAndDoesNotCountDown() {
        host.active = false;
        show();
        // Six seconds is longer than the 5000 ms countdown, yet an inactive host's page stays
        // hidden, doesn't land, and sends no callbacks.
        pass(6000);

        assertEquals(View.GONE, root.getVisibility());
        assertFalse(landed());
        assertTrue(host.heard.isEmpty());
    }

    @Test
    public void clicksAreReportedWithTheirExtraInfo() throws InterruptedException {
        showAndAwaitImage();
        pass(1000);
        // A click on the page one second in carries total 5000, shown 1000, land position 0, click
        // area NO_ID, and no position type.
        root.performClick();

        Bundle ad = host.clicks.get(0);
        assertEquals(5000, ad.getLong("total_duration"));
        assertEquals(1000, ad.getLong("show_duration"));
        assertEquals(0, ad.getInt("land_position"));
        assertEquals(View.NO_ID, ad.getInt("click_area"));
        assertFalse(ad.containsKey("position_type"));
        assertTrue(reported("click launch "));

        pass(4200);
        // After landing, a click on the landing layer gives land position 1 with that layer's id
        // as click area; the download button gives its own id.
        view(R.id.meteor_land).performClick();
        pass(400);
        view(R.id.meteor_land_app_download).performClick();
        assertEquals(R.id.meteor_land, host.clicks.get(1).getInt("click_area"));
        assertEquals(1, host.clicks.get(1).getInt("land_position"));
        assertEquals(R.id.meteor_land_app_download, host.clicks.get(2).getInt("click_area"));
    }

    @Test
    public void theRewardStyleMarksClicksBeforeAndAfterLanding() {
        useRewardStyle();
        show();
        view(R.id.reward_card_submit).performClick();
        // Before landing, reward-style clicks carry position and style type 8; after landing they
        // carry 9.
        assertEquals(8, host.clicks.get(0).getInt("position_type"));
        assertEquals(8, host.clicks.get(0).getInt("style_type"));

        view(R.id.meteor_skip).performClick();
        pass(0);
        view(R.id.meteor_land).performClick();
        assertEquals(9, host.clicks.get(1).getInt("position_type"));
        assertEquals(9, host.clicks.get(1).getInt("style_type"));
    }

    @Test
    public void aLandStyleAdIsNotClickedThroughItsImage() throws InterruptedException {
        // With adType 2, a click on the page's image reports nothing.
        host.adData.adType = 2;
        showAndAwaitImage();
        root.performClick();

        assertTrue(host.clicks.isEmpty());
    }

    @Test
    public void skipInStyle1AndCloseOnTheLandingCloseTheAd() throws InterruptedException {
        showAndAwaitImage();
        view(R.id.meteor_skip).performClick();
        ((ViewGroup) root.getParent()).removeView(root);
        page.onDestroy();
        assertEquals(Arrays.asList("showed", "closed"), host.heard);

        // With no image, the second page lands at once, so its close button can be clicked;
        // closing reports no click.
        host.adData.imageUrl = null;
        host.heard.clear();
        show();
        pass(0);
        view(R.id.meteor_land_close).performClick();
        assertTrue(host.heard.contains("closed"));
        assertTrue(host.clicks.isEmpty());
    }

    @Test
    public void closingAnUninstalledDownloadAdReportsClickMinus99First() {
        // A download ad whose package isn't installed reports a click with area -99 before it
        // closes.
        host.adData.adType = 7;
        host.adData.downloadAd = true;
        host.adData.packageName = "com.example.not.installed";
        host.adData.imageUrl = null;
        show();
        pass(0);

        view(R.id.meteor_land_close).performClick();
        assertEquals(-99, host.clicks.get(0).getInt("click_area"));
        assertTrue(host.heard.contains("closed"));
    }

    @Test
    public void pauseStopsTheCountdownAndResumeGoesOn() throws InterruptedException {
        showAndAwaitImage();
        ProgressBar ring = view(R.id.meteor_progress_ring);
        pass(1000);
        // While paused, the ring stays at 4000 through another second; after resume, one more
        // second brings it to 3000.
        page.onPause();
        pass(1000);
        assertEquals(4000, ring.getProgress());

        page.onResume();
        pass(1000);
        assertEquals(3000, ring.getProgress());
    }

    @Test
    public void pausePausesTheLandingSoundResumePlaysItDestroyCloses() {
        useRewardStyle();
        show();
        view(R.id.meteor_skip).performClick();
        pass(0);
        // Pause stops the landing sound and resume plays it again; onDestroy clears mediaPlayer
        // and reports closed.
        page.onPause();
        assertFalse(page.mediaPlayer.isPlaying());
        page.onResume();
        assertTrue(page.mediaPlayer.isPlaying());

        page.onDestroy();
        assertNull(page.mediaPlayer);
        assertTrue(host.heard.contains("closed"));
    }
}
