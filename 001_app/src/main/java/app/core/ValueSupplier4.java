/*
 * Supplies a value without input, chosen by kind: the composer's current value, a new iterator
 * over a float array, a new iterator over an Iterable, or target itself for any other kind.
 */
package app.core;

public final class ValueSupplier4 implements FunctionDelegate, Callback6 {
    public final int kind;
    public final Object target;

    public ValueSupplier4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerImpl.currentValue((ComposerImpl) this.target);
            case 1:
                float[] fArr = (float[]) this.target;
                Preconditions4.checkIndex(fArr, 0);
                return new FloatArrayIterator(fArr);
            case 2:
                return ((Iterable) this.target).iterator();
            default:
                return this.target;
        }
    }
}
