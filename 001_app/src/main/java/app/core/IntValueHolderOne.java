/*
 * Immutable int copied from the constructor argument into a final field.
 */
package app.core;

public final class IntValueHolderOne {
    public final int value;

    public IntValueHolderOne(final int value) {
        super();
        this.value = value;
    }
}
