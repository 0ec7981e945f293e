/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub10 extends BaseSignal {
  public ModelStub10() {}

  public ModelStub10(int i) {}
}
