/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub03 extends BaseSignal {
  public ModelStub03() {}

  public ModelStub03(int i) {}
}
