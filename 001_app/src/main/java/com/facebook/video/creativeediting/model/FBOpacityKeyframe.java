/*
 * Holds one opacity keyframe: a curve type, an opacity and a timestamp. The two annotated classes
 * convert it to and from JSON, and writeToParcel flattens it for a Parcel. presentFields records
 * which keys were explicitly set. getCurveType consults that set so an unset curve type reads as
 * LINEAR, and equals and hashCode both go through that getter.
 */
package com.facebook.video.creativeediting.model;

import app.core.AppContextProvider;
import app.core.BooleanUtils;
import app.core.ColumnBuilder;
import app.core.CommonHelpers2;
import app.core.CreatorFactory;
import app.core.CurveType;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = FBOpacityKeyframe$Deserializer.class)
@JsonSerialize(using = FBOpacityKeyframe$Serializer.class)
public final class FBOpacityKeyframe implements Parcelable {
  // Falls back to a lazily set LINEAR default when no curve type was given.
  public final CurveType getCurveType() {
    // Presence, not nullness, decides the result: if the set holds curveType, the stored value is
    // returned even when it is null. presentFields must be non-null before this is called, or
    // contains throws.
    if (presentFields.contains("curveType")) {
        return curveType;
    } else {
        if (com.facebook.video.creativeediting.model.FBOpacityKeyframe.defaultCurveType == null) {
            synchronized (this) {
                if (com.facebook.video.creativeediting.model.FBOpacityKeyframe.defaultCurveType == null) {
                    com.facebook.video.creativeediting.model.FBOpacityKeyframe.defaultCurveType = CurveType.LINEAR;
                }
            }
        }
        return com.facebook.video.creativeediting.model.FBOpacityKeyframe.defaultCurveType;
    }
  }
  public static volatile CurveType defaultCurveType;
  public static final android.os.Parcelable.Creator CREATOR = CreatorFactory.createCreator(29);
  public float opacity;
  public int timestampMs;
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final boolean equals(java.lang.Object obj) {
    if (this != obj) {
      if (!(obj instanceof com.facebook.video.creativeediting.model.FBOpacityKeyframe)) {
        return false;
      }
      com.facebook.video.creativeediting.model.FBOpacityKeyframe fBOpacityKeyframe = (com.facebook.video.creativeediting.model.FBOpacityKeyframe) obj;
      // Curve types are compared through the getter, so a keyframe with no curve type equals one
      // explicitly set to LINEAR when opacity and timestamp also match.
      if (!(this.getCurveType() == fBOpacityKeyframe.getCurveType() && this.opacity == fBOpacityKeyframe.opacity && this.timestampMs == fBOpacityKeyframe.timestampMs)) {
        return false;
      }
    }
    return true;
  }
  @Override
  public final int hashCode() {
    int floatToIntBits = ColumnBuilder.getColorBits(AppContextProvider.ordinalOrMinusOne(this.getCurveType()) + 31, this.opacity);
    // The final step folds in the timestamp: an intermediate value of 100 with timestampMs 500
    // gives 100 * 31 + 500 = 3600.
    return (floatToIntBits * 31) + this.timestampMs;
  }
  @Override
  public final void writeToParcel(android.os.Parcel parcel, int flags) {
    // The raw curveType field is written, not the getter's default. Parcel values are read back in
    // write order, so the creator must read curve type, opacity, timestamp, then the presentFields
    // set.
    parcel.writeInt(CommonHelpers2.writeEnumOrdinal(parcel, this.curveType));
    parcel.writeFloat(this.opacity);
    parcel.writeInt(this.timestampMs);
    java.util.Iterator processAndSaveData = BooleanUtils.writeSetAndIterate(parcel, this.presentFields);
    while (processAndSaveData.hasNext()) {
      BooleanUtils.writeNextElement(parcel, processAndSaveData);
    }
  }
  public CurveType curveType;
  public Set presentFields;
}
