/*
 * Binds a GraphQlNode into a RowModel.
 */
package app.core;

public interface ItemBinder3 {
    RowModel bindItem(GraphQlNode node);
}
