/*
 * Sets a single String value.
 */
package app.core;

public interface StringSetter {
    void setValue(String value);
}
