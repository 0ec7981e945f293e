/*
 * Holds a PanelState fixed at construction; the no-argument and int constructors leave it null.
 */
package app.core;

public final class PanelStateHolder {
    public final PanelState value;

    public PanelStateHolder(final PanelState value) {
        this.value = value;
    }

    public PanelStateHolder() {
        this.value = null;
    }

    public PanelStateHolder(int i) {
        this.value = null;
    }
}
