/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub19 extends BaseSignal {
  public ModelStub19() {}

  public ModelStub19(int i) {}
}
