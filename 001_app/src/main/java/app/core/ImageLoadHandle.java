package app.core;

/** The handle of an image load in flight, by which its owner cancels it when it is not wanted any more. */
public interface ImageLoadHandle {
    void cancel();
}
