/*
 * Takes an int code and a String key and returns a boolean.
 */
package app.core;

public interface KeyHandler {
    boolean handleKey(final int code, final String key);
}
