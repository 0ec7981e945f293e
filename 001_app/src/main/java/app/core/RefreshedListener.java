/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package app.core;

public interface RefreshedListener {
    void onRefreshed();
}
