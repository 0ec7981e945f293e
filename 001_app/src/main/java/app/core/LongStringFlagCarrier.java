/*
 * Groups a long time, a text string and a boolean flag.
 */
package app.core;

public final class LongStringFlagCarrier {
    public long time;
    public String text;
    public boolean enabled;
}
