/*
 * Empty type whose two constructors do nothing and ignore their int argument.
 */
package app.core;

public final class MessageMenuStubB {
  public MessageMenuStubB() {}

  public MessageMenuStubB(int i) {}
}
