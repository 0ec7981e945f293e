package app.core;

/** Scrolls its content by a delta; the part of the delta it consumed. */
public interface ScrollConsumer {
    float consume(float delta);

    /**
     * Consumes an offset that lies along one axis (x and y float bits packed in a long, the other
     * part zero) from the given source; the part consumed, packed the same way.
     */
    default long dispatchScroll(long offset, int source) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (x == 0.0f) {
            return PointPacker.pack(0.0f, consume(y));
        }
        return PointPacker.pack(consume(x), 0.0f);
    }
}
