/*
 * Holds one final DialtoneStore reference passed in at construction.
 */
package app.core;

public final class StoreHolder {
    public final DialtoneStore store;

    public StoreHolder(DialtoneStore store) {
        this.store = store;
    }
}
