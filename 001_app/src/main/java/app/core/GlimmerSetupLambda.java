/*
 * Sets up the glimmer loading animation on a FadingView, and returns early when its config, shape
 * and radius already match. One path builds an AnimatorSet for a flat tail load. The other builds
 * an infinitely repeating ValueAnimator that moves the view's alpha between two computed values,
 * then optionally prepares an overlay paint for the tail load. When storage is enabled every step
 * mutates the view inline. Otherwise each step is wrapped in storage.trace under a named section
 * and handed to a separate runnable. On the inline paths glimmerConfig is written last, and the
 * early-return check reads it on later calls.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public final class GlimmerSetupLambda extends LambdaBase implements Transform {
    /**
     * this$0$inline_fun only supplies the storage bridge; this$0 is the view that every step reads
     * and mutates.
     */
    public final BundleWriter this$0$inline_fun;
    public final GlimmerConfig $glimmerConfig$inlined;
    public final FadingView this$0;
    public final CornerShape $shapeType$inlined;
    public final int $cornerRadiusPx$inlined;
    public final boolean $enableFlatTailLoad$inlined;
    public final ColorScheme $theme$inlined;
    /**
     * Drives the tail duration on the standard path (cycles × 2000 ms) and the choice between
     * single-cycle and repeating sequences on the flat path.
     */
    public final long $tailLoadCycles$inlined;
    public final boolean $enableTailLoad$inlined;
    public final boolean $enableHighContrast$inlined;

    /**
     * enableFlatTailLoad is not a parameter; the other captures are stored under names that differ
     * from their parameters.
     */
    public GlimmerSetupLambda(ColorScheme theme, GlimmerConfig glimmerConfig, FadingView view, CornerShape shapeType, BundleWriter writer, int cornerRadiusPx, long tailLoadCycles, boolean enableTailLoad, boolean enableHighContrast) {
        super(1);
        this$0$inline_fun = writer;
        $glimmerConfig$inlined = glimmerConfig;
        this$0 = view;
        $shapeType$inlined = shapeType;
        $cornerRadiusPx$inlined = cornerRadiusPx;
        // The flat tail-load path is always off here.
        $enableFlatTailLoad$inlined = false;
        $theme$inlined = theme;
        $tailLoadCycles$inlined = tailLoadCycles;
        $enableTailLoad$inlined = enableTailLoad;
        $enableHighContrast$inlined = enableHighContrast;
    }

    @Override
    public Object invoke(Object o) {
        BundleWriter writer = this$0$inline_fun;
        GlimmerConfig config = $glimmerConfig$inlined;
        FadingView view = this$0;
        // Nothing to do when the view is already set up for this config, shape and radius.
        if (Checks.areEqual(config, view.glimmerConfig)) {
            FadingView current = this$0;
            if ($shapeType$inlined == current.shapeType && $cornerRadiusPx$inlined == current.cornerRadiusPx) {
                return UnitValue.INSTANCE;
            }
        }
        boolean flatTailLoad = $enableFlatTailLoad$inlined;
        // Read once, this flag decides for every following step whether it runs inline or through
        // storage.trace.
        StorageBridge storage = writer.storage;
        boolean enabled = storage.isEnabled();
        if (flatTailLoad) {
            if (enabled) {
                // Cancel runs before listener removal, so existing listeners still get the cancel
                // callback; they are then detached from the children and from the set so nothing
                // old fires again.
                Animator running = this$0.tailLoadAnimator;
                if (running != null) {
                    running.cancel();
                    AnimatorSet set = this$0.tailLoadAnimator;
                    List childAnimations;
                    // A missing set or a null child list falls back to an empty list, so the loop
                    // simply does nothing.
                    if (set == null || (childAnimations = set.getChildAnimations()) == null) {
                        childAnimations = EmptyList.INSTANCE;
                    }
                    Iterator iterator = childAnimations.iterator();
                    while (iterator.hasNext()) {
                        CommonHelpers.nextAnimator(iterator).removeAllListeners();
                    }
                    Animator previous = this$0.tailLoadAnimator;
                    if (previous != null) {
                        previous.removeAllListeners();
                    }
                }
                FadingView target = this$0;
                target.shapeType = $shapeType$inlined;
                target.cornerRadiusPx = $cornerRadiusPx$inlined;
                RectF bounds = target.bounds;
                bounds.set(bounds);
                // reset clears all earlier paint state, so anti-aliasing and the shared
                // configuration must be applied after it.
                this$0.paint.reset();
                this$0.paint.setAntiAlias(true);
                CommonHelpers.configurePaint(this$0.paint);
                this$0.paint.setColor($theme$inlined.resolve(ColorToken.GLIMMER_HIGH_CONTRAST_BASE_OPAQUE));
                // Math.round(178.5F) is 179, about 70% of 255.
                this$0.setAlpha(Math.round(178.5F));
                this$0.tailLoadAnimator = new AnimatorSet();
                AnimatorSet created = this$0.tailLoadAnimator;
                if (created != null) {
                    // Timing is applied to the new set before its children are added.
                    CanvasHelper.applyGlimmerTiming(created, $glimmerConfig$inlined);
                }
                long cycles = $tailLoadCycles$inlined;
                AnimatorSet sequence = this$0.tailLoadAnimator;
                // Exactly one cycle uses the single-cycle animator; any other count, including 0,
                // uses the repeating one, and both are followed by the fade-out.
                if (cycles == 1L) {
                    if (sequence != null) {
                        sequence.playSequentially(FadingView.createSingleCycleAnimator(this$0),
                                FadingView.createFadeOutAnimator(this$0));
                    }
                } else if (sequence != null) {
                    sequence.playSequentially(FadingView.createRepeatingAnimator(this$0),
                            FadingView.createFadeOutAnimator(this$0));
                }
                // Written last so a later call with the same config, shape and radius returns
                // early.
                this$0.glimmerConfig = $glimmerConfig$inlined;
            } else {
                // In this branch glimmerConfig is not assigned by this method; all setup goes to
                // FlatTailLoadRunnable.
                storage.trace("flat_tail_load_setup", new FlatTailLoadRunnable($cornerRadiusPx$inlined, 0,
                        $tailLoadCycles$inlined, $shapeType$inlined, $theme$inlined, this$0, $glimmerConfig$inlined));
            }
        } else {
            if (enabled) {
                FadingView target = this$0;
                target.tailLoadEnabled = $enableTailLoad$inlined;
                // For example, 3 cycles gives 6000 ms.
                target.tailLoadDurationMs = $tailLoadCycles$inlined * 2000L;
                Animator running = target.animator;
                // Both update and lifecycle listeners are removed after cancel, so the old
                // animator can no longer drive this view.
                if (running != null) {
                    running.cancel();
                    ValueAnimator previous = this$0.animator;
                    if (previous != null) {
                        previous.removeAllUpdateListeners();
                    }
                    Animator previousAnimator = this$0.animator;
                    if (previousAnimator != null) {
                        previousAnimator.removeAllListeners();
                    }
                }
                FadingView reset = this$0;
                reset.shapeType = $shapeType$inlined;
                reset.cornerRadiusPx = $cornerRadiusPx$inlined;
                RectF bounds = reset.bounds;
                bounds.set(bounds);
                this$0.paint.reset();
                this$0.paint.setAntiAlias(true);
                CommonHelpers.configurePaint(this$0.paint);
                this$0.animator = new ValueAnimator();
                FadingView owner = this$0;
                ValueAnimator valueAnimator = owner.animator;
                if (valueAnimator != null) {
                    valueAnimator.addUpdateListener(owner.updateListener);
                }
                ValueAnimator valueAnimator2 = this$0.animator;
                if (valueAnimator2 != null) {
                    // -1 is ValueAnimator.INFINITE, so the animator loops until it is cancelled.
                    valueAnimator2.setRepeatCount(-1);
                }
                ValueAnimator valueAnimator3 = this$0.animator;
                if (valueAnimator3 != null) {
                    CanvasHelper.applyGlimmerTiming(valueAnimator3, $glimmerConfig$inlined);
                }
                ValueAnimator valueAnimator4 = this$0.animator;
                if (valueAnimator4 != null) {
                    // Set after applyGlimmerTiming, so if that helper sets a duration, 2000 ms
                    // wins.
                    valueAnimator4.setDuration(2000L);
                }
                Animator valueAnimator5 = this$0.animator;
                if (valueAnimator5 != null) {
                    valueAnimator5.setInterpolator(FadingView.INTERPOLATOR);
                }
                Paint paint = this$0.paint;
                GlimmerColors colors = FadingView.COLORS;
                int color;
                // With caching on, the view's cached colors are refreshed first and the color is
                // then read through the view; otherwise it is computed straight from the theme.
                if (GlimmerColors.isCachingEnabled()) {
                    FadingView.updateColors($theme$inlined, this$0, $glimmerConfig$inlined.palette);
                    color = FadingView.computeColor($glimmerConfig$inlined, this$0, $enableHighContrast$inlined);
                } else {
                    color = GlimmerColors.computeColor($theme$inlined, $glimmerConfig$inlined, $enableHighContrast$inlined);
                }
                paint.setColor(color);
                boolean darkSurface;
                if (GlimmerColors.isCachingEnabled()) {
                    // This view field is the one updateColors just refreshed on the caching path.
                    darkSurface = this$0.darkSurface;
                } else {
                    darkSurface = GlimmerColors.isDarkSurface($theme$inlined, $glimmerConfig$inlined.palette);
                }
                // Start and end alpha fractions are scaled onto the 0–255 range using the same
                // surface, contrast and tail-load inputs.
                int startAlpha = CommonHelpers.roundTimes(255.0F, colors.startAlpha($glimmerConfig$inlined, darkSurface, $enableHighContrast$inlined, this$0.tailLoadEnabled));
                int endAlpha = CommonHelpers.roundTimes(255.0F, colors.endAlpha($glimmerConfig$inlined, darkSurface, $enableHighContrast$inlined, this$0.tailLoadEnabled));
                // The view starts at the animator's first value, so the first frame matches the
                // start alpha.
                this$0.setAlpha(startAlpha);
                ValueAnimator valueAnimator6 = this$0.animator;
                if (valueAnimator6 != null) {
                    valueAnimator6.setIntValues(startAlpha, endAlpha);
                }
                this$0.glimmerConfig = $glimmerConfig$inlined;
            } else {
                // Traced setup runs as four named sections in this order: reset, paint, animator
                // creation, color calculations.
                storage.trace("standard_animation_setup", new TailLoadAnimationReset(this$0, $shapeType$inlined,
                        $cornerRadiusPx$inlined, $tailLoadCycles$inlined, $enableTailLoad$inlined));
                storage.trace("paint_setup", LambdaFactory.bind(this$0, 46));
                storage.trace("animator_creation", PairLambdas.create($glimmerConfig$inlined, this$0, 29));
                storage.trace("color_calculations", new ColorCalculations(0, $glimmerConfig$inlined, this$0,
                        $theme$inlined, $enableHighContrast$inlined));
            }
            // Prepares the overlay paint used while the tail load runs.
            if (this$0.tailLoadEnabled) {
                if (enabled) {
                    boolean darkSurface = GlimmerColors.isCachingEnabled() ? this$0.darkSurface
                            : GlimmerColors.isDarkSurface($theme$inlined, $glimmerConfig$inlined.palette);
                    int surfaceColor = GlimmerColors.isCachingEnabled() ? this$0.surfaceColor
                            : $theme$inlined.resolve(ColorToken.SURFACE_BACKGROUND);
                    this$0.overlayAlpha = GlimmerColors.overlayAlpha($glimmerConfig$inlined, darkSurface);
                    this$0.overlayPaint.reset();
                    this$0.overlayPaint.setAntiAlias(true);
                    CommonHelpers.configurePaint(this$0.overlayPaint);
                    this$0.overlayPaint.setColor(surfaceColor);
                    // The overlay paint starts fully transparent, since 255 × 0 is 0; the computed
                    // overlayAlpha is kept on the view separately.
                    this$0.overlayPaint.setAlpha(CommonHelpers.roundTimes(255.0F, 0.0F));
                } else {
                    // The traced variant hands overlay setup to a single runnable built from the
                    // config, view and theme.
                    storage.trace("tail_load_overlay_setup",
                            OverlayLambdas.create($glimmerConfig$inlined, this$0, $theme$inlined, 6));
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
