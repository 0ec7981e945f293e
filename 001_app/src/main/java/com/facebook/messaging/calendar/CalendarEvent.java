/*
 * Calendar event built from a CalendarEventBuilder and written to a Parcel as three or four
 * strings, two longs and a byte. Equality and hashing use only location, title, start, end and the
 * all-day flag. Two events that differ only in calendar id or description therefore compare equal
 * and hash alike. equals and hashCode must keep the same field set, or equal events could land in
 * different hash buckets.
 */
package com.facebook.messaging.calendar;

import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class CalendarEvent implements Parcelable {

  private String mCalendarId;
  public String mTitle;
  private String mDescription;
  public String mEventLocation;
  public long mStartTimeMs;
  public long mEndTimeMs;
  public boolean mAllDay;

  public CalendarEvent(CalendarEventBuilder builder) {
    mCalendarId = builder.calendarId;
    mTitle = builder.title;
    mDescription = builder.description;
    mStartTimeMs = builder.startTimeMs;
    mEndTimeMs = builder.endTimeMs;
    mAllDay = builder.allDay;
    mEventLocation = builder.eventLocation;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof CalendarEvent)) {
      return false;
    }
    CalendarEvent otherEvent = (CalendarEvent) o;
    // Calendar id and description are left out of the comparison; they must stay out of hashCode
    // as well.
    return ObjectUtil.safeEquals(mEventLocation, otherEvent.mEventLocation)
        && ObjectUtil.safeEquals(mTitle, otherEvent.mTitle)
        && mStartTimeMs == otherEvent.mStartTimeMs
        && mEndTimeMs == otherEvent.mEndTimeMs
        && mAllDay == otherEvent.mAllDay;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(
        mEventLocation,
        mTitle,
        mStartTimeMs,
        mEndTimeMs,
        mAllDay
    );
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mCalendarId);
    dest.writeString(mTitle);
    dest.writeString(mDescription);
    dest.writeString(mEventLocation);
    dest.writeLong(mStartTimeMs);
    dest.writeLong(mEndTimeMs);
    // The boolean goes out as a single byte, 1 for true and 0 for false, after the two longs.
    dest.writeByte((byte) (mAllDay ? 1 : 0));
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
