/*
 * Holds the editable fields of an event that is sent as a message and carries them between Android
 * components as a Parcelable. The title, all-day flag and start and end Calendars are plain
 * setter-backed fields. The two location fields exclude each other: either location setter first
 * wipes both and resets the type, so after any setter call at most one of location and nearbyPlace
 * is set, and locationType names which one. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them.
 */
package com.facebook.messaging.event.sending;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.location.sending.LocationType;
import com.facebook.messaging.location.model.NearbyPlace;

import java.util.Calendar;

import javax.annotation.Nullable;

public class EventMessageParams implements Parcelable {
  public static final Parcelable.Creator<EventMessageParams> CREATOR
      = new EventMessageParamsCreator();

  private String title;
  private boolean allDay;
  private Calendar startTime;
  private Calendar endTime;

  /**
   * Starts as UNSET so an instance with no chosen location reports that; clearLocation returns it
   * to this value.
   */
  private LocationType locationType = LocationType.UNSET;
  @Nullable
  private LatLng location;
  @Nullable
  private NearbyPlace nearbyPlace;

  public EventMessageParams() {}

  /**
   * Reads the fields in the same order writeToParcel writes them: title, flag, start, end, type,
   * coordinate, place. Reordering only one side shifts every later field onto the wrong slot.
   */
  public EventMessageParams(Parcel source) {
    title = source.readString();
    allDay = ParcelUtil.readBool(source);
    startTime = (Calendar) source.readSerializable();
    endTime = (Calendar) source.readSerializable();

    locationType = ParcelUtil.readEnum(source, LocationType.class);
    location = ParcelUtil.readParcelable(source, LatLng.class);
    nearbyPlace = ParcelUtil.readParcelable(source, NearbyPlace.class);
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final boolean isAllDay() {
    return allDay;
  }

  public final void setAllDay(boolean allDay) {
    this.allDay = allDay;
  }

  public final Calendar getStartTime() {
    return startTime;
  }

  public final void setStartTime(Calendar startTime) {
    this.startTime = startTime;
  }

  public final Calendar getEndTime() {
    return endTime;
  }

  public final void setEndTime(Calendar endTime) {
    this.endTime = endTime;
  }

  public final LocationType getLocationType() {
    return locationType;
  }

  public final LatLng getLocation() {
    return location;
  }

  public final void setLocation(LatLng location) {
    // Clearing first stops a nearby place chosen earlier from surviving next to the new pin. The
    // type becomes PINNED_LOCATION even when the argument is null.
    clearLocation();
    this.location = location;
    locationType = LocationType.PINNED_LOCATION;
  }

  public final NearbyPlace getNearbyPlace() {
    return nearbyPlace;
  }

  public final void setNearbyPlace(NearbyPlace nearbyPlace) {
    clearLocation();
    this.nearbyPlace = nearbyPlace;
    locationType = LocationType.NEARBY_PLACE;
  }

  /**
   * Both location setters call this before storing their own value.
   */
  private void clearLocation() {
    location = null;
    nearbyPlace = null;
    locationType = LocationType.UNSET;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    ParcelUtil.writeBool(dest, allDay);
    dest.writeSerializable(startTime);
    dest.writeSerializable(endTime);

    ParcelUtil.writeEnum(dest, locationType);
    // writeParcelable accepts null, so the unused location slot is still written and the read
    // order stays fixed.
    dest.writeParcelable(location, flags);
    dest.writeParcelable(nearbyPlace, flags);
  }
}
