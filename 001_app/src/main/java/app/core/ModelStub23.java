/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub23 extends BaseSignal {
  public ModelStub23() {}

  public ModelStub23(int i) {}
}
