/*
 * Callbacks for a string key being added or removed along with its Transform.
 */
package app.core;

public interface KeyedEventListener {
    void onKeyAdded(String key, Transform transform);

    void onKeyRemoved(String key, Transform transform);
}
