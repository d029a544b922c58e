/*
 * Stand-in for the ad SDK's native ad: a() advertiser, b() body, c() call to action, d() price,
 * e() star rating, f() store; null where the ad has none.
 */
package d.d.b.a.a.u;

public abstract class k {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    /** Receives a loaded native ad. */
    public interface a {
        void m(k ad);
    }
}
