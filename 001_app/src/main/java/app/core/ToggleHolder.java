package app.core;

/**
 * Holds a source and a toggle callback.
 */
public final class ToggleHolder {
    public final ItemSource source;
    public final CallbackDispatcher toggleAction;
    public boolean enabled;

    public ToggleHolder(ItemSource source) {
        this.source = source;
        // Passes this while toggleAction is still unset; source is already assigned.
        this.toggleAction = CallbackDispatcher.create(this, source, 0x15);
    }
}
