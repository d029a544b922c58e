/*
 * Stand-in for the ad SDK's logger.
 */
package d.d.b.a.a.w;

import android.util.Log;

public class a {
    public static void i2(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void t2(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
