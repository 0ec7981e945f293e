/*
 * One clear method with no arguments; Clearable2 has the same shape.
 */
package app.core;

public interface Clearable {

  void clear();
}
