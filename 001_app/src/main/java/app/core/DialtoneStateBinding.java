/*
 * StateSource binding that keeps a final reference to one DialtoneStore.
 */
package app.core;

public final class DialtoneStateBinding implements StateSource {
    public final DialtoneStore store;

    public DialtoneStateBinding(DialtoneStore store) {
        this.store = store;
    }
}
