/*
 * Bundles an event action context with optional tracking strings and an event id so they can
 * travel between Android components as one parcel. Instances come from the private constructors,
 * used here only for DEFAULT, or from a parcel.
 */
package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class EventAnalyticsParams implements Parcelable {
  /**
   * This default uses a dashboard primary source rather than the unknown one in
   * EventActionContext.DEFAULT.
   */
  public static final EventAnalyticsParams DEFAULT = new EventAnalyticsParams(
      new EventActionContext(ActionSource.DASHBOARD, ActionSource.UNKNOWN, false));

  @Nonnull public final EventActionContext actionContext;
  /**
   * The tracking fields are public and not final, so they can be set after construction.
   */
  public String trackingRef;
  public String trackingSource;
  public final String eventId;

  private EventAnalyticsParams(EventActionContext actionContext) {
    this(actionContext, null);
  }

  private EventAnalyticsParams(EventActionContext actionContext, @Nullable String eventId) {
    // A null context falls back to EventActionContext.DEFAULT; the tracking fields stay null.
    this.actionContext = (actionContext == null) ? EventActionContext.DEFAULT : actionContext;
    this.eventId = eventId;
  }

  /**
   * Field order must mirror writeToParcel: context, trackingRef, trackingSource, eventId.
   */
  public EventAnalyticsParams(Parcel in) {
    this.actionContext = (EventActionContext) in.readParcelable(
        EventActionContext.class.getClassLoader());
    this.trackingRef = in.readString();
    this.trackingSource = in.readString();
    this.eventId = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.actionContext, flags);
    dest.writeString(this.trackingRef);
    dest.writeString(this.trackingSource);
    dest.writeString(this.eventId);
  }

  public static final Parcelable.Creator<EventAnalyticsParams> CREATOR = new Parcelable
      .Creator<EventAnalyticsParams>() {
    @Override
    public EventAnalyticsParams createFromParcel(Parcel parcel) {
      return new EventAnalyticsParams(parcel);
    }

    @Override
    public EventAnalyticsParams[] newArray(int i) {
      return new EventAnalyticsParams[i];
    }
  };
}
