/*
 * Pairs a DayOfWeek with a time string as one comparable, hashable value.
 */
package app.core;

public final class OpeningTimeData {
  public DayOfWeek day;

  public String time;

  @Override
  public boolean equals(Object rawThat) {
    if (this == rawThat) return true;
    if (!(rawThat instanceof OpeningTimeData)) return false;
    OpeningTimeData that = (OpeningTimeData) rawThat;
    // day is compared by reference with ==, not through equals, so two distinct but equal
    // DayOfWeek objects would not match. null on both sides does match.
    return this.day == that.day &&
      Preconditions4.areEqual(this.time, that.time);
  }

  @Override
  public int hashCode() {
    int result = CollectionFactory.nullableHash(this.day) * 31;
    result += ObjectUtils3.hashNullableString(this.time);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("OpeningTimeData(");
    sb.append("day=").append(this.day);
    sb.append(", ");
    sb.append("time=");
    return CanvasHelper.finishString(this.time, sb);
  }
}
