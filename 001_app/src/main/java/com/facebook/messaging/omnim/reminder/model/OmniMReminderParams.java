/*
 * Immutable snapshot of one reminder being viewed or edited: its start and end times, title, note,
 * location, status, notify offset, the reminder's and the current thread's keys, where it was
 * opened from, time zone and optional follow-up data. Instances come either from an
 * OmniMReminderParamsBuilder, whose m-prefixed fields the constructor copies one to one, or from a
 * Parcel. newBuilder(existingParams) passes an existing instance to the builder's constructor. The
 * Parcel constructor must read fields in the same order that writeToParcel writes them.
 */
package com.facebook.messaging.omnim.reminder.model;

import X.OmniMReminderParamsBuilder;
import X.OmniMReminderParamsCreator;
import X.ReminderOpenSource;
import X.StringUtil;
import com.facebook.common.parcels.ParcelUtil;
import app.core.ThreadType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Objects;

import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * OmniMReminderParams contains information specific to a single OmniMReminder session.
 */
public class OmniMReminderParams implements Parcelable {
  public final long reminderTimeMs;

  // This can be empty or null.
  @Nullable public final String eventTitle;

  // User's note that can be added to a reminder
  // This can be empty or null.
  @Nullable public final String reminderNote;

  // Location specified in the reminder, this can be null
  @Nullable public final NearbyPlace reminderLocation;

  // Reminder ID
  @Nullable public final String reminderId;

  @Nullable public final String omniMActionId;

  // Second that should be reminded before the event time
  public final long secondToNotifyBefore;

  // Reminder status
  public final GraphQLLightweightEventStatus reminderStatus;

  // ThreadKey of a reminder
  @Nullable public final ThreadKey reminderThreadKey;

  // ThreadKey of the current thread
  @Nullable public final ThreadKey currentThreadKey;

  // Specify a surface that a reminder is opened from
  public final ReminderOpenSource openSource;

  // Thread type for the current thread
  public final ThreadType threadType;

  public final GraphQLLightweightEventType reminderType;

  public final long endTimeMs;

  // TimeZone use in the reminder
  public final TimeZone timeZone;

  /**
   * This is null when the reminder has no follow-up, and it is parcelled as a nested Parcelable.
   */
  @Nullable public final OmniMReminderFollowUpParams followUpParams;

  /**
   * The value is carried through the builder and the parcel but is left out of equals and
   * hashCode, so two params that differ only here compare equal.
   */
  @Nullable public final String eventCreatorId;

  /**
   * Every builder field is copied as is, with no defaults or validation applied, so a field the
   * builder left null stays null here.
   */
  public OmniMReminderParams(OmniMReminderParamsBuilder omniMReminderParamsBuilder) {
    this.reminderType = omniMReminderParamsBuilder.mReminderType;
    this.reminderTimeMs = omniMReminderParamsBuilder.mReminderTimeMs;
    this.eventTitle = omniMReminderParamsBuilder.mEventTitle;
    this.reminderNote = omniMReminderParamsBuilder.mReminderNote;
    this.reminderLocation = omniMReminderParamsBuilder.mReminderLocation;
    this.reminderId = omniMReminderParamsBuilder.mReminderId;
    this.omniMActionId = omniMReminderParamsBuilder.mOmniMActionId;
    this.secondToNotifyBefore = omniMReminderParamsBuilder.mSecondToNotifyBefore;
    this.reminderStatus= omniMReminderParamsBuilder.mReminderStatus;
    this.reminderThreadKey = omniMReminderParamsBuilder.mReminderThreadKey;
    this.currentThreadKey = omniMReminderParamsBuilder.mCurrentThreadKey;
    this.openSource = omniMReminderParamsBuilder.mOpenSource;
    this.threadType = omniMReminderParamsBuilder.mThreadType;
    this.endTimeMs = omniMReminderParamsBuilder.mEndTimeMs;
    this.timeZone = omniMReminderParamsBuilder.mTimeZone;
    this.followUpParams = omniMReminderParamsBuilder.mFollowUpParams;
    this.eventCreatorId = omniMReminderParamsBuilder.mEventCreatorId;
  }

  /**
   * An id that is null or empty marks a reminder that has not been saved yet, and any other id
   * marks it as existing.
   */
  public final boolean isExistingReminder() {
    return !StringUtil.isEmptyOrNull(reminderId);
  }

  public static OmniMReminderParamsBuilder newBuilder() {
    return new OmniMReminderParamsBuilder();
  }

  public static OmniMReminderParamsBuilder newBuilder(OmniMReminderParams existingParams) {
    return new OmniMReminderParamsBuilder(existingParams);
  }

  public static final Creator CREATOR = new OmniMReminderParamsCreator();

  /**
   * Each read mirrors one write in writeToParcel at the same position, so a field added to one
   * side must be added at the matching point on the other.
   */
  public OmniMReminderParams(Parcel source) {
    reminderType =
        ParcelUtil.readEnum(source, GraphQLLightweightEventType.class);
    reminderTimeMs = source.readLong();
    eventTitle = source.readString();
    reminderNote = source.readString();
    reminderId = source.readString();
    omniMActionId = source.readString();
    reminderLocation = source.readParcelable(NearbyPlace.class.getClassLoader());
    secondToNotifyBefore = source.readLong();
    reminderStatus =
        ParcelUtil.readEnum(source,
            GraphQLLightweightEventStatus.class);
    reminderThreadKey = source.readParcelable(ThreadKey.class.getClassLoader());
    currentThreadKey = source.readParcelable(ThreadKey.class.getClassLoader());
    openSource =
        ParcelUtil.readEnum(source, ReminderOpenSource.class);
    threadType = ParcelUtil.readEnum(source, ThreadType.class);
    endTimeMs = source.readLong();
    // The zone travels as its ID string, so an ID such as Europe/Paris comes back as the same
    // zone, while an ID that TimeZone does not recognise comes back as GMT.
    timeZone = TimeZone.getTimeZone(source.readString());
    followUpParams = source.readParcelable(OmniMReminderFollowUpParams.class.getClassLoader());
    eventCreatorId = source.readString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OmniMReminderParams)) {
      return false;
    }
    OmniMReminderParams m4ReminderParams = (OmniMReminderParams) obj;
    // reminderType and timeZone are dereferenced directly and must be non-null. Strings are
    // compared null-safely, and enums are compared by identity.
    return this.reminderType.equals(m4ReminderParams.reminderType)
        && this.reminderTimeMs == m4ReminderParams.reminderTimeMs
        && StringUtil.safeEquals(this.eventTitle, m4ReminderParams.eventTitle)
        && StringUtil.safeEquals(this.reminderNote, m4ReminderParams.reminderNote)
        && StringUtil.safeEquals(this.reminderId, m4ReminderParams.reminderId)
        && StringUtil.safeEquals(this.omniMActionId, m4ReminderParams.omniMActionId)
        && Objects.equal(this.reminderLocation, m4ReminderParams.reminderLocation)
        && this.secondToNotifyBefore == m4ReminderParams.secondToNotifyBefore
        && this.reminderStatus == m4ReminderParams.reminderStatus
        && Objects.equal(this.reminderThreadKey, m4ReminderParams.reminderThreadKey)
        && Objects.equal(this.currentThreadKey, m4ReminderParams.currentThreadKey)
        && this.openSource == m4ReminderParams.openSource
        && this.threadType == m4ReminderParams.threadType
        && this.endTimeMs == m4ReminderParams.endTimeMs
        && this.timeZone.equals(m4ReminderParams.timeZone)
        && Objects.equal(this.followUpParams, m4ReminderParams.followUpParams);
  }

  @Override
  public final int hashCode() {
    // Only a subset of the compared fields is hashed, with threadType left out, so equal objects
    // still hash alike.
    return Objects.hashCode(reminderType, reminderTimeMs, eventTitle, reminderNote, reminderId,
        omniMActionId, reminderLocation, secondToNotifyBefore, reminderStatus, reminderThreadKey,
        currentThreadKey, openSource, endTimeMs, timeZone, followUpParams);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, reminderType);
    dest.writeLong(reminderTimeMs);
    dest.writeString(eventTitle);
    dest.writeString(reminderNote);
    dest.writeString(reminderId);
    dest.writeString(omniMActionId);
    dest.writeParcelable(reminderLocation, flags);
    dest.writeLong(secondToNotifyBefore);
    ParcelUtil.writeEnum(dest, reminderStatus);
    dest.writeParcelable(reminderThreadKey, flags);
    dest.writeParcelable(currentThreadKey, flags);
    ParcelUtil.writeEnum(dest, openSource);
    ParcelUtil.writeEnum(dest, threadType);
    dest.writeLong(endTimeMs);
    // Only the zone ID is written, and the reader rebuilds the zone from that ID alone.
    dest.writeString(timeZone.getID());
    dest.writeParcelable(followUpParams, flags);
    dest.writeString(eventCreatorId);
  }
}
