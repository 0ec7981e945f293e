/*
 * Provides two fixed instances, FOLD and HINGE, built once in the static initializer; toString
 * returns the label each one is given.
 */
package app.core;

public final class HingeState {
  public static final HingeState FOLD;
  public static final HingeState HINGE;

  public String label;

  static {
    HingeState fold = new HingeState();
    fold.label = "FOLD";
    FOLD = fold;
    HingeState hinge = new HingeState();
    hinge.label = "HINGE";
    HINGE = hinge;
  }

  @Override
  public String toString() {
    return label;
  }
}
