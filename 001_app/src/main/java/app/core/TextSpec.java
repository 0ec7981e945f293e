/*
 * Declares an interface with no members; it adds no behaviour to implementers.
 */
package app.core;

public interface TextSpec {
}
