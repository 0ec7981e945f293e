/*
 * Holds one TargetOwner, set by the constructor and final.
 */
package app.core;

public final class TargetOwnerHolder {
    public final TargetOwner value;

    public TargetOwnerHolder(final TargetOwner value) {
        this.value = value;
    }
}
