/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub17 extends BaseSignal {
  public ModelStub17() {}

  public ModelStub17(int i) {}
}
