package app.core;

/** Scrolls its content by a delta; the part of the delta it consumed. */
public interface ScrollConsumer {
    float consume(float delta);
}
