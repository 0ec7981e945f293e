/*
 * Holder whose two final public fields are set once by the constructor and read directly.
 */
package app.core;

/** Two values held together. */
public class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
