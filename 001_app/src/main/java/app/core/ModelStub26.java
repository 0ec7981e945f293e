/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub26 extends BaseSignal {
  public ModelStub26() {}

  public ModelStub26(int i) {}
}
