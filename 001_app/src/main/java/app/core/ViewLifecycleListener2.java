/*
 * A Checkable3 that binds a ModelConsumer and can be disposed.
 */
package app.core;

public interface ViewLifecycleListener2 extends Checkable3 {
  void bind(ModelConsumer consumer); void dispose();
  }
