/*
 * Tests a String and answers with a boolean.
 */
package app.core;

public interface StringPredicate {
    boolean test(String string);
}
