/*
 * Pairs a text String with an enabled flag, which defaults to false.
 */
package app.core;

public final class TextFlagA {
    public String text;
    public boolean enabled;
}
