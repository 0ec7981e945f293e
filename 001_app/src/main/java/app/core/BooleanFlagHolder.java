/*
 * Mutable boolean box; both constructors leave the flag false until it is set.
 */
package app.core;

public final class BooleanFlagHolder {
    public boolean flag;

    public BooleanFlagHolder() {
    }

    public BooleanFlagHolder(int i) {
    }
}
