/*
 * Holds one StatusOwner, fixed at construction and never reassigned.
 */
package app.core;

public final class StatusOwnerHolder {
    public final StatusOwner value;

    public StatusOwnerHolder(final StatusOwner value) {
        this.value = value;
    }
}
