/*
 * Stand-in for a loaded interstitial: ready until it is shown.
 */
package d.d.b.a.e.a;

import android.os.RemoteException;

public class sk2 {
    public boolean shown;

    public boolean a0() throws RemoteException {
        return !shown;
    }
}
