/*
 * Wraps a GuardTarget; a flags value of 0 is rejected with IllegalArgumentException, and flags are
 * not stored.
 */
package app.core;

public final class GuardedReference {
    public final GuardTarget reference;

    public GuardedReference(GuardTarget reference, int flags) {
        if (flags == 0) {
            throw new IllegalArgumentException();
        }
        this.reference = reference;
    }
}
