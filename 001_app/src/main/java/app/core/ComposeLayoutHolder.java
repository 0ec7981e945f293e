/*
 * Adds no members; it only names ComposeLayout as a separate type.
 */
package app.core;

public interface ComposeLayoutHolder extends ComposeLayout {
}
