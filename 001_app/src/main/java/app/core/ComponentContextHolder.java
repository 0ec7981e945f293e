package app.core;

/**
 * Keeps the given ComponentContext3 as passed; the reference is fixed after construction.
 */
public final class ComponentContextHolder {
    public final ComponentContext3 value;

    public ComponentContextHolder(final ComponentContext3 value) {
        this.value = value;
    }
}
