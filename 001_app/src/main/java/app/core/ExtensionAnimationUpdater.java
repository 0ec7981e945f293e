package app.core;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the container's extension layout along an entry or exit slide: each frame sets its
 * translationY to the animator's int value (which runs from fromY to toY).
 */
public final class ExtensionAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ExtensionContainerFragment fragment;
    public final int fromY;
    public final int toY;

    public ExtensionAnimationUpdater(ExtensionContainerFragment fragment, int fromY, int toY) {
        this.fragment = fragment;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        View layout = fragment.extensionLayout;
        if (layout != null) {
            layout.setTranslationY(((Integer) animator.getAnimatedValue()).floatValue());
        }
    }
}
