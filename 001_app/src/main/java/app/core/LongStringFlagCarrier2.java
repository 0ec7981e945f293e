/*
 * Uses a boxed Long id, which may be null, with text and a flag.
 */
package app.core;

public final class LongStringFlagCarrier2 {
    public Long id;
    public String text;
    public boolean enabled;
}
