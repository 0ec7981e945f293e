package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the animators added to it with one float value. As a transition (a ContextStore), it
 * animates the target components.
 */
public class AnimatorControl extends ContextStore {
    /** The components the transition animates; null until SpecFactory sets it. */
    public TargetSpec target;

    public final List<PropertyAnimator> animators = new ArrayList<>();
    public float value;

    public void addAnimator(PropertyAnimator animator) {
        animators.add(animator);
    }

    public void setValue(float value) {
        this.value = value;
    }

    /** The curve (interpolator and duration) the animators run along; null until one is applied. */
    public CurveSpec curve;

    public void applySpec(CurveSpec spec) {
        this.curve = spec;
    }
}
