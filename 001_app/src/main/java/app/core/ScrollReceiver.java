package app.core;

/** What a scroll amount along one axis is applied to (in pixels). */
public interface ScrollReceiver {
    void scrollBy(float pixels);
}
