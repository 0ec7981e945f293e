/*
 * Mutable parcelable pairing a user with a list of reactions. equals compares both fields through
 * a helper. hashCode folds the list's hash into the user's hash. writeToParcel writes the user
 * first, then each reaction in list order.
 */
package com.facebook.presence.api.model;

import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.TypeCodes;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

import java.util.Iterator;
import java.util.List;

public final class LightweightInteractions extends ValueBase implements Parcelable {
   public static final Parcelable.Creator CREATOR = new TypedModelCreators(46);
   public User user;
   public List reactions;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // A self comparison returns true at once; any other type, including null, returns false
      // before the fields are compared.
      if (this != other) {
         if (other instanceof LightweightInteractions) {
            LightweightInteractions interactions = (LightweightInteractions)other;
            if (Preconditions4.areEqual(this.user, interactions.user)
               && Preconditions4.areEqual(this.reactions, interactions.reactions)) {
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
      // The user's hash is computed first and then combined with the reactions list, so the fields
      // are mixed in the same order that equals checks them.
      int hash = CommonUtil.hashCodeTimes31(this.user);
      return CommonUtil.combineHash(this.reactions, hash);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions4.checkNotNullParam(parcel, 0);
      parcel.writeParcelable(this.user, flags);
      // The helper takes the parcel as well as the list. Each element is then cast to Reaction and
      // writes itself, so an element of any other type throws ClassCastException partway through
      // the write.
      Iterator iterator = TypeCodes.iteratorFor(parcel, this.reactions);

      while (iterator.hasNext()) {
         ((Reaction)iterator.next()).writeToParcel(parcel, flags);
      }
   }

   public LightweightInteractions() {
      super(0);
   }
}
