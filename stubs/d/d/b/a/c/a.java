/*
 * Stand-in for the ad SDK's object wrapper: an object handed across a binder.
 */
package d.d.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    /** The local side; A0 turns a binder back into the wrapper. */
    abstract class a_2 extends Binder implements a {
        static final String DESCRIPTOR = "d.d.b.a.c.a";

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a A0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
