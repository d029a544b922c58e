/*
 * Checks how a Keyframe turns frame numbers into progress through a composition, and how its
 * ranges and static flag behave.
 */
package app.anim.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {
    // Frames 10 to 110 of an animation with no layers; Lottie takes 0.01 off the out point.
    private final LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(
            "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":10,\"op\":110.01,\"w\":1,\"h\":1,\"layers\":[]}", null).getValue();

    @Test
    public void framesBecomeProgressOfTheComposition() {
        Keyframe<String> keyframe = new Keyframe<>(composition, "a", "b", null, 30f, 60f);
        // The composition spans frames 10 to 110, so start progress is (30 − 10) / (110 − 10) =
        // 0.2.
        assertEquals(0.2f, keyframe.getStartProgress(), 1e-6f);
        // End progress is (60 − 10) / 100 = 0.5.
        assertEquals(0.5f, keyframe.getEndProgress(), 1e-6f);
        assertTrue(keyframe.containsProgress(0.2f));
        // The range is half-open, [0.2, 0.5). It includes its start but not values below it.
        assertFalse(keyframe.containsProgress(0.19f));
        // The end progress itself lies outside the range.
        assertFalse(keyframe.containsProgress(0.5f));
        // With a null interpolator the keyframe counts as static, even though its start and end
        // values differ.
        assertTrue(keyframe.isStatic());
        assertEquals("Keyframe{startValue=a, endValue=b, startFrame=30.0, endFrame=60.0, interpolator=null}",
                keyframe.toString());
    }

    @Test
    public void nullEndFrameEndsAtOne() {
        Keyframe<String> keyframe = new Keyframe<>(composition, "a", "b", new LinearInterpolator(), 30f, null);
        // A null end frame makes the keyframe run to the end of the composition, progress 1.
        assertEquals(1f, keyframe.getEndProgress(), 0f);
        assertFalse(keyframe.isStatic());
    }

    @Test
    public void constantKeyframeSpansTheWholeRange() {
        // The value-only constructor has no composition, so the keyframe covers the whole progress
        // range [0, 1).
        Keyframe<String> keyframe = new Keyframe<>("v");
        assertEquals(0f, keyframe.getStartProgress(), 0f);
        assertEquals(1f, keyframe.getEndProgress(), 0f);
        assertTrue(keyframe.containsProgress(0f));
        assertFalse(keyframe.containsProgress(1f));
    }
}
