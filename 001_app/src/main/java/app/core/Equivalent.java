package app.core;

/**
 * Independent of equals and hashCode, so nothing ties equivalence to either.
 */
public interface Equivalent {
  /**
   * Whether two objects are equivalent.
   *
   * @param other the other object to compare to
   * @return true if it is equivalent, and false if not.
   */
  boolean isEquivalentTo(Object other);
}
