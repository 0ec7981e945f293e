/*
 * Holds an offset string and a NodeRef named nextFrame, compared, hashed and printed on both
 * fields.
 */
package app.core;

public final class GarvoriaStackFrame {
  public String offset;
  public NodeRef nextFrame;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GarvoriaStackFrame)) return false;
    GarvoriaStackFrame that = (GarvoriaStackFrame) other;
    return Preconditions4.areEqual(this.offset, that.offset) &&
      Preconditions4.areEqual(this.nextFrame, that.nextFrame);
  }

  @Override
  public int hashCode() {
    int result = ObjectUtils3.hashString(this.offset);
    // The nextFrame hash is added without scaling the offset's contribution. If hashString gives
    // 10 and nullableHash gives 5, the result is 15, and swapping those two contributions gives
    // the same sum.
    result += CollectionFactory.nullableHash(this.nextFrame);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("GarvoriaStackFrame(");
    sb.append("offset=").append(this.offset).append(", ");
    sb.append("nextFrame=");
    return CollectionFactory.closeWith(this.nextFrame, sb);
  }
}
