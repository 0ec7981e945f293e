/*
 * Holds its companion plus KEY, one IntValueHolderOne built once when the interface initializes.
 */
package app.core;

public interface ConstantsHolder2 {
    ConstantsHolder2Companion INSTANCE = ConstantsHolder2Companion.INSTANCE;

    public static final IntValueHolderOne KEY = new IntValueHolderOne(1125152362);
}
