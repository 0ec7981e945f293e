/*
 * Declares no members; any class can implement it and add nothing.
 */
package app.core;

public interface TreeVariant043 {
}
