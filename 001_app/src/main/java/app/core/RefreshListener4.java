/*
 * One void onRefresh with no arguments; a lambda can implement it.
 */
package app.core;

public interface RefreshListener4 {
    void onRefresh();
}
