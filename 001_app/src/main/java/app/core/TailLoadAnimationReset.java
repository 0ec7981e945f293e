/*
 * Applies new tail-load and shape settings to a FadingView and stops its current animation. It
 * sets the tail-load flag and duration, cancels any running animator and removes its listeners,
 * then stores the new corner shape and radius.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.RectF;

public final class TailLoadAnimationReset extends LambdaBase implements Function0 {
    public final FadingView view;
    public final boolean $enableTailLoad$inlined;
    public final long $tailLoadCycles$inlined;
    public final int $cornerRadiusPx$inlined;
    public final CornerShape $shapeType$inlined;

    public TailLoadAnimationReset(FadingView view, CornerShape shapeType, int cornerRadiusPx, long tailLoadCycles,
                                  boolean enableTailLoad) {
        super(0);
        this.view = view;
        this.$enableTailLoad$inlined = enableTailLoad;
        this.$tailLoadCycles$inlined = tailLoadCycles;
        this.$shapeType$inlined = shapeType;
        this.$cornerRadiusPx$inlined = cornerRadiusPx;
    }

    @Override
    public final Object invoke() {
        FadingView fadingView = this.view;
        boolean z = this.$enableTailLoad$inlined;
        GlimmerColors colors = FadingView.defaultColors;
        fadingView.tailLoadEnabled = z;
        // Each tail-load cycle counts as 2000 ms. For example, 3 cycles give a tailLoadDuration of
        // 6000.
        fadingView.tailLoadDuration = this.$tailLoadCycles$inlined * 2000L;
        Animator animator = fadingView.animator;
        if (animator != null) {
            // Cancelling comes before the listeners are removed, so listeners still attached at
            // that point get the animator's cancel and end callbacks; after removal none of them
            // reacts to the old animator.
            animator.cancel();
            ValueAnimator valueAnimator = this.view.animator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
            }
            Animator animator2 = this.view.animator;
            if (animator2 != null) {
                animator2.removeAllListeners();
            }
        }
        // The shape and corner radius are set after the animator is stopped; the bounds object is
        // neither replaced nor changed.
        FadingView fadingView2 = this.view;
        fadingView2.shape = this.$shapeType$inlined;
        fadingView2.cornerRadius = this.$cornerRadiusPx$inlined;
        RectF bounds = fadingView2.bounds;
        bounds.set(bounds);
        return UnitValue.UnitValue;
    }
}
