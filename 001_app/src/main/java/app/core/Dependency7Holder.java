/*
 * Mutable Dependency7 reference that starts null under either constructor until assigned.
 */
package app.core;

public final class Dependency7Holder {
    public Dependency7 value;

    public Dependency7Holder() {
    }

    public Dependency7Holder(int i) {
    }
}
