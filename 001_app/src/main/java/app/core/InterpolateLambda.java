/*
 * Takes an animation fraction, interpolates between two captured floats, and passes the result to
 * the update callback.
 */
package app.core;

public final class InterpolateLambda extends BaseLambda implements Transform {
    public final float $endVal;
    public final float $startVal;
    public final Transform $onUpdateVal;

    /**
     * The second parameter becomes endVal and the third becomes startVal, which is the order lerp
     * receives them in.
     */
    public InterpolateLambda(Transform transform, float f, float f2) {
        super(1);
        this.$endVal = f;
        this.$startVal = f2;
        this.$onUpdateVal = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = RuntimeHelpers.toFloat(obj);
        this.$onUpdateVal.invoke(Float.valueOf(GraphicsHelpers.lerp(this.$endVal, this.$startVal, fraction)));
        return NoResult.INSTANCE;
    }
}
