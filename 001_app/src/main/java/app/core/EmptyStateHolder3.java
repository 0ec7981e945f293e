/*
 * State holder with no fields; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyStateHolder3 extends FieldUpdaterHolder {
  public EmptyStateHolder3() {
      super();
  }

  public EmptyStateHolder3(int i) {
      this();
  }
}
