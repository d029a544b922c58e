/*
 * Drives the app end to end under Robolectric and covers its main paths. A splash interstitial
 * leads to the main screen. Menu rows open their URLs in a Chrome tab after a one-second loading
 * dialog, and every third counted open shows the interstitial first. A native ad fills the
 * placeholder, and a no-internet dialog can retry. Online or offline state is switched by
 * replacing the shadowed active network, and time moves only when the main looper is idled. The
 * static fields of Start are reset before each test because they are shared and can carry over
 * from an earlier test.
 */
package com.cricket.ipl_and_cricket;

import static android.os.Looper.getMainLooper;
import static com.cricket.ipl_and_cricket.StartApp.follow;
import static com.cricket.ipl_and_cricket.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.vipl.ipl2020andcricket.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.NativeAdHolder;
import app.ads.NativeAdLoadedListener;
import app.ads.NoInternetDialog;
import d.d.b.a.e.a.a5;
import d.d.b.a.e.a.sk2;
import d.home.menu.ads.loading.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ConnectivityManager connectivity;
    private NetworkInfo network;

    @Before
    public void freshProcess() {
        Start.clickCount = 0;
        Start.openUrlOnClose = 0;
        Start.pendingUrl = "";
        Start.adLoaded = false;
        Start.splashState = 0;
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved here so that online(true) can put the original network back.
        network = connectivity.getActiveNetworkInfo();
    }

    private void online(boolean online) {
        // A null active network makes the ad requests fail with a network error and makes the
        // connection check report offline.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private static void idleFor(int millis) {
        // Advances the main looper clock and runs any task posted to run within that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void open(MainActivity main, int row) {
        ViewGroup menu = main.findViewById(R.id.menu);
        // Row index equals child index, because the list holds one child for each adapter
        // position.
        menu.getChildAt(row).findViewById(R.id.menu_layout).performClick();
    }

    private static LoadingDialog loadingDialog() {
        // getShownDialogs also lists dialogs that were later dismissed, which is what lets callers
        // check isShowing() afterwards. The method returns null when no LoadingDialog was ever
        // shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDialog) {
                return (LoadingDialog) dialog;
            }
        }
        return null;
    }

    private static void assertOpensInTab(Intent intent, Context context, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        // A missing toolbar colour extra reads as 0, which fails this check.
        assertEquals(context.getColor(R.color.purple_500),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void splashShowsTheLoadedAdThenOpensTheMainScreenOnce() {
        Start start = launch();
        // Online only the closed splash ad opens the main screen; it also asks for the next ad.
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // A second read returns null, so the main screen was started only once.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(Start.adLoaded);
        assertFalse(Start.interstitialAd.a_4.e.shown);
    }

    @Test
    public void splashWithoutConnectionOpensTheMainScreenAtOnce() {
        // Offline before launch, so the interstitial request fails.
        online(false);
        Start start = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // A failed request never stores a loaded ad.
        assertNull(Start.interstitialAd.a_4.e);
        assertFalse(Start.adLoaded);
    }

    @Test
    public void menuRowsShowTitlesAndIcons() {
        ViewGroup menu = follow(launch()).findViewById(R.id.menu);
        String[] titles = menu.getResources().getStringArray(R.array.menu_titles);
        // One row for each title.
        assertEquals(titles.length, menu.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = menu.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.menu_name)).getText().toString());
            ImageView icon = row.findViewById(R.id.menu_images);
            // Unboxing makes both arguments ints, so the values are compared rather than an
            // Integer against an int.
            assertEquals((int) MainActivity.menuIcons.get(i), shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals((int) MainActivity.menuBackgrounds.get(i), shadowOf(icon.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void tapShowsTheLoadingDialogThenOpensTheUrlInAChromeTab() {
        MainActivity main = follow(launch());
        // Row 1 is the second title, whose URL is the scores page.
        open(main, 1);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // At 999 ms nothing has been started yet.
        idleFor(999);
        assertNull(shadowOf(main).getNextStartedActivity());

        // One more millisecond reaches 1000 ms after the tap, and the delayed open runs.
        idleFor(1);
        assertOpensInTab(shadowOf(main).getNextStartedActivity(), main, "https://example.com/scores");
        assertFalse(loading.isShowing());
    }

    @Test
    public void thirdOpenShowsTheAdAndOpensTheUrlWhenItCloses() {
        Start start = launch();
        MainActivity main = follow(start);
        // Each open is idled a full second so that its delayed step runs before the next tap.
        for (int i = 0; i < 3; i++) {
            open(main, 0);
            idleFor(1000);
        }
        // The third open's URL is started from the splash activity when the ad closes, not from
        // the main screen.
        assertOpensInTab(shadowOf(start).getNextStartedActivity(), start, "https://example.com/schedule");
        shadowOf(main).getNextStartedActivity();
        // These two reads drain the tabs opened by the first two opens.
        shadowOf(main).getNextStartedActivity();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, Start.clickCount);
    }

    @Test
    public void adReportedLoadedButNotReadyIsTriedAgainASecondLater() {
        Start start = launch();
        MainActivity main = follow(start);
        // The count is set so that the next open is the counted third one.
        Start.clickCount = 2;
        // Marks the loaded ad as used up, so it is reported loaded but not ready.
        Start.interstitialAd.a_4.e.shown = true;
        open(main, 2);
        idleFor(1000);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(shadowOf(main).getNextStartedActivity());
        // While the open waits, the loading dialog stays up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A fresh, ready ad lets the next retry succeed.
        Start.interstitialAd.a_4.e = new sk2();
        // Two seconds cover the one-second retry plus the ad's opened and closed callbacks.
        idleFor(2000);
        assertOpensInTab(shadowOf(start).getNextStartedActivity(), start, "https://example.com/news");
    }

    @Test
    public void withoutAnAdTheCountedOpenOpensTheUrl() {
        online(false);
        MainActivity main = follow(launch());
        // The counted open happens with no ad loaded, because the device was offline at launch.
        Start.clickCount = 2;
        open(main, 0);
        idleFor(1000);
        assertOpensInTab(shadowOf(main).getNextStartedActivity(), main, "https://example.com/schedule");
    }

    @Test
    public void nativeAdFillsThePlaceholderAndDismissesTheLoadingDialog() {
        // Online, the loader's test ad arrives and is handled during setup.
        MainActivity main = follow(launch());
        ViewGroup placeholder = main.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Test ad", ((TextView) adView.getHeadlineView()).getText().toString());
        assertFalse(loadingDialog().isShowing());
    }

    @Test
    public void nativeAdHidesMissingFieldsAndDestroysThePreviousAd() {
        MainActivity main = follow(launch());
        // A separate holder and listener are used, so the ads fed here do not go through the
        // activity's own request.
        NativeAdHolder holder = new NativeAdHolder(main);
        NativeAdLoadedListener listener = new NativeAdLoadedListener(holder);
        a5 first = new a5("First", "Body", "Go", null, "1", 3.0, "Store", "By");
        listener.m(first);
        // The second ad has only a headline, so every other field is missing.
        listener.m(new a5("Second", null, null, null, null, null, null, null));

        // The earlier ad is destroyed when a new one replaces it.
        assertTrue(first.a_4.destroyed);
        UnifiedNativeAdView adView = holder.adView;
        // A missing icon is GONE, while the other missing fields below are only INVISIBLE.
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        for (View view : new View[] {adView.getBodyView(), adView.getCallToActionView(), adView.getPriceView(),
                adView.getStoreView(), adView.getStarRatingView(), adView.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
        ViewGroup placeholder = main.findViewById(R.id.fl_adplaceholder);
        // The placeholder keeps a single ad view. The new view replaces whatever was there,
        // including the activity's own ad.
        assertEquals(1, placeholder.getChildCount());
        assertEquals(adView, placeholder.getChildAt(0));
    }

    @Test
    public void failedNativeAdOnlyDismissesTheLoadingDialog() {
        online(false);
        MainActivity main = follow(launch());
        // A failed load adds nothing to the placeholder.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertFalse(loadingDialog().isShowing());
    }

    @Test
    public void noInternetDialogShowsOfflineAndItsRetryChecksAgain() {
        MainActivity main = follow(launch());
        assertTrue(new NoInternetDialog(main).checkConnection());

        online(false);
        NoInternetDialog noInternet = new NoInternetDialog(main);
        assertFalse(noInternet.checkConnection());
        assertTrue(noInternet.dialog.isShowing());
        TextView retry = noInternet.dialog.findViewById(R.id.retry);
        retry.performClick();
        idleFor(100);
        // A retry while still offline keeps the dialog up.
        assertTrue(noInternet.dialog.isShowing());

        online(true);
        retry.performClick();
        idleFor(100);
        // Once back online, a retry dismisses the dialog.
        assertFalse(noInternet.dialog.isShowing());
    }
}
