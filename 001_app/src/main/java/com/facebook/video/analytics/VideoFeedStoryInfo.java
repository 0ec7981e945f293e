/*
 * Mutable bundle of a story JSON node, an event trigger type, a story info type and an enabled
 * flag, set together by update or from a builder. In a Parcel the four values travel as the JSON
 * text, two enum value strings and a byte. The private Parcel constructor reads them back in that
 * same order.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import com.facebook.common.json.JsonMappers;

import java.io.IOException;

public class VideoFeedStoryInfo implements Parcelable {

  private com.fasterxml.jackson.databind.c.a_2 storyJson;
  /**
   * The UNSET and NO_INFO defaults hold until update, the builder constructor or
   * setEventTriggerType replaces them.
   */
  private EventTriggerType eventTriggerType = EventTriggerType.UNSET;
  private StoryInfoType storyInfoType = StoryInfoType.NO_INFO;
  private boolean enabled;

  VideoFeedStoryInfo(Parcel parcel, byte b) {
    this(parcel);
  }

  public VideoFeedStoryInfo() {}

  public VideoFeedStoryInfo(VideoFeedStoryInfoBuilder builder) {
    this.storyJson = builder.storyJson;
    this.eventTriggerType = builder.eventTriggerType;
    this.storyInfoType = builder.storyInfoType;
    this.enabled = builder.enabled;
  }

  public final void update(
      com.fasterxml.jackson.databind.c.a_2 storyJson,
      EventTriggerType eventTriggerType,
      StoryInfoType storyInfoType,
      boolean enabled) {
    this.storyJson = storyJson;
    this.eventTriggerType = eventTriggerType;
    this.storyInfoType = storyInfoType;
    this.enabled = enabled;
  }
  public final com.fasterxml.jackson.databind.c.a_2 getStoryJson() {
    return this.storyJson;
  }
  public final EventTriggerType getEventTriggerType() {
    return this.eventTriggerType;
  }
  public final StoryInfoType getStoryInfoType() {
    return this.storyInfoType;
  }

  public final void setEventTriggerType(EventTriggerType eventTriggerType) {
    this.eventTriggerType = eventTriggerType;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public static final Parcelable.Creator<VideoFeedStoryInfo> CREATOR =
      new VideoFeedStoryInfoCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.storyJson.toString());
    parcel.writeString(this.eventTriggerType.value);
    parcel.writeString(this.storyInfoType.value);
    // The flag is one byte, 1 or 0, and reading treats any nonzero byte as true.
    parcel.writeByte((byte) (this.enabled ? 1 : 0));
  }

  private VideoFeedStoryInfo(Parcel parcel) {
    com.fasterxml.jackson.databind.p node;
    try {
      // Both catch branches turn parse failures into ParcelFormatException carrying the original
      // exception text.
      node = JsonMappers.getObjectMapper().a(parcel.readString());
    }
    catch (com.fasterxml.jackson.core.o e) {
      throw new ParcelFormatException("Could not parse parcel " + e.toString());
    }
    catch (IOException e) {
      throw new ParcelFormatException("Could not parse parcel " + e.toString());
    }
    // The cast fails with ClassCastException if the parsed node is of another type.
    this.storyJson = (com.fasterxml.jackson.databind.c.a_2) node;
    this.eventTriggerType = EventTriggerType.asEventTriggerType(parcel.readString());
    // A value string that matches no StoryInfoType constant throws IllegalArgumentException here.
    this.storyInfoType = storyInfoTypeFromValue(parcel.readString());
    this.enabled = (parcel.readByte() != 0);
  }

  /**
   * Linear scan over all the constants, comparing each one's value string.
   */
  private static StoryInfoType storyInfoTypeFromValue(String value) {
    for (StoryInfoType type : StoryInfoType.values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unknown story info type " + value);
  }
}
