/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub21 extends BaseSignal {
  public ModelStub21() {}

  public ModelStub21(int i) {}
}
