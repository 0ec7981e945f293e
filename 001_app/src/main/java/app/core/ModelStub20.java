/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub20 extends BaseSignal {
  public ModelStub20() {}

  public ModelStub20(int i) {}
}
