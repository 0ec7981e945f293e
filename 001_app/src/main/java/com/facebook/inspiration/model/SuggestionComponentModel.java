/*
 * Holds one suggestion as four public strings. The annotated JSON reader and writer fill and emit
 * these fields, and writeToParcel sends them through an Android Parcel. equals and hashCode both
 * cover exactly these four fields, so instances that compare equal also hash alike.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = SuggestionComponentModel$Deserializer.class)
@JsonSerialize(using = SuggestionComponentModel$Serializer.class)
public final class SuggestionComponentModel implements Parcelable {
  /**
   * The Parcel reader is obtained from a shared creator factory using this argument. That reader
   * has to consume the strings in the same order writeToParcel writes them.
   */
  public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(22);
  public String suggestionId;
  public String title;
  public String type;
  public String uri;

  @Override
  public int describeContents() {
    // Returns zero because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes four plain strings in field order: id, title, type, uri.
    dest.writeString(this.suggestionId);
    dest.writeString(this.title);
    dest.writeString(this.type);
    dest.writeString(this.uri);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(o instanceof SuggestionComponentModel)) {
      return false;
    }
    SuggestionComponentModel firstModel = (SuggestionComponentModel) o;
    if (Preconditions4.areEqual(this.suggestionId, firstModel.suggestionId)
        && Preconditions4.areEqual(this.title, firstModel.title)
        && Preconditions4.areEqual(this.type, firstModel.type)
        && Preconditions4.areEqual(this.uri, firstModel.uri)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is seeded from the id and then folds in title, type and uri, the same fields and
    // order that equals compares.
    int hash = ArgumentChecks.hashValue(this.suggestionId);
    hash = ArgumentChecks.combineHash(this.title, hash);
    hash = ArgumentChecks.combineHash(this.type, hash);
    return ArgumentChecks.combineHash(this.uri, hash);
  }
}
