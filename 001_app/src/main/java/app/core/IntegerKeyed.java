/*
 * Pairs a VideoTrimSession with a boxed Integer, both stored as given.
 */
package app.core;

public final class IntegerKeyed {

    public final VideoTrimSession source;

    public final Integer value;

    public IntegerKeyed(final VideoTrimSession source, final Integer value) {
        this.value = value;
        this.source = source;
    }
}
