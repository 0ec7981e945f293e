/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub18 extends BaseSignal {
  public ModelStub18() {}

  public ModelStub18(int i) {}
}
