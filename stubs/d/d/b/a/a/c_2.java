/*
 * Stand-in for the ad SDK's ad listener: t(int) failed, C() loaded, z() opened, r() closed, D().
 * Each does nothing unless overridden.
 */
package d.d.b.a.a;

public class c_2 {
    public void t(int errorCode) {
    }

    public void C() {
    }

    public void z() {
    }

    public void r() {
    }

    public void D() {
    }
}
