/*
 * A Provider2 subtype that adds no members of its own.
 */
package app.core;

public interface ProviderB extends Provider2 {
}
