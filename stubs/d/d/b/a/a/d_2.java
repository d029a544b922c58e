/*
 * Stand-in for the ad SDK's native ad loader. Online, a request hands a native ad of plain test
 * content to the k.a listener; offline, the ad listener gets a network error. Both arrive later on
 * the main thread.
 */
package d.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.u.k;
import d.d.b.a.e.a.a5;

public class d_2 {
    private final Context context;
    private final k.a onLoaded;
    private final c_2 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public d_2(Context context, k.a onLoaded, c_2 listener) {
        this.context = context;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    // Asks for a native ad.
    public void a(e_2 request) {
        if (request.a(context)) {
            handler.post(() -> onLoaded.m(new a5("Test ad", "A plain test ad.", "Open",
                    new ColorDrawable(Color.rgb(255, 160, 0)), "Free", 4.5, "Test store", "Test advertiser")));
        } else {
            handler.post(() -> listener.t(e_2.NETWORK_ERROR));
        }
    }
}
