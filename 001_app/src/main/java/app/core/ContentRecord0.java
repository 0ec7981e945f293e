package app.core;

/**
 * Holds one long value.
 */
public class ContentRecord0 {
    public final long value;

    public ContentRecord0(long value) {
        this.value = value;
    }
}
