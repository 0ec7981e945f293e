/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub12 extends BaseSignal {
  public ModelStub12() {}

  public ModelStub12(int i) {}
}
