/*
 * Deferred factory that passes one pixel radius to all four arguments of InsetsFactory.create, so
 * every position gets the same value.
 */
package app.core;

public final class RoundedCornerShapeProvider extends LambdaBase implements Function0 {
    public final float $cornerRadiusPx;

    public RoundedCornerShapeProvider(float f) {
        super(0);
        this.$cornerRadiusPx = f;
    }

    @Override
    public final Object invoke() {
        return InsetsFactory.create(this.$cornerRadiusPx, this.$cornerRadiusPx, this.$cornerRadiusPx, this.$cornerRadiusPx);
    }
}
