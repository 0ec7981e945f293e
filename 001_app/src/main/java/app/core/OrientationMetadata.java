/*
 * An interface with no members, used only as a type to implement.
 */
package app.core;

public interface OrientationMetadata {
}
