/*
 * Throwable subclass that records the call stack at construction; both constructors act alike.
 */
package app.core;

public final class StackCapture extends Throwable {
  public StackCapture() {
  }

  public StackCapture(int ignored) {
  }
}
