/*
 * Supplies a string key.
 */
package app.core;

public interface KeyProvider4 {
    String getKey();
}
