/*
 * Holds one selector choice, a display text and a type name, filled from JSON by
 * UserSelectorItemDeserializer and written to a Parcel as a version marker followed by the two
 * strings.
 */
package com.facebook.workshared.signup.methods.companycreationinfo;

import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Display text and type name of a selector item
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = UserSelectorItemDeserializer.class)
public final class UserSelectorItem implements Parcelable {
  public UserSelectorItem() {
    this.displayText = null;
    this.typeName = null;
  }

  @JsonProperty("display_text")
  public String displayText;

  @JsonProperty("typename")
  public String typeName;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The version goes before the strings, and displayText must stay ahead of typeName to keep the
    // parcel layout.
    Preconditions4.writeVersion(dest, 0);
    dest.writeString(displayText);
    dest.writeString(typeName);
  }

  public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.forType(13);

  // Leaves all fields unset.
  public UserSelectorItem(int unused) {}
}
