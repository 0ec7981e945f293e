/*
 * Parcelable pair of a fetch cause and a caller context. The cause travels as its enum name, or
 * null when absent, and is rebuilt through FetchCause.getFetchCauseFromName. The caller context
 * travels as a nested Parcelable in the same position on both sides.
 */
package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;

public class PhotoFetchInfo implements Parcelable {
  public static final Parcelable.Creator<PhotoFetchInfo> CREATOR = new PhotoFetchInfoCreator();

  public final FetchCause fetchCause;
  public final CallerContext callerContext;

  protected PhotoFetchInfo(Parcel in) {
    // Field order here must mirror writeToParcel: cause name string first, then caller context.
    fetchCause = FetchCause.getFetchCauseFromName(in.readString());
    callerContext = in.readParcelable(CallerContext.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the enum name, not its ordinal, so the stored text stays tied to the constant name.
    out.writeString(fetchCause != null ? fetchCause.name() : null);
    out.writeParcelable(callerContext, flags);
  }
}
