/*
 * Redeclares hashCode from Object; implementers still inherit Object's version unless they
 * override it.
 */
package app.core;

public interface ValueEquatable {
  @Override
  int hashCode();
}
