package app.anim.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

import app.util.text.StringHelper;

/**
 * Keyframe over a value of type T, with frame bounds turned into progress fractions of the
 * timeline.
 */
public class Keyframe<T> {

    public final LottieComposition timeline;

    public final T startValue;

    public T endValue;

    public final Interpolator interpolator;

    public final float startFrame;

    public Float endFrame;

    // g_3, h, i and j start at marker values that mean "not set yet".
    public float g_3;

    public float h;

    public int i;

    public int j;

    // Cached start and end progress; Float.MIN_VALUE means not computed yet.
    public float startProgress;

    public float endProgress;

    public PointF m;

    public PointF n;

    /**
     * True when progress f lies in [start, end progress); the end bound is exclusive so adjacent keyframes do
     * not both match.
     */
    public boolean containsProgress(float f) {
        return f >= getStartProgress() && f < getEndProgress();
    }

    // Progress at which this keyframe starts.
    public float getStartProgress() {
        if (timeline == null) {
            // Without a timeline, the keyframe spans the whole range from 0 to 1.
            return 0.0f;
        }
        // Computed once and cached; startFrame and the timeline's start frame are assumed not to
        // change afterwards. Example: startFrame 30, timeline start 10, 100 frames long gives 0.2.
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - timeline.getStartFrame()) / timeline.getDurationFrames();
        }
        return this.startProgress;
    }

    // Progress at which this keyframe ends; 1 when there is no end frame.
    public float getEndProgress() {
        float f = 1.0f;
        if (timeline == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A null end frame leaves the end at 1. Example: endFrame 60, startFrame 30, 100 frames long,
            // start 0.2 gives 0.5.
            if (this.endFrame != null) {
                f = ((this.endFrame.floatValue() - this.startFrame) / this.timeline.getDurationFrames()) + getStartProgress();
            }
            this.endProgress = f;
        }
        return this.endProgress;
    }

    public String toString() {
        StringBuilder a2 = StringHelper.newBuilderWith("Keyframe{startValue=");
        a2.append(this.startValue);
        a2.append(", endValue=");
        a2.append(this.endValue);
        a2.append(", startFrame=");
        a2.append(this.startFrame);
        a2.append(", endFrame=");
        a2.append(this.endFrame);
        a2.append(", interpolator=");
        a2.append(this.interpolator);
        a2.append('}');
        return a2.toString();
    }

    public Keyframe(LottieComposition timeline, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.g_3 = -3987645.8f;
        this.h = -3987645.8f;
        this.i = 784923401;
        this.j = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.m = null;
        this.n = null;
        this.timeline = timeline;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    // True when the keyframe has no interpolator.
    public boolean isStatic() {
        return this.interpolator == null;
    }

    /**
     * Constant keyframe: same start and end value, no timeline, so it spans progress 0 to 1.
     */
    public Keyframe(T value) {
        this.g_3 = -3987645.8f;
        this.h = -3987645.8f;
        this.i = 784923401;
        this.j = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.m = null;
        this.n = null;
        this.timeline = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
