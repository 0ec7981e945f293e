/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub22 extends BaseSignal {
  public ModelStub22() {}

  public ModelStub22(int i) {}
}
