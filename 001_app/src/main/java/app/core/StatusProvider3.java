/*
 * Supplies a HeroPlayerEventConfig state and a status string.
 */
package app.core;

public interface StatusProvider3 {
    HeroPlayerEventConfig getState();

    String getStatus();
}
