/*
 * An interface without members; it can serve only as a type.
 */
package app.core;

public interface SelectionInfo {
}
