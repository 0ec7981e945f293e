/*
 * Mutable box holding one String, null until a caller assigns it.
 */
package app.core;

public final class TextHolder2 {
    public String text;
}
