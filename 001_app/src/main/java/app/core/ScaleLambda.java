/*
 * A single-argument function whose kind picks the transform: a constant scale, a clamped ratio, or
 * a ScaleState with its scale replaced.
 */
package app.core;

public final class ScaleLambda extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final float scale;

    public ScaleLambda(float f, int i) {
        super(1);
        this.kind = i;
        this.scale = f;
    }

    @Override
    public Object invoke(Object value) {
        float f;
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
                ((Number) value).floatValue();
                f = this.scale;
                break;
            case 1:
                // Divides the magnitude by the scale and clamps the result to [0, 1]: a value of
                // -30 with scale 60 gives 0.5, and 90 gives 1.
                f = FloatClamp.clamp(Math.abs(((Number) value).floatValue()) / this.scale, 0.0F, 1.0F);
                break;
            case 2:
                ScaleState state = (ScaleState) value;
                Preconditions2.checkIndex(state, 0);
                float newScale = this.scale;
                return ScaleState.copyWith(state.width, state.height, newScale, state.pivotX, state.pivotY, state.alpha);
            default:
                return null;
        }
        return f;
    }
}
