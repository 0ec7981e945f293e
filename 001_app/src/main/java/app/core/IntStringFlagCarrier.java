/*
 * Groups an int count, a text string and a boolean that defaults to false.
 */
package app.core;

public final class IntStringFlagCarrier {
    public int count;
    public String text;
    public boolean enabled;
}
