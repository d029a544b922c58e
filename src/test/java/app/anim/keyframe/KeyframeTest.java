package app.anim.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import d.a.a.g;

@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {
    private final g timeline = new g(10f, 110f);

    @Test
    public void framesBecomeProgressOnTheTimeline() {
        Keyframe<String> keyframe = new Keyframe<>(timeline, "a", "b", null, 30f, 60f);
        assertEquals(0.2f, keyframe.c(), 1e-6f);
        assertEquals(0.5f, keyframe.b(), 1e-6f);
        assertTrue(keyframe.a(0.2f));
        assertFalse(keyframe.a(0.19f));
        assertFalse(keyframe.a(0.5f));
        assertTrue(keyframe.d());
        assertEquals("Keyframe{startValue=a, endValue=b, startFrame=30.0, endFrame=60.0, interpolator=null}",
                keyframe.toString());
    }

    @Test
    public void nullEndFrameEndsAtOne() {
        Keyframe<String> keyframe = new Keyframe<>(timeline, "a", "b", new LinearInterpolator(), 30f, null);
        assertEquals(1f, keyframe.b(), 0f);
        assertFalse(keyframe.d());
    }

    @Test
    public void constantKeyframeSpansTheWholeRange() {
        Keyframe<String> keyframe = new Keyframe<>("v");
        assertEquals(0f, keyframe.c(), 0f);
        assertEquals(1f, keyframe.b(), 0f);
        assertTrue(keyframe.a(0f));
        assertFalse(keyframe.a(1f));
    }
}
