/*
 * Defines the same two required name-index column pairs as NameIndexColumns, as separate
 * instances. Changing one does not change the other.
 */
package app.core;

public abstract class NameIndexColumnsAlt {
  public static final CursorReader nameIndexFbidColumnAlt =
      CommonFactories.newPair("name_index_fbid", "INTEGER NOT NULL");
  public static final CursorReader normalizedNameTokenColumnAlt =
      CommonFactories.newPair("normalized_name_token", "TEXT NOT NULL");
}
