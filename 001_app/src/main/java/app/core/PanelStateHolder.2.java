package app.core;

public final class PanelStateHolder {
    /**
     * The value starts null and is assigned later through the public field.
     */
    public PanelState value;

    public PanelStateHolder() {
    }

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public PanelStateHolder(int i) {
    }
}
