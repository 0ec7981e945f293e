/*
 * Declares int-indexed lookups returning ColumnDefinition and IndexDefinition arrays, plus a
 * StoredTableInfo and a TableDefinition array.
 */
package app.core;

public interface ThreadItemSource {
   ColumnDefinition[] getRows(int index);

   IndexDefinition[] getColumns(int index);

   StoredTableInfo getHeader();

   TableDefinition[] getFooter();
}
