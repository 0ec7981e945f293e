/*
 * onError takes a Throwable and onSuccess takes no arguments; implementers must supply both.
 */
package app.core;

public interface VoidResultCallback {
    void onError(Throwable error);

    void onSuccess();
}
