/*
 * Immutable description of a GIF: a non-null URI plus integer width and height. It can be sent
 * through an Android Parcel or through the kotlinx serializer named in the annotation. toMap turns
 * it into a three-entry map. equals and hashCode both use exactly the three fields, so equal
 * objects hash alike.
 */
package com.facebook.presence.api.model;

import app.core.GifMetadataSerializer;
import app.core.Pair2;
import app.core.Preconditions4;
import app.core.ResourceStrings;
import app.core.TypeCodes;
import app.core.TypedModelCreators;
import app.core.ValueBase;
import app.core.CommonUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable(with = GifMetadataSerializer.class)
public final class GIFMetadata extends ValueBase implements Parcelable {
   public static final GIFMetadata$Companion Companion = new GIFMetadata$Companion(0);
   public static final Parcelable.Creator CREATOR = new TypedModelCreators(44);
   public final Uri uri;
   public final int width;
   public final int height;

   public GIFMetadata(Uri uri, int width, int height) {
      super(0);
      Preconditions4.checkNotNullParam(uri, 0);
      this.uri = uri;
      this.width = width;
      this.height = height;
   }

   /**
    * Puts the URI's string form under a key read from a string table, with width and height boxed
    * as longs; for example, width 320 and height 240 give gif_width -> 320L and gif_height ->
    * 240L.
    */
   public final Map toMap() {
      String uriString = this.uri.toString();
      Pair2 uriEntry = CommonUtil.newPair(ResourceStrings.getStringByIndex(87), uriString);
      Pair2 widthEntry = CommonUtil.newPair("gif_width", CommonUtil.boxIntAsLong(this.width));
      return TypeCodes.mapOfPairs("gif_height", CommonUtil.boxIntAsLong(this.height), uriEntry, widthEntry);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check comes first, so a self comparison skips the field checks; any
      // non-GIFMetadata, including null, fails the instanceof test and gives false.
      if (this != other) {
         if (other instanceof GIFMetadata) {
            GIFMetadata metadata = (GIFMetadata)other;
            if (Preconditions4.areEqual(this.uri, metadata.uri)
               && this.width == metadata.width
               && this.height == metadata.height) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Adds width to the URI's helper hash, multiplies by 31, then adds height, so (h, 2, 3)
      // gives (h + 2) * 31 + 3 while (h, 3, 2) gives (h + 3) * 31 + 2, which differ.
      return (CommonUtil.hashCodeTimes31(this.uri) + this.width) * 31 + this.height;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions4.checkNotNullParam(parcel, 0);
      // The field order here (uri, width, height) is the wire format, and CREATOR must read the
      // fields back in the same order.
      parcel.writeParcelable(this.uri, flags);
      parcel.writeInt(this.width);
      parcel.writeInt(this.height);
   }
}
