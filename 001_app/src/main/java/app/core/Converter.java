/*
 * Single-method conversion from any Object into a ConvertedValue.
 */
package app.core;

public interface Converter {
    ConvertedValue convert(Object input);
}
