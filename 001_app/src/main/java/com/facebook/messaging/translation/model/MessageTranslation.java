/*
 * A Parcelable record of a message translation: the translated text, source and target language,
 * an id and a confidence value. It is copied from a builder or read from a Parcel, and its fields
 * are public and mutable.
 */
package com.facebook.messaging.translation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTranslation implements Parcelable {
  public static final Parcelable.Creator CREATOR = new MessageTranslationCreator();

  public String mTranslatedText;
  public String mSourceLanguage;
  public String mTargetLanguage;
  public String mTranslationId;
  public double mTranslationConfidence;
  /**
   * Copies the values as they are, with no checks, so nulls from the builder are kept.
   */
  public MessageTranslation(MessageTranslationBuilder builder) {
	 this.mTranslatedText = builder.mTranslatedText;
	 this.mSourceLanguage = builder.mSourceLanguage;
	 this.mTargetLanguage = builder.mTargetLanguage;
	 this.mTranslationId = builder.mTranslationId;
	 this.mTranslationConfidence = builder.mTranslationConfidence;
  }

  /**
   * Reads four strings and then the double, mirroring writeToParcel; a new field must go at the
   * same position in both methods.
   */
  public MessageTranslation(Parcel in) {
    this.mTranslatedText = in.readString();
    this.mSourceLanguage = in.readString();
    this.mTargetLanguage = in.readString();
    this.mTranslationId = in.readString();
    this.mTranslationConfidence = in.readDouble();
  }



  @Override
  public final int describeContents() {
    return 0;
  }



  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mTranslatedText);
    dest.writeString(mSourceLanguage);
    dest.writeString(mTargetLanguage);
    dest.writeString(mTranslationId);
    dest.writeDouble(mTranslationConfidence);
  }
}
