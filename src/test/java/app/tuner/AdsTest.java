/*
 * Exercises AdController's banner and interstitial against Robolectric's main looper, whose clock
 * the tests advance by hand. setUp resets tuner state through TunerTesting and creates the
 * TunerConfig instance before any controller is built. Each test then makes a controller on a bare
 * RelativeLayout. dismissed counts the dismissals reported through the callback.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import hai.lior.trumpettunerfree.R;
import hai.lior.ukaleletunerfree.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    Activity activity;
    RelativeLayout parent;
    int dismissed = 0;

    @Before
    public void setUp() {
        TunerTesting.restart();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TunerConfig.getInstance(activity);
        parent = new RelativeLayout(activity);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tunerScreenShowsTheBannerOnceLoaded() {
        MainActivity tuner = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout banner = tuner.findViewById(R.id.banner);
        // MainActivity puts its controller's banner as the first child of the banner container.
        assertSame(tuner.adController.bannerView, banner.getChildAt(0));
        AdController controller = new AdController(activity, parent);
        // The banner stays invisible until its load completes on the looper.
        assertEquals(View.INVISIBLE, controller.bannerView.getVisibility());
        idle();
        assertEquals(View.VISIBLE, controller.bannerView.getVisibility());
    }

    @Test
    public void interstitialShowsOnceThenWaitsOutTheCooldownAndReloads() {
        AdController controller = new AdController(activity, parent);
        controller.interstitialCallback = () -> dismissed++;
        assertFalse(controller.isInterstitialReady());
        idle();
        controller.showInterstitial();
        idle();
        assertEquals(1, dismissed);
        assertTrue(controller.interstitialAd.isLoaded());
        // The ad still reports loaded, yet showing it again right away does not reach the
        // callback.
        controller.showInterstitial();
        idle();
        assertEquals(1, dismissed);
        // Moving the looper clock 50 seconds ahead passes the wait required between shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertTrue(controller.isInterstitialReady());
        controller.showInterstitial();
        idle();
        assertEquals(2, dismissed);
    }

    @Test
    public void proVersionMakesNoAdView() {
        // proVersion is static, so this value stays set for later code in the same process until
        // something resets it.
        TunerConfig.proVersion = true;
        AdController controller = new AdController(activity, parent);
        idle();
        assertNull(controller.bannerView);
        assertEquals(0, parent.getChildCount());
        assertFalse(controller.isInterstitialReady());
    }
}
