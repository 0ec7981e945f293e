/*
 * Builds a fresh RingSpec on each call from a ring add-on, a component context, a stroke width in
 * dips and a padding colour.
 */
package app.core;

public final class RingSpecFactory extends LambdaBase
        implements Function0 {
    public final ComponentContext $context$inlined;
    public final RingAddOn $ringAddOn$inlined;
    public final int $ringPaddingColor$inlined;
    public final float $ringStrokeDip$inlined;

    public RingSpecFactory(
            RingAddOn ringAddOn, ComponentContext context, float ringStrokeDip,
            int ringPaddingColor) {
        this.$context$inlined = context;
        this.$ringAddOn$inlined = ringAddOn;
        this.$ringStrokeDip$inlined = ringStrokeDip;
        this.$ringPaddingColor$inlined = ringPaddingColor;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The colour is resolved against the context on every call, and the stroke width is
        // converted from dips to pixels through the context's dip converter.
        return new RingSpec(
                RingAddOnResolver.resolveColor(this.$ringAddOn$inlined, this.$context$inlined),
                this.$context$inlined.dipConverter.toPixels(this.$ringStrokeDip$inlined),
                this.$ringPaddingColor$inlined);
    }
}
