/*
 * One reset method with no arguments; Resettable22 has the same shape.
 */
package app.core;

public interface Resettable2 {

  void reset();
}
