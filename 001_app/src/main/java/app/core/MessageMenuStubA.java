/*
 * Empty type whose two constructors do nothing and ignore their int argument.
 */
package app.core;

public final class MessageMenuStubA {
  public MessageMenuStubA() {}

  public MessageMenuStubA(int i) {}
}
