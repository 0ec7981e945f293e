/*
 * Adds no members; it only names ComposeKey as a separate type.
 */
package app.core;

public interface ComposeKeyHolder extends ComposeKey {
}
