/*
 * Defines two nullable text columns as name and SQL type pairs: "name" and "meta_info".
 */
package app.core;

public abstract class MetaColumns {
  public static final CursorReader nameColumn =
      CommonFactories.newPair("name", "TEXT");
  public static final CursorReader metaInfoColumn =
      CommonFactories.newPair("meta_info", "TEXT");
}
