/*
 * Holds exactly one of two context kinds: each constructor sets its own field and leaves the other
 * one null.
 */
package app.core;

public final class ComponentContextHolder {
    public final ComponentContext3 value;

    public ComponentContextHolder(final ComponentContext3 value) {
        this.value = value;
        this.context = null;
    }
    public final ComponentContext2 context;

    public ComponentContextHolder(ComponentContext2 componentContext2) {
        this.context = componentContext2;
        this.value = null;
    }
}
