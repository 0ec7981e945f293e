/*
 * An immutable, parcelable set of settings for the phone picker. The builder constructor copies
 * every field and passes the voip and video call triggers through ParamChecks.checkNotEmpty before
 * storing them. The parcel constructor and writeToParcel handle the same eleven fields in the same
 * order: participant, user key, phone list, three strings, three booleans, a long and an int. That
 * shared order is what lets a parcel round-trip give back equal values.
 */
package com.facebook.messaging.phoneintegration.picker2;

import app.core.ParamChecks;
import com.facebook.common.parcels.ParcelUtil;
import X.PhonePickerParamsBuilder;
import X.PhonePickerParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserPhoneNumber;
import com.google.common.collect.ImmutableList;

public class PhonePickerParams implements Parcelable{
  public final ThreadParticipant otherParticipant;
  public final UserKey messengerUserKey;
  public final ImmutableList<UserPhoneNumber> userPhoneNumbers;
  public final String voipCallTrigger;
  public final String videoCallTrigger;
  public final String fallbackPhoneNumber;
  public final boolean cancelable;
  public final boolean includeMessengerInDescription;
  public final boolean showOptOutCheckBox;
  public final long timeoutMs;
  public final int tintColor;

  /**
   * The two trigger checks run only on this path; the parcel constructor reads the triggers
   * without checking them.
   */
  public PhonePickerParams(PhonePickerParamsBuilder builder) {
    this.otherParticipant = builder.otherParticipant;
    this.messengerUserKey = builder.messengerUserKey;
    this.userPhoneNumbers = builder.userPhoneNumbers;
    String voipCallTrigger = builder.voipCallTrigger;
    ParamChecks.checkNotEmpty(voipCallTrigger);
    this.voipCallTrigger = voipCallTrigger;
    String videoCallTrigger = builder.videoCallTrigger;
    ParamChecks.checkNotEmpty(videoCallTrigger);
    this.videoCallTrigger = videoCallTrigger;
    this.fallbackPhoneNumber = builder.fallbackPhoneNumber;
    this.cancelable = builder.cancelable;
    this.includeMessengerInDescription = builder.includeMessengerInDescription;
    this.showOptOutCheckBox = builder.showOptOutCheckBox;
    this.timeoutMs = builder.timeoutMs;
    this.tintColor = builder.tintColor;
  }

  public PhonePickerParams(Parcel parcel) {
    this.otherParticipant = (ThreadParticipant) parcel.readParcelable(ThreadParticipant.class.getClassLoader());
    this.messengerUserKey = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
    // The typed list is read with UserPhoneNumber.CREATOR and copied into an ImmutableList, so the
    // field cannot be changed afterwards.
    this.userPhoneNumbers = ImmutableList.<UserPhoneNumber>copyOf(parcel.createTypedArrayList(UserPhoneNumber.CREATOR));
    this.voipCallTrigger = parcel.readString();
    this.videoCallTrigger = parcel.readString();
    this.fallbackPhoneNumber = parcel.readString();
    // readBool reads back the int flag that writeToParcel writes as 1 for true and 0 for false.
    this.cancelable = ParcelUtil.readBool(parcel);
    this.includeMessengerInDescription = ParcelUtil.readBool(parcel);
    this.showOptOutCheckBox = ParcelUtil.readBool(parcel);
    this.timeoutMs = parcel.readLong();
    this.tintColor = parcel.readInt();
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator CREATOR = new PhonePickerParamsCreator();

  public final int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    // Each write must stay in step with the reads in the parcel constructor. Inserting or
    // reordering a field on one side only would shift every later value.
    dest.writeParcelable(this.otherParticipant, flags);
    dest.writeParcelable(this.messengerUserKey, flags);
    dest.writeTypedList(this.userPhoneNumbers);
    dest.writeString(this.voipCallTrigger);
    dest.writeString(this.videoCallTrigger);
    dest.writeString(this.fallbackPhoneNumber);
    // Booleans are written as ints, so true becomes 1 and false becomes 0.
    dest.writeInt(this.cancelable ? 1 : 0);
    dest.writeInt(this.includeMessengerInDescription ? 1 : 0);
    dest.writeInt(this.showOptOutCheckBox ? 1 : 0);
    dest.writeLong(this.timeoutMs);
    dest.writeInt(this.tintColor);
  }
}
