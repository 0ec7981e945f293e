package app.core;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * An animator's update listener; the kind names what each frame's value drives: 18 scales a view
 * (the user tile's bounce) to the value on both axes, 30 and 55 hand the value to an observable.
 */
public final class TaggedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public TaggedAnimatorListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void attachListener(ValueAnimator animator, Object target, int kind) {
        animator.addUpdateListener(new TaggedAnimatorListener(target, kind));
    }

    public static void addListener(ValueAnimator animator, Object target, int kind) {
        attachListener(animator, target, kind);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        switch (this.kind) {
            case 18: {
                float scale = ((Float) value).floatValue();
                View view = (View) this.target;
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            }
            case 30:
            case 55:
                ((ObservableValue) this.target).setValue(value);
                return;
            default:
                throw new IllegalStateException("TaggedAnimatorListener kind " + this.kind + " has no body");
        }
    }
}
