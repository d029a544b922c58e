/*
 * Stand-in for the interstitial's ad manager: e holds the loaded ad, or null.
 */
package d.d.b.a.e.a;

public class om2 {
    public sk2 e;
}
