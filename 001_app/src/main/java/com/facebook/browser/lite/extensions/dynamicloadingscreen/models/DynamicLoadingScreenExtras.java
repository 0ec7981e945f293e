/*
 * Carries a loading screen's title, subtitle, url, footer, progress flag and list of
 * ContextualInfo entries across a Parcel. The constructor and writeToParcel must keep the same
 * field order: title, subtitle, url, progress byte, footer, then the typed list. Reordering one
 * side would misread every field after the change.
 */
package com.facebook.browser.lite.extensions.dynamicloadingscreen.models;

import X.ComponentFactory;
import X.ServiceLocator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DynamicLoadingScreenExtras implements Parcelable {
  public static final Parcelable.Creator<DynamicLoadingScreenExtras> CREATOR = ComponentFactory.<DynamicLoadingScreenExtras>creator(17);

  public final List contextualInfos;

  public final String footer;

  public final boolean showProgress;

  public final String subtitle;

  public final String title;

  public final String url;


  public DynamicLoadingScreenExtras(Parcel parcel) {
    this.title = parcel.readString();
    this.subtitle = parcel.readString();
    this.url = parcel.readString();
    this.showProgress = ServiceLocator2.toBoolean(parcel.readByte());
    this.footer = parcel.readString();
    // A list written as null comes back null; otherwise ContextualInfo.CREATOR rebuilds each
    // entry.
    this.contextualInfos = parcel.createTypedArrayList(ContextualInfo.CREATOR);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.title);
    parcel.writeString(this.subtitle);
    parcel.writeString(this.url);
    // The flag travels as a byte, 1 for true and 0 for false, and the constructor turns it back
    // into a boolean with ServiceLocator2.toBoolean.
    parcel.writeByte((byte) (this.showProgress ? 1 : 0));
    parcel.writeString(this.footer);
    parcel.writeTypedList(this.contextualInfos);
  }
}
