/*
 * Every new instance binds clock to ClockSource2.DEFAULT.
 */
package app.core;

public final class ClockHolder4 {

    public final ClockSource2 clock;

    {
        clock = ClockSource2.DEFAULT;
    }
}
