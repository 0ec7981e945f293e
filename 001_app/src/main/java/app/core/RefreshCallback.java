/*
 * Callback with one method, called to ask the receiver to refresh.
 */
package app.core;

public interface RefreshCallback {
    void onRefresh();
}
