/*
 * Immutable int set once at construction; unlike its siblings, the class is not final.
 */
package app.core;

public class IntValueHolderThree {
    public final int value;

    public IntValueHolderThree(final int value) {
        super();
        this.value = value;
    }
}
