/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub28 extends BaseSignal {
  public ModelStub28() {}

  public ModelStub28(int i) {}
}
