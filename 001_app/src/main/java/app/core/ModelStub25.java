/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub25 extends BaseSignal {
  public ModelStub25() {}

  public ModelStub25(int i) {}
}
