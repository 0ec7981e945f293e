/*
 * Holds two shared integer keys, each wrapped once at class load.
 */
package app.core;

public abstract class FixConstants {

    public static final IntValueHolderOne FIRST_KEY = new IntValueHolderOne(1262895494);

    public static final IntValueHolderOne SECOND_KEY = new IntValueHolderOne(887820177);
}
