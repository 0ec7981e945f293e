/*
 * Holds a single long timestamp, which defaults to zero until it is assigned.
 */
package app.core;

public final class LongCarrier {
    public long timestamp;
}
