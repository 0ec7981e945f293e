/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub11 extends BaseSignal {
  public ModelStub11() {}

  public ModelStub11(int i) {}
}
