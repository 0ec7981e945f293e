/*
 * Holds one RequestOwner, fixed at construction and never reassigned.
 */
package app.core;

public final class RequestOwnerHolder {
    public final RequestOwner value;

    public RequestOwnerHolder(final RequestOwner value) {
        this.value = value;
    }
}
