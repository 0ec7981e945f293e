/*
 * Holds two boolean flags and carries them through JSON, via the annotated serializer pair, and
 * through Parcel as two ints. equals and hashCode depend on nothing but these flags.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.InspirationModelCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = DefaultPrivacySurveyData$Deserializer.class)
@JsonSerialize(using = DefaultPrivacySurveyData$Serializer.class)
public final class DefaultPrivacySurveyData implements Parcelable {
   public static final Creator CREATOR = InspirationModelCreators.forType(98);
   public boolean userSawDefaultPrivacyIps;
   public boolean userUpdatedPrivacyInDefaultPrivacyIps;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DefaultPrivacySurveyData)) {
         return false;
      } else {
         DefaultPrivacySurveyData that = (DefaultPrivacySurveyData)other;
         // Equality depends only on the two flags, so any two instances holding the same pair
         // compare equal.
         return this.userSawDefaultPrivacyIps == that.userSawDefaultPrivacyIps && this.userUpdatedPrivacyInDefaultPrivacyIps == that.userUpdatedPrivacyInDefaultPrivacyIps;
      }
   }

   @Override
   public int hashCode() {
      // The first flag seeds the hash and the second is folded in, mirroring equals.
      int result = ArgumentChecks.hashBoolean(this.userSawDefaultPrivacyIps);
      return ArgumentChecks.combineBooleanHash(result, this.userUpdatedPrivacyInDefaultPrivacyIps);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Each flag becomes 1 or 0, first userSawDefaultPrivacyIps and then
      // userUpdatedPrivacyInDefaultPrivacyIps; the reading side must keep this order.
      out.writeInt(this.userSawDefaultPrivacyIps?1:0);
      out.writeInt(this.userUpdatedPrivacyInDefaultPrivacyIps?1:0);
   }
}
