/*
 * Wraps a single LatexResponse so it can be compared, hashed and printed as a value.
 */
package app.core;

public final class BlockLatexWidgetParams {
  public LatexResponse latex;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BlockLatexWidgetParams)) return false;
    BlockLatexWidgetParams that = (BlockLatexWidgetParams) other;
    return Preconditions4.areEqual(this.latex, that.latex);
  }

  @Override
  public int hashCode() {
    // Delegates straight to latex.hashCode(), so latex must be set before hashing or a
    // NullPointerException is thrown.
    return this.latex.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("BlockLatexWidgetParams(");
    sb.append("latex=");
    return CollectionFactory.closeWith(this.latex, sb);
  }
}
