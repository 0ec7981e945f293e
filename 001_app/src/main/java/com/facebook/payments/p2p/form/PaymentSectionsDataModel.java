/*
 * Holds two maps keyed by string, one with Uri values and one with string values; the builder
 * constructor requires both through ModelHelper.checkNotNull. For parceling, each map goes out as
 * an int count followed by its key/value pairs, the Uri map first. The Parcel constructor reads
 * that layout back into HashMaps and then copies them into ImmutableMaps. Equality and hashing
 * cover both maps.
 */
package com.facebook.payments.p2p.form;

import X.PaymentSectionsDataModelCreator;
import X.PaymentSectionsDataModelBuilder;
import X.ModelHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable payload of file URIs and strings for payment sections.
 */
public class PaymentSectionsDataModel implements Parcelable {

  public final ImmutableMap<String, Uri> mFiles;
  public final ImmutableMap<String, String> mStrings;

  public PaymentSectionsDataModel(PaymentSectionsDataModelBuilder builder) {
    ImmutableMap<String, Uri> files = builder.mFiles;
    ModelHelper.checkNotNull(files, "files");
    this.mFiles = files;
    ImmutableMap<String, String> strings = builder.mStrings;
    ModelHelper.checkNotNull(strings, "strings");
    this.mStrings = strings;
  }

  /**
   * Each count that is read first bounds its loop, so a count of 0 yields an empty map. Reading
   * must follow writeToParcel's order exactly, or keys and values shift.
   */
  public PaymentSectionsDataModel(Parcel parcel) {
    Map<String, Uri> files = new HashMap<>();
    int filesLen = parcel.readInt();
    for (int i = 0; i < filesLen; i++) {
      files.put(parcel.readString(), (Uri)parcel.readParcelable(Uri.class.getClassLoader()));
    }
    // Guava's ImmutableMap.copyOf rejects null keys or values. The iteration order comes from the
    // HashMap rather than from the written order, though map equality ignores order.
    this.mFiles = ImmutableMap.copyOf(files);

    Map<String, String> strings = new HashMap<>();
    int stringsLen = parcel.readInt();
    for (int i = 0; i < stringsLen; i++) {
      strings.put(parcel.readString(), parcel.readString());
    }
    this.mStrings = ImmutableMap.copyOf(strings);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PaymentSectionsDataModel)) {
      return false;
    }
    PaymentSectionsDataModel model = (PaymentSectionsDataModel)object;
    return ModelHelper.equal(this.mFiles, model.mFiles)
            && ModelHelper.equal(this.mStrings, model.mStrings);
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash = ModelHelper.processHashCode(hash, this.mFiles);
    hash = ModelHelper.processHashCode(hash, this.mStrings);
    return hash;
  }

  public static PaymentSectionsDataModelBuilder newBuilder() {
    return new PaymentSectionsDataModelBuilder();
  }

  @Override
  public final int describeContents() {
      return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Size first, then pairs: a files map with two entries writes 2, key, Uri, key, Uri.
    parcel.writeInt(this.mFiles.size());
    for (Map.Entry<String, Uri> entry : this.mFiles.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeParcelable(entry.getValue(), flags);
    }
    parcel.writeInt(this.mStrings.size());
    for (Map.Entry<String, String> entry : this.mStrings.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeString(entry.getValue());
    }
  }

  public static final Parcelable.Creator<PaymentSectionsDataModel> CREATOR = new PaymentSectionsDataModelCreator();

}
