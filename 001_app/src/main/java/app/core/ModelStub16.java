/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub16 extends BaseSignal {
  public ModelStub16() {}

  public ModelStub16(int i) {}
}
