/*
 * Carries metadata for one video segment in six public fields that its JSON reader fills and its
 * JSON writer emits. writeToParcel sends each field to an Android Parcel in a fixed order. equals
 * and hashCode use all six fields.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.InternalUtils;
import app.core.ModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = VideoSegmentContext$Deserializer.class)
@JsonSerialize(using = VideoSegmentContext$Serializer.class)
public final class VideoSegmentContext implements Parcelable {
  /**
   * The Parcel reader comes from a shared creator factory called with this argument. It must
   * consume values in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator CREATOR =
      ModelCreators.create(4);
  public String deviceSerialNumber;
  /**
   * The Boolean is boxed, so null is distinct from false in equals, hashing and parceling.
   */
  public Boolean hasAudioTrack;
  public int originalMediaHeight;
  public int originalMediaWidth;
  public String photoMakerNote;
  public String videoDescription;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoSegmentContext)) {
      return false;
    }
    // The ints are compared with ==, and the other fields go through the shared equality helper.
    VideoSegmentContext otherContext = (VideoSegmentContext) o;
    if (Preconditions4.areEqual(this.deviceSerialNumber, otherContext.deviceSerialNumber)
        && Preconditions4.areEqual(this.hasAudioTrack, otherContext.hasAudioTrack)
        && this.originalMediaHeight == otherContext.originalMediaHeight
        && this.originalMediaWidth == otherContext.originalMediaWidth
        && Preconditions4.areEqual(this.photoMakerNote, otherContext.photoMakerNote)
        && Preconditions4.areEqual(this.videoDescription, otherContext.videoDescription)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = ArgumentChecks.hashValue(this.deviceSerialNumber);
    // The two ints are mixed in with a multiply-by-31 step each. For example, with height 1080 and
    // width 1920, a running value h after hasAudioTrack becomes (h*31 + 1080)*31 + 1920.
    hash = (ArgumentChecks.combineHash(this.hasAudioTrack, hash) * 31 + this.originalMediaHeight) * 31
        + this.originalMediaWidth;
    hash = ArgumentChecks.combineHash(this.photoMakerNote, hash);
    return ArgumentChecks.combineHash(this.videoDescription, hash);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is serial number, audio flag, height, width, maker note, description; reordering
    // these lines would break reading.
    BooleanUtils.writeNullableString(dest, this.deviceSerialNumber);
    InternalUtils.writeNullableBoolean(dest, this.hasAudioTrack);
    dest.writeInt(this.originalMediaHeight);
    dest.writeInt(this.originalMediaWidth);
    BooleanUtils.writeNullableString(dest, this.photoMakerNote);
    // The last string is written inline as an int flag, 0 for null, or 1 followed by the string,
    // so a reader checking the flag can restore null.
    if (this.videoDescription == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.videoDescription);
    }
  }
}
