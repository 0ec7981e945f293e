/*
 * Item that exposes an int sort order alongside a string id and a string name.
 */
package app.core;

public interface SortableNamedItem {
  int getSortOrder();

  String getId();

  String getName();
}
