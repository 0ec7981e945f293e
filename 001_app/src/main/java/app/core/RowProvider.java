/*
 * Extends SizeProvider3 with RowItem lookup by index and a change notification for a single row
 * index.
 */
package app.core;

public interface RowProvider extends SizeProvider3 {
    RowItem getRowItem(int index);

    void onRowChanged(int rowIndex);
}
