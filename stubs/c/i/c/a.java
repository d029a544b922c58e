/*
 * Stand-in for the support library's resource helper.
 */
package c.i.c;

import android.content.Context;
import android.os.Build;

public class a {
    // The colour of a colour resource.
    public static int a(Context context, int id) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(id) : context.getResources().getColor(id);
    }
}
