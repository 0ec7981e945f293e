/*
 * Empty BaseSignal subclass; the int constructor ignores its argument.
 */
package app.core;

public final class ModelStub09 extends BaseSignal {
  public ModelStub09() {}

  public ModelStub09(int i) {}
}
