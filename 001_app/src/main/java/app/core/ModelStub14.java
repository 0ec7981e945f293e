/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub14 extends BaseSignal {
  public ModelStub14() {}

  public ModelStub14(int i) {}
}
