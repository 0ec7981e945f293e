/*
 * Converts a ResultData input into an untyped result object.
 */
package app.core;

public interface Converter2 {
    Object convert(ResultData input);
}
