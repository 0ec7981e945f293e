/*
 * Formats a JsonBackedType104 into a CharSequence.
 */
package app.core;

public interface TextFormatter5 {
    CharSequence formatText(JsonBackedType104 type);
}
