/*
 * Declares one no-argument void destroy method, so a lambda can implement it.
 */
package app.core;

public interface ViewCleanup {
    void destroy();
}
