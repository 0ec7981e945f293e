/*
 * Holds one StateOwner, set by the constructor and final.
 */
package app.core;

public final class StateOwnerHolder {
    public final StateOwner value;

    public StateOwnerHolder(final StateOwner value) {
        this.value = value;
    }
}
