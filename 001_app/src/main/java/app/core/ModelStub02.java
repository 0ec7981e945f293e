/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub02 extends BaseSignal {
  public ModelStub02() {}

  public ModelStub02(int i) {}
}
