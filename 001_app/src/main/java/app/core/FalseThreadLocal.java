/*
 * Thread-local whose value starts as Boolean.FALSE on every thread.
 */
package app.core;

public final class FalseThreadLocal extends ThreadLocal {
  @Override // java.lang.ThreadLocal
  public Object initialValue() {
    return Boolean.FALSE;
  }
}
