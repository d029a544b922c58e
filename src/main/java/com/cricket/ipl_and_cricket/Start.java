/*
 * Launcher activity that creates the interstitial, hands it to SplashCallbacks and requests an ad.
 * The results arrive later through those callbacks. The public static fields are process-wide
 * state that outlives this activity, and the tests reset them before each run.
 */
package com.cricket.ipl_and_cricket;

import android.app.Activity;
import android.os.Bundle;

import com.vipl.ipl2020andcricket.R;

import app.menu.SplashCallbacks;
import d.d.b.a.a.e_2;
import d.d.b.a.a.l;

/**
 * Splash screen: waits for the interstitial; SplashCallbacks shows it and then opens the main screen.
 */
public class Start extends Activity {
    public static int clickCount = 0;
    public static l interstitialAd;
    public static int openUrlOnClose = 0;
    public static String pendingUrl = "";
    public static boolean adLoaded = false;
    public static int splashState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        interstitialAd = new l(this);
        // The listener is attached before the request so that the load result reaches
        // SplashCallbacks.
        interstitialAd.c(new SplashCallbacks(this));
        interstitialAd.a(new e_2(new e_2.a()));
    }
}
