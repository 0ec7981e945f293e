/*
 * Mutable Dependency16 reference that starts null under either constructor until assigned.
 */
package app.core;

public final class ObjectHolderVS {
    public Dependency16 value;

    public ObjectHolderVS() {
    }

    public ObjectHolderVS(int i) {
    }
}
