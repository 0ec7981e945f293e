/*
 * Tests an object, and maps it to a boxed Integer code.
 */
package app.core;

public interface KeyedPredicate {

  Integer getCode(Object intent);

  boolean test(Object intent);
}
