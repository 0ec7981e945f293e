/*
 * Holds one ListenerOwner, set by the constructor and final.
 */
package app.core;

public final class ListenerOwnerHolder {
    public final ListenerOwner value;

    public ListenerOwnerHolder(final ListenerOwner value) {
        this.value = value;
    }
}
