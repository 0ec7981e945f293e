/*
 * Holds one IntValueHolderOne wrapping a fixed int, created at class load.
 */
package app.core;

public abstract class TokenHolder {
    public static final IntValueHolderOne TOKEN = new IntValueHolderOne(635079211);
}
