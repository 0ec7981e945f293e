package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The end of an extension container's entry slide: the extension layout is left at rest
 * (translation 0), also when the slide was cancelled part way. fromY is where the slide started.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ExtensionContainerFragment fragment;
    public final int fromY;

    public AnimationEndListener(ExtensionContainerFragment fragment, int fromY) {
        this.fragment = fragment;
        this.fromY = fromY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View layout = fragment.extensionLayout;
        if (layout != null) {
            layout.setTranslationY(0.0f);
        }
    }
}
