/*
 * Immutable value object holding named file URIs, a map of user-entered strings and several
 * identifying strings, created either from a builder or rebuilt from an Android Parcel. The
 * builder constructor rejects null for both maps, the payment type, the product type and the user
 * id, while the screen and session id may be null. equals and hashCode cover all seven fields.
 * writeToParcel and the Parcel constructor must stay in lockstep: each map is written as a count
 * followed by its entries, and each of the two nullable strings is preceded by a 0/1 presence
 * flag.
 */
package com.facebook.payments.p2p.messenger.common.idv;

import X.IdvInputWrapperBuilder;
import X.IdvInputWrapperCreator;
import X.ObjectHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Collection of input files and user input for IDV.
 */

public class IdvInputWrapper implements Parcelable {
  public final ImmutableMap<String, Uri> mInputFiles;
  public final String mPaymentType;
  public final String mProductType;
  public final String mScreen;
  public final String mSessionId;
  public final ImmutableMap<String, String> mUserInput;
  public final String mUserId;

  /**
   * Screen and session id are copied without a check, so they are the only fields allowed to be
   * null; the other five fail fast through checkNotNull.
   */
  public IdvInputWrapper(IdvInputWrapperBuilder builder) {
    ObjectHelper.checkNotNull(builder.mInputFiles, "inputFiles");
    mInputFiles = builder.mInputFiles;
    ObjectHelper.checkNotNull(builder.mPaymentType, "paymentType");
    mPaymentType = builder.mPaymentType;
    ObjectHelper.checkNotNull(builder.mProductType, "productType");
    mProductType = builder.mProductType;
    mScreen = builder.mScreen;
    mSessionId = builder.mSessionId;
    ObjectHelper.checkNotNull(builder.mUserId, "userId");
    mUserId = builder.mUserId;
    ObjectHelper.checkNotNull(builder.mUserInput, "userInput");
    mUserInput = builder.mUserInput;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IdvInputWrapper)) {
      return false;
    }
    IdvInputWrapper that = (IdvInputWrapper) other;
    return (ObjectHelper.equal(this.mInputFiles, that.mInputFiles) &&
        ObjectHelper.equal(this.mPaymentType, that.mPaymentType) &&
        ObjectHelper.equal(this.mProductType, that.mProductType) &&
        ObjectHelper.equal(this.mScreen, that.mScreen) &&
        ObjectHelper.equal(this.mSessionId, that.mSessionId) &&
        ObjectHelper.equal(this.mUserId, that.mUserId) &&
        ObjectHelper.equal(this.mUserInput, that.mUserInput));
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and folds in each field in the same order that equals compares them; a field
    // added to equals must also be added here, or equal objects could hash differently.
    return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(
        ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(
            ObjectHelper.processHashCode(1, mInputFiles), mPaymentType), mProductType), mScreen),
            mSessionId), mUserId), mUserInput);
  }

  public static IdvInputWrapperBuilder newBuilder() {
    return new IdvInputWrapperBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The entry count is written first so the reader knows how many key/value pairs to consume;
    // pairs follow in the map's iteration order.
    out.writeInt(mInputFiles.size());
    for (Map.Entry<String, Uri> entry : mInputFiles.entrySet()) {
      out.writeString(entry.getKey());
      out.writeParcelable(entry.getValue(), flags);
    }
    out.writeString(mPaymentType);
    out.writeString(mProductType);
    // 0 means null and 1 means a string follows; the Parcel constructor reads this flag before
    // deciding whether to read the string.
    if (mScreen == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mScreen);
    }
    if (mSessionId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mSessionId);
    }
    out.writeString(mUserId);
    out.writeInt(mUserInput.size());
    for (Map.Entry<String, String> entry : mUserInput.entrySet()) {
      out.writeString(entry.getKey());
      out.writeString(entry.getValue());
    }
  }

  public static final Parcelable.Creator CREATOR = new IdvInputWrapperCreator();

  public IdvInputWrapper(Parcel in) {
    // Entries are gathered in a HashMap, where a repeated key keeps the later value, and are then
    // copied into an ImmutableMap, which rejects null keys or values.
    Map<String, Uri> inputFilesTmp = new HashMap<>();
    int inputFilesTmpSize = in.readInt();
    for (int i = 0; i < inputFilesTmpSize; i++) {
      inputFilesTmp.put(in.readString(), (Uri) in.readParcelable(Uri.class.getClassLoader()));
    }
    mInputFiles = ImmutableMap.copyOf(inputFilesTmp);
    mPaymentType = in.readString();
    mProductType = in.readString();
    // Consumes the presence flag written by writeToParcel; reading a string here without the flag
    // would shift every later field out of place.
    if (in.readInt() == 0) {
      mScreen = null;
    } else {
      mScreen = in.readString();
    }
    if (in.readInt() == 0) {
      mSessionId = null;
    } else {
      mSessionId = in.readString();
    }
    mUserId = in.readString();
    Map<String, String> userInputTmp = new HashMap<>();
    int userInputTmpSize = in.readInt();
    for (int i = 0; i < userInputTmpSize; i++) {
      userInputTmp.put(in.readString(), in.readString());
    }
    mUserInput = ImmutableMap.copyOf(userInputTmp);
  }
}
