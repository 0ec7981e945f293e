/*
 * Parcelable, JSON-serializable params for opening a status top sheet, carrying only a title.
 * Equality, hashing and toString all depend on the title alone, so two instances with the same
 * title are interchangeable as map or set keys. The JSON annotations route serialization and
 * deserialization to the paired Serializer and Deserializer classes.
 */
package com.facebook.workchat.userstatus.plugins.ptostatus.model;

import app.core.ArgumentChecks;
import app.core.ContextUtils;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;
import app.core.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(
   using = PTOStatusTopSheetOpenParams$Deserializer.class
)
@JsonSerialize(
   using = PTOStatusTopSheetOpenParams$Serializer.class
)
public final class PTOStatusTopSheetOpenParams implements Parcelable, ComposerTopSheetOpenParams {
   public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.forType(3);
   public String title;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PTOStatusTopSheetOpenParams) {
            PTOStatusTopSheetOpenParams params = (PTOStatusTopSheetOpenParams) other;
            if (Preconditions4.areEqual(this.title, params.title)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return ArgumentChecks.hash(this.title);
   }

   @Override
   public String toString() {
      return StringUtil.concatThreeStr("PTOStatusTopSheetOpenParams{title=", this.title, "}");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      String value = this.title;
      if (value != null) {
         ContextUtils.writeString(parcel, value);
      } else {
         // A null title is written as a single int 0 instead of a string, so the parcel still
         // records that the title is absent.
         parcel.writeInt(0);
      }
   }
}
