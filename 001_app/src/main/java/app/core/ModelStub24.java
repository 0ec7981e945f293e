/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub24 extends BaseSignal {
  public ModelStub24() {}

  public ModelStub24(int i) {}
}
