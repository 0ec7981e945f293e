/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub04 extends BaseSignal {
  public ModelStub04() {}

  public ModelStub04(int i) {}
}
