/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub08 extends BaseSignal {
  public ModelStub08() {}

  public ModelStub08(int i) {}
}
