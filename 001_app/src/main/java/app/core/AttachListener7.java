/*
 * Notified when a BitmapHandle reference is attached and when it is cleared.
 */
package app.core;

public interface AttachListener7 {
    void onAttach(BitmapHandle reference);

    void onClear();
}
