/*
 * One clear method with no arguments, the same shape as Clearable.
 */
package app.core;

public interface Clearable2 {

  void clear();
}
