/*
 * Holds one IntValueHolderOne wrapping a fixed int, created at class load.
 */
package app.core;

public abstract class TokenHolderAlt {
    public static final IntValueHolderOne TOKEN = new IntValueHolderOne(260695574);
}
