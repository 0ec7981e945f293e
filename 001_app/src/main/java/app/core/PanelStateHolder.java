package app.core;

/**
 * Wraps one PanelState as given; the reference is fixed after construction.
 */
public final class PanelStateHolder {
    public final PanelState value;

    public PanelStateHolder(final PanelState value) {
        this.value = value;
    }
}
