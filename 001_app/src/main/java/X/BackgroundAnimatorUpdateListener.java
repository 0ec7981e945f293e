package X;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.facebook.messaging.composer.ExpandingBackgroundEditText;

/**
 * Grows the expanding background of an edit text with the animated width (the animator runs from
 * the old width to the new one), keeping the view's height, and redraws.
 */
public final class BackgroundAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ExpandingBackgroundEditText editText;

    public BackgroundAnimatorUpdateListener(ExpandingBackgroundEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Drawable background = this.editText.mBackground;
        if (background != null) {
            background.setBounds(0, 0, (Integer) animation.getAnimatedValue(), this.editText.getHeight());
            this.editText.invalidate();
        }
    }
}
