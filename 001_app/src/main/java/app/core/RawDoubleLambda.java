/*
 * Supplies a value with no arguments: kind 0 boxes the stored int, and any other kind wraps the
 * raw bits of that int widened to double, e.g. 1 gives the bits of 1.0.
 */
package app.core;

public final class RawDoubleLambda extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final int value;

    public RawDoubleLambda(int value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        int i = kind;
        if (i != 0) {
            int i2 = value;
            long rawBits = Double.doubleToRawLongBits(i2);
            return new ClassToken8(rawBits);
        }
        return Integer.valueOf(value);
    }
}
