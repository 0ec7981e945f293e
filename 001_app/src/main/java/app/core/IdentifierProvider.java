/*
 * Supplies a String through getIdentifier; a lambda can implement it.
 */
package app.core;

public interface IdentifierProvider {
    String getIdentifier();
}
