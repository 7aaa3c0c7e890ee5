/*
 * Checks, under Robolectric, what the jobs that TaskRunnable runs for types 1, 7, 9, 11, 12 and 13
 * to 16 do to pay, sign-in and ad objects, by asserting each target's state or log output after
 * run().
 */
package app.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.app.H5PayActivity;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;

import e.o0_2;

import f0.G_2;
import f0.L_2;
import f0.W_2;
import f0.n;
import f0.t;
import f0.w_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdPaySignInJobsTest {
    @Test
    public void payScreenFinishes() {
        // setup() brings the activity to resumed, so isFinishing() stays false until the type 1
        // job finishes it.
        H5PayActivity pay = Robolectric.buildActivity(H5PayActivity.class).setup().get();
        new TaskRunnable(pay, 1).run();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void codeButtonCountsDownThenEnables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BasePhoneCodeFragment fragment = new BasePhoneCodeFragment();
        // commitNow() creates the view at once, so the button exists before it is read.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView button = BasePhoneCodeFragment.l(fragment);
        button.setEnabled(false);
        // Two seconds left, so the direct tick should show 1 and the posted one should end the
        // count.
        BasePhoneCodeFragment.n(fragment, 2);
        TaskRunnable tick = new TaskRunnable(fragment, 7);
        tick.run();
        assertEquals("Resend 1", button.getText().toString());
        assertFalse(button.isEnabled());
        // Runs the tick that type 7 posted for a second later; it should end the countdown, show
        // the bare label, re-enable the button and queue no further tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Resend ", button.getText().toString());
        assertTrue(button.isEnabled());
        assertFalse(BasePhoneCodeFragment.k(fragment).hasCallbacks(tick));
    }

    @Test
    public void bidWinIsTruncatedAndMediationAdsLog() {
        // A CPM of 12.9 should be sent as a win price of 12, cut down rather than rounded.
        o0_2 gdtAd = new o0_2(12.9);
        new TaskRunnable(gdtAd, 9).run();
        assertEquals(12, gdtAd.b_3.winPrice);
        new TaskRunnable(new n(), 11).run();
        new TaskRunnable(new t(), 12).run();
        // Types 11 and 12 should each log once under TMe.
        assertEquals(2, ShadowLog.getLogsForTag("TMe").size());
    }

    @Test
    public void kuaishouAdsDetachListenerAndClearOnce() {
        KsNativeAd nativeAd = new KsNativeAd();
        KsFullScreenVideoAd fullScreenAd = new KsFullScreenVideoAd();
        KsInterstitialAd interstitialAd = new KsInterstitialAd();
        KsRewardVideoAd rewardAd = new KsRewardVideoAd();
        // Any non-null listener will do; the jobs are expected to set it back to null.
        nativeAd.listener = fullScreenAd.listener = interstitialAd.listener = rewardAd.listener = this;
        w_2 nativeHolder = new w_2();
        nativeHolder.b = nativeAd;
        G_2 fullScreenHolder = new G_2();
        fullScreenHolder.b = fullScreenAd;
        L_2 interstitialHolder = new L_2();
        interstitialHolder.b = interstitialAd;
        W_2 rewardHolder = new W_2();
        rewardHolder.b = rewardAd;
        Object[] holders = {nativeHolder, fullScreenHolder, interstitialHolder, rewardHolder};
        // Types 13 to 16 map in order to the native, full-screen, interstitial and reward holders;
        // running each twice checks that a second run on an already cleared holder does not throw.
        for (int type = 13; type <= 16; type++) {
            new TaskRunnable(holders[type - 13], type).run();
            new TaskRunnable(holders[type - 13], type).run();
        }
        assertTrue(nativeAd.listener == null && fullScreenAd.listener == null && interstitialAd.listener == null
                && rewardAd.listener == null);
        assertTrue(nativeHolder.b == null && fullScreenHolder.b == null && interstitialHolder.b == null
                && rewardHolder.b == null);
    }
}
