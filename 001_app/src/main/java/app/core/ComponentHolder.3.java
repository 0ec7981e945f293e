package app.core;

public final class ComponentHolder {
    public final Component value;

    /**
     * Stores the component as given for the holder's lifetime.
     */
    public ComponentHolder(Component value) {
        this.value = value;
    }
}
