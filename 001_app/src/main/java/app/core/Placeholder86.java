/*
 * Holds one String in a public field, which is null until assigned.
 */
package app.core;

public final class Placeholder86 {
    public String text;
}
