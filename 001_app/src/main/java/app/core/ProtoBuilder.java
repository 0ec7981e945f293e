/*
 * Declares an empty interface with no methods, fields or state.
 */
package app.core;

public interface ProtoBuilder {
}
