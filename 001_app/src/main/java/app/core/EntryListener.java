/*
 * Extends EntryObserver with callbacks for entries changed or toggled by string id, and for
 * ObservedEntry objects being added or removed.
 */
package app.core;

/** Listener for entry updates. */
public interface EntryListener extends EntryObserver {

  void onEntryChanged(String id, String name, String value, boolean enabled);

  void onEntryToggled(String id, boolean enabled);
    void onEntryAdded(ObservedEntry entry);

    void onEntryRemoved(ObservedEntry entry);
}
