/*
 * Holds a mutable int value that starts at zero under either constructor.
 */
package app.core;

public final class IntHolder3 {
    public int value;

    public IntHolder3() {
    }

    public IntHolder3(int i) {
    }
}
