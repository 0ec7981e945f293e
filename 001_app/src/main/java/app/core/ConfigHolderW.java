/*
 * Holds one Token, built with a fixed value at class load.
 */
package app.core;

public abstract class ConfigHolderW {
    public static final Token config = new Token(2041904105);
}
