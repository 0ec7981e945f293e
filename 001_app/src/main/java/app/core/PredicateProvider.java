/*
 * Tests a ContentRecord, and extracts an Object value from it.
 */
package app.core;

public interface PredicateProvider {

  Object getValue(ContentRecord contentRecord);

  boolean test(ContentRecord contentRecord);
}
