/*
 * Defines the name-index columns: a required integer "name_index_fbid" and required text
 * "normalized_name_token". They match NameIndexColumnsAlt pair for pair.
 */
package app.core;

public abstract class NameIndexColumns {
  public static final CursorReader nameIndexFbidColumn =
      CommonFactories.newPair("name_index_fbid", "INTEGER NOT NULL");
  public static final CursorReader normalizedNameTokenColumn =
      CommonFactories.newPair("normalized_name_token", "TEXT NOT NULL");
}
