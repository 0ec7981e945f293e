/*
 * Pairs a text String with an enabled flag, with the same shape as TextFlagA.
 */
package app.core;

public final class TextFlagB {
    public String text;
    public boolean enabled;
}
