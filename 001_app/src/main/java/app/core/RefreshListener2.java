/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package app.core;

public interface RefreshListener2 {
    void onRefresh();
}
