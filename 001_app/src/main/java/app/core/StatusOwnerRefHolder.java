/*
 * Wraps a StatusOwnerRef, one more level of indirection to a StatusOwner.
 */
package app.core;

public final class StatusOwnerRefHolder {
    public final StatusOwnerRef value;

    public StatusOwnerRefHolder(final StatusOwnerRef value) {
        this.value = value;
    }
}
