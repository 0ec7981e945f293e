/*
 * Describes a Lottie animation by raw resource or URI plus styling, tint, repeat, scale and
 * autoplay settings, and turns them into a render result in measure. The no-argument form sets
 * scale 1.0, repeatCount -1 and autoPlay true, and leaves every other field null.
 */
package app.core;

import android.animation.Animator;
import android.net.Uri;

public final class LottieAnimationComponent extends RenderBase {
    public final String assetName;

    public final String cacheKey;

    public final ComponentStyle background;

    public final Animator.AnimatorListener animatorListener;

    public final Integer rawRes;

    public final Uri uri;

    public final Integer tintColor;

    public final int repeatCount;

    public final float scale;

    public final boolean autoPlay;


    public LottieAnimationComponent() {
        this(null, null, null, null, null, null, null, 1.0f, -1, true);
    }

    public LottieAnimationComponent(Animator.AnimatorListener animatorListener, Uri uri, ComponentStyle componentStyle, Integer rawRes, Integer tintColor, String assetName, String cacheKey, float scale, int repeatCount, boolean autoPlay) {
        super();
        this.rawRes = rawRes;
        this.uri = uri;
        this.repeatCount = repeatCount;
        this.scale = scale;
        this.autoPlay = autoPlay;
        this.animatorListener = animatorListener;
        this.tintColor = tintColor;
        this.background = componentStyle;
        this.assetName = assetName;
        this.cacheKey = cacheKey;
    }


    @Override
    public RenderResult2 measure(RenderScope renderScope) {
        Preconditions4.checkIndex(renderScope, 0);
        // At least one source is required, and assetName or cacheKey alone does not count: with
        // both rawRes and uri null, measure throws the exception that CollectionFactory builds.
        if (rawRes == null && uri == null) {
            throw CollectionFactory.newIllegalArgumentException("Either rawRes or uri must be provided to LottieComponent");
        }

        UnitInterpolator unitInterpolator = UnitInterpolator.INSTANCE;
        // Pairs a factory entry with a Measurer bound to this component and the scope's current
        // timestamp; the background style becomes the first argument of the result.
        RenderPass renderPass = new RenderPass(
                new ScopedFactoryEntry(SizeDefaults.INSTANCE, SignalHostFactory.instance, 3, true),
                new Measurer(this, 2),
                renderScope.getTimestamp()
        );

        RenderResult2 renderResult2 = new RenderResult2(background, unitInterpolator, renderPass);
        return renderResult2;
    }
}
