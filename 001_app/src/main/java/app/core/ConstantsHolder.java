/*
 * Holds nothing; both constructors, the int one too, do no work.
 */
package app.core;

public final class ConstantsHolder {

  public ConstantsHolder() {}

  public ConstantsHolder(final int i) {}
}
