/*
 * Shared state for native ad display: the ad listeners read and replace the context, current ad
 * and ad view kept here.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.d.b.a.a.u.k;
import d.home.menu.ads.loading.LoadingDialog;

public class NativeAdHolder {

    public Context context;
    public d.d.b.a.a.d_2 adLoader;
    public UnifiedNativeAdView adView;
    public k nativeAd;
    // Shown while the ad loads, dismissed when loading ends.
    public LoadingDialog loadingDialog;

    public NativeAdHolder(Context context) {

        this.context = context;
        // Created once with the holder, so every listener sharing this holder dismisses the same
        // dialog.
        loadingDialog = new LoadingDialog(context);

    }
}
