/*
 * Defines one nullable text column named "list".
 */
package app.core;

public abstract class ListTableColumn {
    public static final CursorReader listTextColumn = CommonFactories.newPair("list", "TEXT");
}
