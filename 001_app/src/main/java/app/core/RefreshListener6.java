/*
 * No-argument callback, onRefresh; a lambda can implement it.
 */
package app.core;

public interface RefreshListener6 {
    void onRefresh();
}
