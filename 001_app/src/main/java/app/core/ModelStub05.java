/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub05 extends BaseSignal {
  public ModelStub05() {}

  public ModelStub05(int i) {}
}
