/*
 * Single getter that supplies a key string.
 */
package app.core;

public interface KeyProvider3 {
    String getKey();
}
