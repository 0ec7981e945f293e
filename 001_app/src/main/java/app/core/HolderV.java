/*
 * A class with no state; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class HolderV {
    public HolderV() {
    }

    public HolderV(int i) {
    }
}
