/*
 * Touch feedback effects for views: spring scaling on press, a short vibration and a fly-in
 * overlay animation. Springs and overlays are kept as view tags under fixed keys. Repeated calls
 * therefore reuse the cached springs and tear down the previous overlay. animatePressDown gets its
 * springs through getOrCreateSpring, and animateFlyIn reads the overlay and spring tags left by an
 * earlier run.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import X._0OZ;

public abstract class ViewFeedbackAnimations {
    public static final SpringConfig sDefaultSpringConfig = new SpringConfig(5);

    /**
     * Returns the spring cached on the view under tag key i. A new one is created and cached only
     * when the tag is absent or holds something else, so each property needs its own key.
     */
    public static final SpringAnimator getOrCreateSpring(View view, AnimatableProperty property, int i) {
        SpringAnimator cached;
        Object tag = view.getTag(i);
        SpringAnimator spring = null;
        if (tag instanceof SpringAnimator) {
            cached = (SpringAnimator) tag;
        } else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        spring = new SpringAnimator(property, view);
        spring.params = null;
        spring.pendingValue = Float.MAX_VALUE;
        SpringParams params = new SpringParams();
        // Stiffness 2500 with a damping ratio of 1 gives a fast, critically damped spring that
        // settles without overshoot.
        params.setStiffness(2500.0f);
        params.setDampingRatio(1.0f);
        spring.params = params;
        view.setTag(i, spring);
        return spring;
    }

    public static final void vibrate(Context context) {
        Preconditions4.checkIndex(context, 0);
        // The instanceof check also covers a null result when the service is unavailable.
        Object systemService = context.getSystemService("vibrator");
        if (systemService instanceof Vibrator) {
            Vibrator vibrator = (Vibrator) systemService;
            if (vibrator != null) {
                VibrationHelper.vibrate(vibrator, 200, 20L);
            }
        }
    }

    public static final void animateFlyIn(Drawable drawable, View view, ViewGroup viewGroup, _0OZ callback) {
        View previousOverlay;
        // A detached view cannot be positioned on screen, so the callback runs at once with no
        // animation.
        if (view.isAttachedToWindow()) {
            // Tear down an overlay left over from a previous run
            Object tag = view.getTag(1305900772);
            if (tag instanceof View) {
                previousOverlay = (View) tag;
            } else {
                previousOverlay = null;
            }
            if (previousOverlay != null) {
                ViewHelpers.cancelAnimation(previousOverlay);
                Object tag2 = previousOverlay.getTag(1814047993);
                if (tag2 instanceof SpringAnimator) {
                    SpringAnimator spring = (SpringAnimator) tag2;
                    if (spring != null) {
                        spring.cancel();
                    }
                }
                ViewParent parent = previousOverlay.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup2 = (ViewGroup) parent;
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(previousOverlay);
                    }
                }
                // The previous run faded the source view out, so its alpha is restored before
                // starting again.
                view.setAlpha(1.0f);
            }
            int width = view.getWidth();
            int height = view.getHeight();
            // With no size there is nothing to draw, so the callback is invoked at once and no
            // overlay is created.
            if (width <= 0 || height <= 0) {
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            int[] iArr = new int[2];
            int[] iArr2 = new int[2];
            view.getLocationOnScreen(iArr);
            viewGroup.getLocationOnScreen(iArr2);
            Context context = view.getContext();
            ImageView imageView2 = new ImageView(context);
            imageView2.setImageDrawable(drawable);
            imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewUtils.setViewSize(imageView2, width, height);
            // The overlay is placed in viewGroup's coordinates from the difference of the two
            // screen positions. A view at (300, 800) in a group at (0, 200) lands at (300, 600).
            imageView2.setX((float) (iArr[0] - iArr2[0]));
            imageView2.setY((float) (iArr[1] - iArr2[1]));
            // Pivots at the center make the scale from 0.3 to 1.3 grow around the view's middle.
            imageView2.setPivotX(((float) width) / 2.0f);
            imageView2.setPivotY(((float) height) / 2.0f);
            imageView2.setScaleX(0.3f);
            imageView2.setScaleY(0.3f);
            // The overlay is recorded on the view before it starts, so a later call can find and
            // remove it.
            view.setTag(1305900772, imageView2);
            viewGroup.addView(imageView2);
            // The source view fades over 55 ms while the overlay grows over 100 ms. FlyInEndAction
            // receives the view, the overlay and the callback for when the scale animation ends.
            UiHelpers4.fadeOutAnimator(view).setDuration(55L).setInterpolator(new AccelerateInterpolator(1.5f)).start();
            ViewPropertyAnimator duration = imageView2.animate().scaleX(1.3f).scaleY(1.3f).setDuration(100L);
            duration.setInterpolator(new DecelerateInterpolator(1.5f));
            ViewHelpers.startAnimatorWithEnd(duration, new FlyInEndAction(view, imageView2, callback));
            return;
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    public static final void animatePressDown(View view, _0OZ callback) {
        Preconditions4.checkIndex(view, 0);
        if (view.isAttachedToWindow()) {
            view.setPivotX(FloatHashes.widthOf(view) / 2.0f);
            view.setPivotY(ViewHelpers.heightOverValue(view, 2.0f));
            // The callback runs right away, before the springs start, not when they finish.
            if (callback != null) {
                callback.invoke();
            }
            AnimatableProperty scaleXProperty = SpringProperties.SCALE_X;
            Preconditions4.checkNotNull(scaleXProperty);
            SpringAnimator orCreateSpring = getOrCreateSpring(view, scaleXProperty, -945017599);
            AnimatableProperty scaleYProperty = SpringProperties.SCALE_Y;
            Preconditions4.checkNotNull(scaleYProperty);
            SpringAnimator orCreateSpring2 = getOrCreateSpring(view, scaleYProperty, -945017598);
            // Both axes spring to 90% of full size.
            orCreateSpring.animateTo(0.9f);
            orCreateSpring2.animateTo(0.9f);
            // The listener links the Y spring to the X spring, and it is attached only to the X
            // spring.
            orCreateSpring.addListener(new PairedSpringListener(orCreateSpring, orCreateSpring2, 2));
        }
    }
}
