/*
 * Starts and stops through two no-argument calls, each returning nothing.
 */
package app.core;

public interface Startable4 {
    void stop();

    void start();
}
