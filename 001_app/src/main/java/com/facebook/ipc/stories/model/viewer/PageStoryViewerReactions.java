/*
 * Holds an id, a name, a profile picture URI string, a list of latest reaction strings and a map
 * from string keys to integer values, and carries them across Android Parcels. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. equals and hashCode
 * cover all five fields.
 */
package com.facebook.ipc.stories.model.viewer;

import X.ModelUtils;
import X.PageStoryViewerReactionsCreator;
import X.PageStoryViewerReactionsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PageStoryViewerReactions implements Parcelable {
  public static final Parcelable.Creator CREATOR = new PageStoryViewerReactionsCreator();
  private final String mId;
  private final ImmutableList mLatestReactions;
  private final String mName;
  private final String mProfilePicUri;
  private final ImmutableMap mReactions;

  public PageStoryViewerReactions(Parcel parcel) {
    this.mId = parcel.readString();
    // The list is prefixed by its size, which sizes the array. An empty list is written as 0 and
    // read back as an empty ImmutableList.
    String[] strArr = new String[parcel.readInt()];
    int length = strArr.length;
    for (int i = 0; i < length; i++) {
      strArr[i] = parcel.readString();
    }
    this.mLatestReactions = ImmutableList.copyOf(strArr);
    this.mName = parcel.readString();
    this.mProfilePicUri = parcel.readString();
    // Map entries are read as a key string then an int value, matching writeToParcel. The
    // HashMap's order becomes the new map's iteration order and can differ from the sender's, but
    // map equality does not depend on order.
    HashMap hashMap = new HashMap();
    int readInt = parcel.readInt();
    for (int i2 = 0; i2 < readInt; i2++) {
      hashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
    }
    this.mReactions = ImmutableMap.copyOf(hashMap);
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PageStoryViewerReactions) {
        PageStoryViewerReactions pageStoryViewerReactions = (PageStoryViewerReactions) obj;
        if (!ModelUtils.equal(this.mId, pageStoryViewerReactions.mId) || !ModelUtils.equal(this.mLatestReactions, pageStoryViewerReactions.mLatestReactions) || !ModelUtils.equal(this.mName, pageStoryViewerReactions.mName) || !ModelUtils.equal(this.mProfilePicUri, pageStoryViewerReactions.mProfilePicUri) || !ModelUtils.equal(this.mReactions, pageStoryViewerReactions.mReactions)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mId), this.mLatestReactions), this.mName), this.mProfilePicUri), this.mReactions);
  }

  public static PageStoryViewerReactionsBuilder newBuilder() {
    return new PageStoryViewerReactionsBuilder();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.mId);
    parcel.writeInt(this.mLatestReactions.size());
    Iterator it = this.mLatestReactions.iterator();
    while (it.hasNext()) {
      parcel.writeString((String) it.next());
    }
    parcel.writeString(this.mName);
    parcel.writeString(this.mProfilePicUri);
    // Example: a map with one entry x to 3 is written as 1, x, 3.
    parcel.writeInt(this.mReactions.size());
    Iterator it2 = this.mReactions.entrySet().iterator();
    while (it2.hasNext()) {
      Map.Entry entry = (Map.Entry) it2.next();
      parcel.writeString((String) entry.getKey());
      // Each value is unboxed and written as a plain int; the reader boxes it again with
      // Integer.valueOf.
      parcel.writeInt(((Integer) entry.getValue()).intValue());
    }
  }
}
