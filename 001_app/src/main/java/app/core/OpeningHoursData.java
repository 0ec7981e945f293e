/*
 * Pairs an opening time with a closing time, each an OpeningTimeData, and compares, hashes and
 * prints them as one value.
 */
package app.core;

public final class OpeningHoursData {
  public OpeningTimeData open;
  public OpeningTimeData close;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OpeningHoursData)) return false;
    OpeningHoursData that = (OpeningHoursData) other;
    return Preconditions4.areEqual(this.open, that.open) && Preconditions4.areEqual(this.close, that.close);
  }

  @Override
  public int hashCode() {
    // The open time's hash is scaled by 31 and the close time's is added. So hashes of 1 and 2
    // give 33, while 2 and 1 give 64.
    int result = CollectionFactory.nullableHash(this.open) * 31;
    result += ObjectUtils3.hashOrZero(this.close);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("OpeningHoursData(");
    sb.append("open=").append(this.open);
    sb.append(", ");
    sb.append("close=");
    return CollectionFactory.closeWith(this.close, sb);
  }
}
