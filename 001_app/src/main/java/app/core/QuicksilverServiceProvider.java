/*
 * An interface with no members; holding one constrains nothing but the type.
 */
package app.core;

public interface QuicksilverServiceProvider {
}
