/*
 * Supplies a String through getKey; a lambda can implement it.
 */
package app.core;

public interface KeyProvider2 {
    String getKey();
}
