/*
 * A single void onRefreshed, distinct from RefreshListener4's onRefresh.
 */
package app.core;

public interface RefreshedListener2 {
    void onRefreshed();
}
