/*
 * Groups a date string with a list of events, giving the pair value equality, hashing and a
 * readable text form.
 */
package app.core;

import java.util.List;

public final class CalendarDateSection {
  public String date;
  public List events;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CalendarDateSection)) return false;
    CalendarDateSection that = (CalendarDateSection) other;
    return Preconditions4.areEqual(this.date, that.date) &&
      Preconditions4.areEqual(this.events, that.events);
  }

  @Override
  public int hashCode() {
    // The date seeds the hash and the events list is combined into it. These are the two fields
    // equals compares, so equal sections hash alike.
    int result = ObjectUtils3.hashString(this.date);
    result = CommonUtil.combineHash(this.events, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("CalendarDateSection(");
    sb.append("date=").append(this.date).append(", ");
    sb.append("events=");
    return CollectionFactory.closeWith(this.events, sb);
  }
}
