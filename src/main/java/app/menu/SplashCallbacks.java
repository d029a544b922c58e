/*
 * Reacts to the interstitial's callbacks for both the splash screen and the menu.
 * Start.splashState moves from 0 to 1 when C shows the first ad, and to 2 once MainActivity is
 * started. That start comes either from r after the first ad or from t straight away, so the main
 * screen is started once. Start.adLoaded records whether C or t came last, and MenuLaunchTask
 * reads it.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.cricket.ipl_and_cricket.MainActivity;
import com.cricket.ipl_and_cricket.Start;
import com.vipl.ipl2020andcricket.R;

import d.d.b.a.a.e_2;
import d.d.b.a.a.l;

public class SplashCallbacks extends d.d.b.a.a.c_2 {
    public final Start activity;

    public SplashCallbacks(Start activity) {
        this.activity = activity;
    }

    @Override
    public void z() {


    }

    // Opens the pending URL if one was left, starts the main screen if needed and loads the next ad.
    @Override
    public void r() {
        if (Start.openUrlOnClose == 1) {
            Start.openUrlOnClose = 0;
            Context context = activity;
            // pendingUrl must be non-null here, and an empty string skips opening.
            if (!Start.pendingUrl.isEmpty()) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                CustomTabsIntent customTabsIntent = builder.build();
                int color = ContextCompat.getColor(context, R.color.purple_500);
                builder.setToolbarColor(color);
                customTabsIntent.intent.setPackage("com.android.chrome");
                // Unlike openInCustomTab, this code sets the URL on the intent and starts it
                // directly from this activity.
                Intent intent = customTabsIntent.intent;
                Uri uri = Uri.parse(Start.pendingUrl);
                intent.setData(uri);
                context.startActivity(intent, null);
            }
        }


        if (Start.splashState == 1) {
            Start.splashState = 2;
            activity.startActivity(new Intent(activity, MainActivity.class));
        }

        // Every call to r passes a new e_2 from a fresh builder to a, whatever the earlier
        // branches did.
        l loadedAd = Start.interstitialAd;
        e_2.a requestBuilder = new e_2.a();
        loadedAd.a(new e_2(requestBuilder));
    }

    @Override
    public void t(int i) {
        if (Start.splashState == 0) {
            Start.splashState = 2;
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        Start.adLoaded = false;

    }

    @Override
    public void C() {
        if (Start.splashState == 0) {
            Start.splashState = 1;
            Start.interstitialAd.e();
        }
        Start.adLoaded = true;
    }

    @Override
    public void D() {

    }
}
