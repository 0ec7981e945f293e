/*
 * An interface with no members; code can use it only as a type.
 */
package app.core;

public interface SqlResource {
}
