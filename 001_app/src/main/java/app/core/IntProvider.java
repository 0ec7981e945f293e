/*
 * Five integer getters: primary and secondary counts, offset, limit and padding.
 */
package app.core;

public interface IntProvider {
  public int getPrimaryCount();
  public int getSecondaryCount();
  public int getOffset();
  public int getLimit();
  public int getPadding();
}
