/*
 * Passes the context through Preconditions4.checkIndex with 0, then returns a new ActionSpec built
 * on it.
 */
package app.core;

public abstract class ActionStateFactory {
    public static final ActionSpec create(ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(componentContext2, 0);
        return new ActionSpec(componentContext2);
    }
}
