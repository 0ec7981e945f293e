/*
 * Tests an untyped object and answers with a boolean.
 */
package app.core;

public interface ObjectPredicate {
    boolean test(Object obj);
}
