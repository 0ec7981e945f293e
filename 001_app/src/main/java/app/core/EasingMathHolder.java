/*
 * Holds a new EasingMath built with the argument 0 at construction.
 */
package app.core;

public final class EasingMathHolder {
    public final EasingMath value;

    public EasingMathHolder() {
        super();
        this.value = new EasingMath(0);
    }
}
