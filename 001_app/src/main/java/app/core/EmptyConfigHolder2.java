/*
 * Has no state or behaviour; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyConfigHolder2 {

  public EmptyConfigHolder2() {}

  public EmptyConfigHolder2(int i) {}
}
