/*
 * Holds the company creation info response: a string-to-string map of policy URIs and two lists of
 * selector items, filled by Jackson through CompanyCreationInfoResultDeserializer. The object can
 * be flattened into a Parcel. writeToParcel writes a version marker and then the three fields in a
 * fixed order, and any reader must follow that order.
 */
package com.facebook.workshared.signup.methods.companycreationinfo;

import app.core.MultiTypeParcelCreator;
import app.core.ParcelPrimitiveReader;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Company creation info: policy URIs and the selector items for job titles and company sizes.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CompanyCreationInfoResultDeserializer.class)
public final class CompanyCreationInfoResult implements Parcelable {
  /**
   * Nulls every field, the same values Java would give them by default.
   */
  public CompanyCreationInfoResult() {
    this.policiesUris = null;
    this.jobTitlesSelectorItems = null;
    this.companySizeSelectorItems = null;
  }

  @JsonProperty("policies_uris")
  public ImmutableMap<String, String> policiesUris;

  @JsonProperty("job_titles")
  public ImmutableList<UserSelectorItem> jobTitlesSelectorItems;

  @JsonProperty("employee_counts")
  public ImmutableList<UserSelectorItem> companySizeSelectorItems;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The version marker goes first; moving it or reordering the writes below changes the parcel
    // layout.
    Preconditions4.writeVersion(dest, 0);
    ParcelPrimitiveReader.writeMap(dest, policiesUris);
    dest.writeList(jobTitlesSelectorItems);
    dest.writeList(companySizeSelectorItems);
  }

  public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.forType(12);

  // Leaves all fields unset.
  public CompanyCreationInfoResult(int unused) {}
}
