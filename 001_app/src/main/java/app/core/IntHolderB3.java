/*
 * Holds one font size integer, 0 until a caller assigns it.
 */
package app.core;

public final class IntHolderB3 {
    public int fontSize;
}
