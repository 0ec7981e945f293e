/*
 * Mutable active flag with an untyped payload; they start as false and null.
 */
package app.core;

public final class ObjectFlag {
    public boolean active;
    public Object payload;

    public ObjectFlag() {
    }

    public ObjectFlag(int i) {
    }
}
