/*
 * Immutable mention of a user inside note text. It holds the user id string, the displayed name
 * and its offset, plus a length and a numeric id that are derived when not supplied. Equality,
 * hashing and parceling use only the id string, the name and the offset.
 */
package com.facebook.presence.note.mentions;

import X.BaseModel;
import X.ConstructorHelper;
import X.ErrorHelper;
import X.HashUtils;
import X.Intrinsics;
import X.MentionDataCreator;
import X.MentionDataSerialization;
import app.core.NumberParser;
import X.SerialFieldChecker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class MentionData extends BaseModel implements Parcelable {
  public static final MentionData$Companion Companion = new MentionData$Companion(0);
  
  public static final Parcelable.Creator CREATOR = new MentionDataCreator(99);
  
  public final long length;
  
  public final String mentionName;
  
  public final int offset;
  
  public final String userIdString;
  
  public final long userNumericId;
  
  // Bits of seenFields mark which serialized fields were present; the first three are required.
  public MentionData(String userIdString, String mentionName, int seenFields, int offset, long length, long userNumericId) {
    // Example: seenFields 0x5 masks to 5, not 7, so the missing-field error is thrown; 0x7 and
    // 0x1F both pass the check.
    if (0x7 != (seenFields & 0x7)) {
      SerialFieldChecker.throwMissingFieldException(MentionDataSerialization.descriptor, seenFields, 7);
      throw ErrorHelper.createAndThrow();
    } 
    super(0);
    this.userIdString = userIdString;
    this.mentionName = mentionName;
    this.offset = offset;
    // If bit 0x8 is clear, no length was supplied, so length defaults to the name's length, for
    // example 5 for "Alice".
    if ((seenFields & 0x8) == 0) {
      length = mentionName.length();
    } 
    this.length = length;
    // If bit 0x10 is clear, the numeric id is parsed from the id string: "1234" gives 1234, and a
    // non-numeric string gives 0.
    if ((seenFields & 0x10) == 0) {
      Number number = NumberParser.toLongOrNull(userIdString);
      this.userNumericId = (number != null) ? number.longValue() : 0L;
      return;
    } 
    this.userNumericId = userNumericId;
  }
  
  public MentionData(String userIdString, String mentionName, int offset) {
    Intrinsics.A0E(userIdString, 1);
    Intrinsics.A0E(mentionName, 2);
    super(0);
    this.userIdString = userIdString;
    this.mentionName = mentionName;
    this.offset = offset;
    this.length = mentionName.length();
    Number number = NumberParser.toLongOrNull(userIdString);
    this.userNumericId = (number != null) ? number.longValue() : 0L;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MentionData) {
        MentionData mentionData = (MentionData)other;
        if (Intrinsics.areEqual(this.userIdString, mentionData.userIdString) && Intrinsics.areEqual(this.mentionName, mentionData.mentionName) && this.offset == mentionData.offset)
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Matches equals: only the id string, the name and the offset feed the hash, so length and
    // numeric id never change it.
    return HashUtils.combineStringHash(this.mentionName, ConstructorHelper.hashOf(this.userIdString)) + this.offset;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.A0E(parcel, 0);
    // Only three fields are written; length and numeric id are not part of the parcel.
    parcel.writeString(this.userIdString);
    parcel.writeString(this.mentionName);
    parcel.writeInt(this.offset);
  }
}
