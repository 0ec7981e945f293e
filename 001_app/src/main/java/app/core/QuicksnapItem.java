package app.core;

/** One item of a quick snap bucket. */
public final class QuicksnapItem {
    public final Object value;

    public QuicksnapItem(Object value) {
        this.value = value;
    }
}
