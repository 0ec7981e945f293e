/*
 * Passes the context through Preconditions4.checkIndex with 0, then returns a new BorderSpec built
 * on it.
 */
package app.core;

public abstract class BorderStateFactory {
    public static final BorderSpec create(ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(componentContext2, 0);
        return new BorderSpec(componentContext2);
    }
}
