/*
 * Declares no members; implementing it adds no required methods.
 */
package app.core;

public interface FieldSpec {
}
