/*
 * Holds an immutable poll question made of an editable flag, a focused flag and a text. It is
 * built through PollingQuestionBuilder and moved through Jackson JSON and Android Parcels. The
 * Parcel format is one int per flag, then a presence int, then the text only when that int is 1.
 * writeToParcel and the Parcel constructor must keep that order in step. equals and hashCode both
 * cover all three fields.
 */
package com.facebook.messaging.polling.datamodels;

import X.PollingQuestionCreator;
import X.PollingQuestionBuilder;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = PollingQuestion$Deserializer.class)
@JsonSerialize(using = PollingQuestion$Serializer.class)
public class PollingQuestion implements Parcelable {
  public final static Parcelable.Creator CREATOR = new PollingQuestionCreator();
  public final boolean getIsEditable() {
    return this.mIsEditable;
  }

  public final boolean getIsFocused() {
    return this.mIsFocused;
  }

  public final String getText() {
    return this.mText;
  }

  public final boolean mIsEditable;
  public final boolean mIsFocused;
  public final String mText;

  public PollingQuestion(PollingQuestionBuilder pollingQuestionBuilder) {
    this.mIsEditable = pollingQuestionBuilder.mIsEditable;
    this.mIsFocused = pollingQuestionBuilder.mIsFocused;
    this.mText = pollingQuestionBuilder.mText;
  }

  public PollingQuestion(Parcel parcel) {
    boolean z;
    // A flag reads as true only for 1, while the text marker treats any nonzero value as present.
    this.mIsEditable = parcel.readInt() == 1;
    this.mIsFocused = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      z = false;
    } else {
      z = true;
    }
    if (z == true) {
      this.mText = parcel.readString();
    } else {
      this.mText = null;
    }
  }

  @Override
  public final boolean equals(Object object) {
    boolean z = true;
    if (this == object) {
      return true;
    } else if ((object instanceof PollingQuestion) == false) {
      return false;
    } else {
      PollingQuestion pollingQuestion = (PollingQuestion) object;
      if (this.mIsEditable != pollingQuestion.mIsEditable) {
        return false;
      } else if (this.mIsFocused != pollingQuestion.mIsFocused) {
        return false;
      } else if (EqualityHelper.equal(this.mText, pollingQuestion.mText) == false) {
        z = false;
      }
      return z;
    }
  }

  /**
   * Sets only the editable flag and the text; mIsFocused keeps whatever value the builder starts
   * with.
   */
  public static PollingQuestionBuilder newBuilder(boolean isEditable, String text) {
    PollingQuestionBuilder builder = new PollingQuestionBuilder();
    builder.mIsEditable = isEditable;
    builder.mText = text;
    return builder;
  }

  @Override
  public final int hashCode() {
    // Folds the same three fields as equals, starting from 1, so equal questions produce equal
    // hashes.
    return EqualityHelper.processHashCode(
            EqualityHelper.processHashCode(
                    EqualityHelper.processHashCode(
                            1, this.mIsEditable),
                    this.mIsFocused),
            this.mText);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt((this.mIsEditable ? 1 : 0));
    parcel.writeInt((this.mIsFocused ? 1 : 0));
    // For example, an editable, unfocused question with text "Lunch?" writes 1, 0, 1 and then the
    // string. With null text, it writes the two flags and a final 0.
    if (this.getText() == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.getText());
    }
  }

  public static PollingQuestionBuilder builderFrom(PollingQuestion pollingQuestion) {
    return new PollingQuestionBuilder(pollingQuestion);
  }
}
