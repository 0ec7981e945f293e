/*
 * Gives ValueHolderBase the value 0; the int constructor ignores its argument.
 */
package app.core;

public final class ZeroValueHolder extends ValueHolderBase {
    public ZeroValueHolder() {
        super(0);
    }

    public ZeroValueHolder(int i) {
        super(0);
    }
}
