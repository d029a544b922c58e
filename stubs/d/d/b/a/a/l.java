/*
 * Stand-in for the ad SDK's interstitial ad. A request loads an ad when the device is online and
 * fails with a network error when it is not, reported later on the main thread. A shown ad is used
 * up and reports opened, then closed.
 */
package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.e.a.om2;
import d.d.b.a.e.a.sk2;

public class l {
    public final om2 a_4 = new om2();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener = new c_2();

    public l(Context context) {
        this.context = context;
    }

    // Sets the listener.
    public void c(c_2 listener) {
        this.listener = listener;
    }

    // Asks for an ad.
    public void a(e_2 request) {
        if (request.a(context)) {
            handler.post(() -> {
                a_4.e = new sk2();
                listener.C();
            });
        } else {
            handler.post(() -> listener.t(e_2.NETWORK_ERROR));
        }
    }

    // Shows the loaded ad, if there is one that is not used up.
    public void e() {
        sk2 ad = a_4.e;
        if (ad == null || ad.shown) {
            return;
        }
        ad.shown = true;
        handler.post(() -> listener.z());
        handler.post(() -> listener.r());
    }
}
