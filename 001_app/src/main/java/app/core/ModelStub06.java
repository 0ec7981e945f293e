/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub06 extends BaseSignal {
  public ModelStub06() {}

  public ModelStub06(int i) {}
}
