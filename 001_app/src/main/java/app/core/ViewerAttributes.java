/*
 * An interface with no members, used only as a type for values.
 */
package app.core;

public interface ViewerAttributes {
}
