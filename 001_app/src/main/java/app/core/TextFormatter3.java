/*
 * Formats values, optionally as a given class, under a locale string; resolveFormat may throw
 * FormatException.
 */
package app.core;

public interface TextFormatter3 {
    String getLocale ();

    String format (Object value);

    String formatAs(Class cls, Object value);

    TypeDescriptor resolveFormat(FormatSpec spec, String fmt) throws FormatException;
}
