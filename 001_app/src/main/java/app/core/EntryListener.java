package app.core;

/** Listener for entry updates. */
public interface EntryListener {

  /**
   * Three String parameters in a row; swapped arguments still compile.
   */
  void onEntryChanged(String id, String name, String value, boolean enabled);

  void onEntryToggled(String id, boolean enabled);
}
