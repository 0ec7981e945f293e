/*
 * Per-thread boolean that reads FALSE on each thread until set.
 */
package app.core;

public final class GuardThreadLocal extends ThreadLocal {
  @Override // java.lang.ThreadLocal
  public Object initialValue() {
    return Boolean.FALSE;
  }
}
