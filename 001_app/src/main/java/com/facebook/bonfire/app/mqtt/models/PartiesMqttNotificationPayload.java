/*
 * Holds one MQTT notification, made of an action, a map of string data and a timestamp string, and
 * carries it across Android Parcels.
 */
package com.facebook.bonfire.app.mqtt.models;

import X.PartiesMqttNotificationPayloadCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@AutoGenJsonDeserializer
public class PartiesMqttNotificationPayload implements Parcelable {

  @JsonProperty("action")
  public final String mAction;

  @JsonProperty("data")
  public final Map<String, String> mData;

  @JsonProperty("timestamp")
  public final String mTimeStamp;

  private PartiesMqttNotificationPayload() {
    this.mAction = null;
    this.mData = null;
    this.mTimeStamp = null;
  }

  public PartiesMqttNotificationPayload(Parcel parcel) {
    this.mAction = parcel.readString();
    // readMap adds entries into a map that is passed in, so an empty one must exist before the
    // call.
    this.mData = new HashMap<>();
    parcel.readMap(this.mData, Map.class.getClassLoader());
    this.mTimeStamp = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order action, data, timestamp must match the reads in the Parcel constructor; a Parcel
    // stores no field names, so swapping the order would put values into the wrong fields.
    parcel.writeString(mAction);
    parcel.writeMap(mData);
    parcel.writeString(mTimeStamp);
  }

  public static final Parcelable.Creator CREATOR = new PartiesMqttNotificationPayloadCreator();
}
