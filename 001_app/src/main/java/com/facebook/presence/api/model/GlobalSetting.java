/*
 * Mutable parcelable holding one enabled flag, which writeToParcel sends as the int 1 for true or
 * 0 for false.
 */
package com.facebook.presence.api.model;

import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class GlobalSetting extends ValueBase implements Parcelable {
   public static final Parcelable.Creator CREATOR = new TypedModelCreators(45);
   /**
    * Not final, so it can change after construction; the no-arg constructor leaves it at the Java
    * default of false.
    */
   public boolean enabled;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions4.checkNotNullParam(parcel, 0);
      parcel.writeInt(this.enabled ? 1 : 0);
   }

   public GlobalSetting() {
      super(0);
   }
}
