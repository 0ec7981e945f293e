/*
 * Wraps a single ComponentContext2 as a ContextHolder, fixed at construction.
 */
package app.core;

public final class ThreadContextHolder implements ContextHolder {
    public final ComponentContext2 componentContext;

    public ThreadContextHolder(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }
}
