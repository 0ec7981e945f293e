/*
 * Tests a String and returns a boolean; a predicate lambda fits.
 */
package app.core;

public interface StringValidator {
    boolean isValid(String value);
}
