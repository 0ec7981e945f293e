package X;

import android.animation.ObjectAnimator;

/** Animators of a property of an object. */
public final class _3Yh {
    private _3Yh() {
    }

    public static ObjectAnimator ofFloat(Object target, String propertyName, float[] values) {
        return ObjectAnimator.ofFloat(target, propertyName, values);
    }
}
