/*
 * Mutable box holding one String title, null until a caller assigns it.
 */
package app.core;

public final class TitleHolder3 {
    public String title;
}
