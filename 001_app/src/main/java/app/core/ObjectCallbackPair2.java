/*
 * Two hooks, each handed an ObjectReceiver.
 */
package app.core;

public interface ObjectCallbackPair2 {
    void onFirst(ObjectReceiver receiver);
    void onSecond(ObjectReceiver receiver);
}
