/*
 * An interface with no members; implementing types need supply no methods.
 */
package app.core;

public interface SourceSet {
}
