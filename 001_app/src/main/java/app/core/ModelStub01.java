/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub01 extends BaseSignal {
  public ModelStub01() {}

  public ModelStub01(int i) {}
}
