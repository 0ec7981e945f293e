/*
 * Supplies a first string, and a second string whose getter takes a boolean flag.
 */
package app.core;

public interface StringPairSupplier {

  String getFirst();

  String getSecond(boolean flag);
}
