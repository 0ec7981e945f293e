/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub07 extends BaseSignal {
  public ModelStub07() {}

  public ModelStub07(int i) {}
}
