/*
 * Holds a placed date sticker: three strings, a timestamp, and the width, height, rotation and x/y
 * position as doubles. It round-trips through JSON via the annotated serializer pair and through
 * Parcel via writeToParcel. equals and hashCode cover all nine fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import core.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = DateStickerOverlay$Deserializer.class)
@JsonSerialize(using = DateStickerOverlay$Serializer.class)
public final class DateStickerOverlay implements Parcelable {
   public static final Creator CREATOR = ParcelCreatorFactory.createCreator(28);
   public String color;
   public String dateStickerType;
   public String dateString;
   public double height;
   public double rotation;
   /**
    * timestamp is boxed, but writeToParcel unboxes it, so it must be non-null before parceling;
    * the deserializer ensures this, while direct assignment to the public field does not.
    */
   public Integer timestamp;
   public double width;
   public double x;
   public double y;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DateStickerOverlay)) {
         return false;
      } else {
         DateStickerOverlay that = (DateStickerOverlay)other;
         // Doubles are compared with ==, so 0.0 equals -0.0, while a NaN in any of them makes two
         // distinct instances unequal even when every field matches.
         return Preconditions4.areEqual(this.color, that.color) && Preconditions4.areEqual(this.dateStickerType, that.dateStickerType) && Preconditions4.areEqual(this.dateString, that.dateString) && this.height == that.height && this.rotation == that.rotation && Preconditions4.areEqual(this.timestamp, that.timestamp) && this.width == that.width && this.x == that.x && this.y == that.y;
      }
   }

   @Override
   public int hashCode() {
      // The hash chains the same nine fields equals compares, in the same order, using
      // combineDouble for the doubles and combineHash for the strings and the boxed timestamp.
      int result = ArgumentChecks.hashNullable(this.color);
      result = ArgumentChecks.combineHash(this.dateStickerType, result);
      result = ArgumentChecks.combineHash(this.dateString, result);
      result = ArgumentChecks.combineDouble(this.height, result);
      result = ArgumentChecks.combineDouble(this.rotation, result);
      result = ArgumentChecks.combineHash(this.timestamp, result);
      result = ArgumentChecks.combineDouble(this.width, result);
      result = ArgumentChecks.combineDouble(this.x, result);
      return ArgumentChecks.combineDouble(this.y, result);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // This order is the parcel layout: three strings, height, rotation, timestamp as an int,
      // then width, x and y. The reading side must follow it exactly.
      out.writeString(this.color);
      out.writeString(this.dateStickerType);
      out.writeString(this.dateString);
      out.writeDouble(this.height);
      out.writeDouble(this.rotation);
      out.writeInt(this.timestamp.intValue());
      out.writeDouble(this.width);
      out.writeDouble(this.x);
      out.writeDouble(this.y);
   }
}
