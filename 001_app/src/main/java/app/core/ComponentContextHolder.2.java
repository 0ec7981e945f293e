package app.core;

/**
 * Keeps a fixed reference to the component context given at construction.
 */
public final class ComponentContextHolder {
    public final ComponentContext2 context;

    public ComponentContextHolder(ComponentContext2 componentContext2) {
        this.context = componentContext2;
    }
}
