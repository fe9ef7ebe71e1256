/*
 * Robolectric tests drive the static ADView calls after setting it up on a fresh activity. They
 * check the effects through stub log lines, started intents, dialog buttons and toasts.
 */
package org.cocos2dx.lib.ad;

import static org.cocos2dx.lib.ad.ADView.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.View;
import java.util.Locale;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ADViewTest {
    /**
     * A field initialiser runs for each test instance, so every test gets its own activity.
     */
    Activity activity = Robolectric.setupActivity(Activity.class);

    @Before
    public void setActivity() {
        new ADView().setActivity(activity);
    }

    long logged(String text) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
    }

    Intent started() {
        // Takes the next queued started intent off the queue, so a second call returns the
        // following one.
        return shadowOf(activity).getNextStartedActivity();
    }

    void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs what the click posted to the main looper before the test's assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bannerAndNativeShowAndHide() {
        assertEquals(1, logged("select_content"));
        assertEquals("50", getBannerHeight());
        View banner = _banner._adView, nativeAd = _native._adView;
        showBanner();
        showNative();
        assertTrue(banner.isShown() && nativeAd.isShown());
        hideBanner();
        closeNative();
        assertFalse(banner.isShown() || nativeAd.isShown());
    }

    @Test
    public void adsShowOnceALoad() {
        // The interstitial is logged twice because show() reloads it. The first reward show
        // precedes the load and gives nothing, the second pays 1, and the third finds it unloaded.
        showAdmobInterstitial();
        showAdmobInterstitial();
        showChartBoostInterstitial();
        showRewardVideo();
        addRewardVideo();
        showRewardVideo();
        showRewardVideo();
        assertEquals(2, logged(ADConfig.ad_admob_interstitialID));
        assertEquals(1, logged(ADConfig.ad_cb_appId + " Default"));
        assertEquals(1, logged("reward 1"));
    }

    @Test
    public void reviewFlowRuns() {
        showReview();
        assertEquals(1, logged("show Review submit Success"));
    }

    @Test
    public void exitAndRateDialogs() {
        showExit();
        click(AlertDialog.BUTTON_NEGATIVE);
        showCommon();
        // The rate dialog opens the store page without finishing the activity. The exit dialog's
        // positive button does finish it.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + activity.getPackageName(), started().getDataString());
        assertFalse(activity.isFinishing());
        showExit();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPageOpensAndNoStoreIsLogged() {
        onYinSiZhengCe();
        assertEquals(ADConfig.ad_privacy_policy_url, started().getDataString());
        // With activity checking on, an intent no activity can handle fails, so onCommon takes its
        // store-not-found path.
        shadowOf(activity.getApplication()).checkActivities(true);
        onCommon();
        assertEquals(1, logged("store no found!"));
    }

    @Test
    public void screenshotIsSavedAndSent() {
        String picture = getSDPictures();
        assertEquals(activity.getExternalFilesDir(null) + "/TheRemakeOfTheItems.png", picture);
        savePrintScreen();
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
        sendEmailPrintScreen();
        sharePrintScreen();
        // The first chooser started carries no subject and the second carries "E-mail". Both wrap
        // the saved picture as a file URI.
        for (String subject : new String[] {null, "E-mail"}) {
            Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("file://" + picture, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
            assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void localeIsRead() {
        Locale.setDefault(Locale.FRANCE);
        assertEquals("FR", getCountry());
        assertEquals("fr", getLanguage());
    }
}
