/*
 * Holds two mutable ints, both zero after either constructor runs.
 */
package app.core;

public final class IntPairHolder {
    public int first;
    public int second;

    public IntPairHolder() {
    }

    public IntPairHolder(int i) {
    }
}
