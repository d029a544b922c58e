/*
 * When t is called it dismisses the shared holder's loading dialog and logs an error; nothing here
 * requests another ad.
 */
package app.ads;

import android.util.Log;

public class AdFailedListener extends d.d.b.a.a.c_2 {
    public final NativeAdHolder holder;

    public AdFailedListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void t(int i) {
        holder.loadingDialog.dismiss();
        Log.e("SplashActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
