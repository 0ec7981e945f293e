/*
 * Holds an effect file bundle's id, cache key, file name list and URI, and carries them across a
 * Parcel. The Parcel constructor must read the four values in exactly the order writeToParcel
 * writes them: id, cache key, name list, URI.
 */
package com.facebook.cameracore.assets.model;

import X.AREffectFileBundleCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AREffectFileBundle implements Parcelable {
  private final String id;
  private final String cacheKey;
  private final List<String> fileNames;
  private final String uri;

  public AREffectFileBundle(Parcel source) {
    id = source.readString();
    cacheKey = source.readString();
    // readStringList fills an existing list, so an empty ArrayList has to exist before the call.
    fileNames = new ArrayList<>();
    source.readStringList(fileNames);
    uri = source.readString();
  }

  public AREffectFileBundle(String id, String cacheKey, List<String> fileNames, String uri) {
    this.id = id;
    this.cacheKey = cacheKey;
    // Stores the caller's list reference as given, so writeToParcel sends whatever that list holds
    // when it runs.
    this.fileNames = fileNames;
    this.uri = uri;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(cacheKey);
    dest.writeStringList(fileNames);
    dest.writeString(uri);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator CREATOR = new AREffectFileBundleCreator();
}
