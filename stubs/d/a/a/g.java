/*
 * Stand-in for the animation library's timeline: k is its start frame, c() its length in frames.
 */
package d.a.a;

public class g {
    public final float k;
    private final float endFrame;

    public g(float startFrame, float endFrame) {
        this.k = startFrame;
        this.endFrame = endFrame;
    }

    public float c() {
        return endFrame - k;
    }
}
