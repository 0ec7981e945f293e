/*
 * Holds an optional pair of Float coordinates. Jackson annotations connect it to the JSON
 * serializer and deserializer, and CREATOR and writeToParcel connect it to Android parcels. equals
 * and hashCode cover both coordinates, so a new field needs a matching step in all of these paths.
 */
package com.facebook.composer.focuspoint.model;

import app.core.ArgumentChecks;
import app.core.CreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerFocusPoint$Serializer.class)
@JsonDeserialize(using = ComposerFocusPoint$Deserializer.class)
public final class ComposerFocusPoint implements Parcelable {
  public static final Parcelable.Creator CREATOR = CreatorFactory.create(85);

  public Float coordinateX;
  public Float coordinateY;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposerFocusPoint)) {
      return false;
    }
    ComposerFocusPoint other = (ComposerFocusPoint) obj;
    if (!Preconditions4.areEqual(this.coordinateX, other.coordinateX)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.coordinateY, other.coordinateY)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = ArgumentChecks.hashObject(this.coordinateX);
    hash = ArgumentChecks.combineHash(this.coordinateY, hash);
    return hash;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Float coordinateX = this.coordinateX;
    if (coordinateX == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeFloat((float) coordinateX);
    }

    Float coordinateY = this.coordinateY;
    if (coordinateY == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeFloat((float) coordinateY);
    }
  }
}
