/*
 * Declares one no-argument callback, onRefresh, returning nothing.
 */
package app.core;

public interface RefreshListener3 {
void onRefresh();
}
