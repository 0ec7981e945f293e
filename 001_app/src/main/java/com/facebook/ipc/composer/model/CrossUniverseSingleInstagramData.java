/*
 * Holds a username and a requiresAdditionalAuth flag, and moves them through JSON via the
 * annotated serializer pair and through Parcel. equals, hashCode and writeToParcel each cover both
 * fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.ContextUtils;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = CrossUniverseSingleInstagramData$Deserializer.class)
@JsonSerialize(using = CrossUniverseSingleInstagramData$Serializer.class)
public final class CrossUniverseSingleInstagramData implements Parcelable {
   public static final Creator CREATOR = InspirationModelCreators.forType(97);
   /**
    * Although marked deprecated, the flag is still compared, hashed, parceled and written to JSON,
    * so removing it changes all four.
    */
   @Deprecated
   public boolean requiresAdditionalAuth;
   public String username;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CrossUniverseSingleInstagramData)) {
         return false;
      } else {
         CrossUniverseSingleInstagramData that = (CrossUniverseSingleInstagramData)other;
         return this.requiresAdditionalAuth == that.requiresAdditionalAuth && Preconditions4.areEqual(this.username, that.username);
      }
   }

   @Override
   public int hashCode() {
      // The boolean hash seeds the result and username is folded in after it, mirroring equals.
      int result = ArgumentChecks.hashBoolean(this.requiresAdditionalAuth);
      return ArgumentChecks.combineHash(this.username, result);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.requiresAdditionalAuth?1:0);
      // The boolean int always comes first. A null username then adds a single int 0, while a
      // non-null one goes through writeStringValue.
      if(this.username == null) {
         out.writeInt(0);
      } else {
         ContextUtils.writeStringValue(out, this.username);
      }

   }
}
