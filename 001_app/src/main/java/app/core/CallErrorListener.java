/*
 * LoadCallback subtype that adds error delivery with an Exception and an end notification.
 */
package app.core;

public interface CallErrorListener extends LoadCallback {
    void onError(Exception p0);

    void onEnded();
}
