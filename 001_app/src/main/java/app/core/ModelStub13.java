/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub13 extends BaseSignal {
  public ModelStub13() {}

  public ModelStub13(int i) {}
}
