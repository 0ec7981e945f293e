/*
 * Range controller whose methods all do nothing; DEFAULT is built through the int constructor,
 * which ignores its argument.
 */
package app.core;

public final class NoOpTracker implements RangeController {
  public static final NoOpTracker DEFAULT = new NoOpTracker(0);

  public NoOpTracker() {}

  @Override
  public void setRange(int start, int end) {
    // no-op
  }

  @Override
  public void disable() {
    // no-op
  }

  @Override
  public void enable() {
    // no-op
  }

  public NoOpTracker(int variant) {}
}
