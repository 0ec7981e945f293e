/*
 * Declares one no-argument void dispose method, so a lambda can implement it.
 */
package app.core;

public interface EventPayloadBase {
    void dispose();
}
