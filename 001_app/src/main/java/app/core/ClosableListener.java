/*
 * A callback that combines CallbackBase and Checkable3 and can be disposed.
 */
package app.core;

public interface ClosableListener extends CallbackBase, Checkable3 {
  void dispose();
  }
