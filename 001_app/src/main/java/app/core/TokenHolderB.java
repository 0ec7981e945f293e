/*
 * Holds one IntValueHolderOne wrapping a fixed int, created at class load.
 */
package app.core;

public abstract class TokenHolderB {
    public static final IntValueHolderOne TOKEN = new IntValueHolderOne(509038570);
}
