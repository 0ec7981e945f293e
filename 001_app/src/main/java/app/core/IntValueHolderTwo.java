/*
 * Immutable int copied from the constructor argument into a final field.
 */
package app.core;

public final class IntValueHolderTwo {
    public final int value;

    public IntValueHolderTwo(final int value) {
        super();
        this.value = value;
    }
}
