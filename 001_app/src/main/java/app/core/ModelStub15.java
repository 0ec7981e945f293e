/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub15 extends BaseSignal {
  public ModelStub15() {}

  public ModelStub15(int i) {}
}
