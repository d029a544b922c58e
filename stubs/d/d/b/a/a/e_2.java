/*
 * Stand-in for the ad SDK's ad request. It carries nothing; the stand-in loaders ask it whether the
 * device can reach the ad service.
 */
package d.d.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class e_2 {
    /** Error code reported when there is no connection. */
    static final int NETWORK_ERROR = 2;

    public e_2(a builder) {
    }

    // True when the device has an active, connected network.
    boolean a(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Stand-in for the request builder. */
    public static class a {
    }
}
