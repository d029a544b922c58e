/*
 * Stand-in for the browser-tab library's intent: a VIEW intent marked for opening as a browser tab.
 */
package c.d.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

public class c_2 {
    public final Intent a_4;

    c_2(Intent intent) {
        a_4 = intent;
    }

    // Opens the uri in the tab.
    public void a(Context context, Uri uri) {
        a_4.setData(uri);
        context.startActivity(a_4, null);
    }

    /** Builder; a() wraps its Intent a itself, so extras put on a later are still sent. */
    public static class a {
        public final Intent a = new Intent(Intent.ACTION_VIEW);

        public a(IBinder session) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", session);
            a.putExtras(extras);
        }

        public c_2 a() {
            return new c_2(a);
        }
    }
}
