/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub27 extends BaseSignal {
  public ModelStub27() {}

  public ModelStub27(int i) {}
}
