/*
 * Listener whose onItemSelected receives the TimeRange of the selected item.
 */
package app.core;

public interface ItemSelectHandler extends BaseListener {
    void onItemSelected(TimeRange timeRange);
}
