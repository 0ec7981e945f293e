/*
 * Defines two table columns as name and SQL type pairs: a required integer "fbid" and required
 * text "token".
 */
package app.core;

public abstract class FbidTokenColumns {
  public static final CursorReader fbidColumn =
      CommonFactories.newPair("fbid", "INTEGER NOT NULL");
  public static final CursorReader tokenColumn =
      CommonFactories.newPair("token", "TEXT NOT NULL");
}
