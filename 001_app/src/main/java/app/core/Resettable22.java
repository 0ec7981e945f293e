/*
 * One reset method with no arguments, the same shape as Resettable2.
 */
package app.core;

public interface Resettable22 {

  void reset();
}
