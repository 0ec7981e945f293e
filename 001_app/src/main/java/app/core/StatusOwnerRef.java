/*
 * Refers to one StatusOwner through a final field set at construction.
 */
package app.core;

public final class StatusOwnerRef {
    public final StatusOwner value;

    public StatusOwnerRef(final StatusOwner value) {
        this.value = value;
    }
}
