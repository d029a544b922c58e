/*
 * Stand-in for the ad SDK's native ad: the content it is made with. a_4 answers the headline and
 * frees the ad; c holds the icon, or is null.
 */
package d.d.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import d.d.b.a.a.u.k;

public class a5 extends k {
    public final Remote a_4;
    public final Icon c;
    private final String body;
    private final String callToAction;
    private final String price;
    private final Double starRating;
    private final String store;
    private final String advertiser;

    public a5(String headline, String body, String callToAction, Drawable icon, String price,
              Double starRating, String store, String advertiser) {
        this.a_4 = new Remote(headline);
        this.c = icon == null ? null : new Icon(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    public String a() {
        return advertiser;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return price;
    }

    public Double e() {
        return starRating;
    }

    public String f() {
        return store;
    }

    /** The ad's remote side. */
    public static class Remote {
        private final String headline;
        public boolean destroyed;

        Remote(String headline) {
            this.headline = headline;
        }

        public String a() throws RemoteException {
            return headline;
        }

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }

    /** The ad's icon image. */
    public static class Icon {
        public final Drawable b;

        Icon(Drawable b) {
            this.b = b;
        }
    }
}
