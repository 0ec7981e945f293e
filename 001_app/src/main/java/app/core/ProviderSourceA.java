/*
 * Adds no members; it only names a subtype of ProviderSource.
 */
package app.core;

public interface ProviderSourceA extends ProviderSource {
}
