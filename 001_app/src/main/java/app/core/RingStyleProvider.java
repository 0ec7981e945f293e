/*
 * Deferred factory for a RingStyle built from 0, the ring stroke width and the padding color. The
 * stroke width is given in dips and converted to pixels through the component context's dimens
 * each time invoke runs.
 */
package app.core;

public final class RingStyleProvider extends LambdaBase implements Function0 {
    public final ComponentContext $context$inlined;
    public final float $ringStrokeDip$inlined;
    public final int $ringPaddingColor$inlined;

    public RingStyleProvider(ComponentContext componentContext, float f, int i) {
        super(0);
        this.$context$inlined = componentContext;
        this.$ringStrokeDip$inlined = f;
        this.$ringPaddingColor$inlined = i;
    }

    @Override
    public final Object invoke() {
        return new RingStyle(0, this.$context$inlined.dimens.toPixels(this.$ringStrokeDip$inlined), this.$ringPaddingColor$inlined);
    }
}
