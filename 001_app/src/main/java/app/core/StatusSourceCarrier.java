/*
 * Pairs a StatusSource with a boxed Integer, which may be null.
 */
package app.core;

public final class StatusSourceCarrier {
    public StatusSource statusSource;
    public Integer number;
}
