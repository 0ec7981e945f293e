/*
 * Holds an optional enabled flag, an options map and a title, and carries them through JSON and
 * Parcel. In the parcel, the map and the title each get a leading 0/1 presence marker, so the
 * reading side must check that marker before reading either value. equals and hashCode cover the
 * same three fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.ContextUtils;
import app.core.InternalUtils;
import app.core.MessengerViewHelper;
import core.ParcelCreatorHelper;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

@JsonDeserialize(using = ComposerVideoPollData$Deserializer.class)
@JsonSerialize(using = ComposerVideoPollData$Serializer.class)
public final class ComposerVideoPollData implements Parcelable {
   public static final Creator CREATOR = ParcelCreatorHelper.createCreator(127);
   public ImmutableMap options;
   public Boolean isPollSettingEnabled;
   public String title;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ComposerVideoPollData)) {
         return false;
      } else {
         ComposerVideoPollData that = (ComposerVideoPollData)other;
         return Preconditions4.areEqual(this.isPollSettingEnabled, that.isPollSettingEnabled) && Preconditions4.areEqual(this.options, that.options) && Preconditions4.areEqual(this.title, that.title);
      }
   }

   @Override
   public int hashCode() {
      // The hash is seeded from isPollSettingEnabled with hashNullable, then options and title are
      // folded in turn into the running result, matching the fields equals checks.
      int result = ArgumentChecks.hashNullable(this.isPollSettingEnabled);
      result = ArgumentChecks.combineHash(this.options, result);
      return ArgumentChecks.combineHash(this.title, result);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      InternalUtils.writeNullableBoolean(out, this.isPollSettingEnabled);
      // A null map is written as a single 0. Otherwise the code writes 1, then the header from
      // writeMapHeader, then one entry for each step of the iterator that writeMapHeader returns.
      if(this.options == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         Iterator iterator = ContextUtils.writeMapHeader(out, this.options);

         while(iterator.hasNext()) {
            MessengerViewHelper.writeMapEntry(out, iterator.next());
         }
      }

      // title follows the same scheme: a lone 0 for null, or 1 followed by the string.
      if(this.title == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeString(this.title);
      }

   }
}
