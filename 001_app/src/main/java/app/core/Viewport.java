package app.core;

/** A scrolling surface whose items are tracked, by count. */
public interface Viewport {
    int getCount();
}
