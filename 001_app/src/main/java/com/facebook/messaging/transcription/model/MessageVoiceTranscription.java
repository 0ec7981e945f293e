/*
 * An immutable value that holds a voice clip's transcribed text. It is built from a builder or a
 * Parcel and turned into JSON by the serializer and deserializer named in its annotations.
 * Equality and hashing use only the text, so two instances with the same text behave the same as
 * map keys.
 */
package com.facebook.messaging.transcription.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import X.ObjectUtil;
/**
 * Represents text transcription related to some voice clip.
 */
@JsonDeserialize(using = MessageVoiceTranscription$Deserializer.class)
@JsonSerialize(using = MessageVoiceTranscription$Serializer.class)
public class MessageVoiceTranscription implements Parcelable {

  public static MessageVoiceTranscriptionBuilder newBuilder() {
    return new MessageVoiceTranscriptionBuilder();
  }
  public static final Parcelable.Creator CREATOR =
      new MessageVoiceTranscriptionCreator();

  private final String mTranscribedText;

  /**
   * Copies the builder's text once, so later changes to the builder do not reach this instance.
   */
  public MessageVoiceTranscription(MessageVoiceTranscriptionBuilder builder) {
    String transcribedText = builder.mTranscribedText;
    ObjectUtil.checkNotNull(transcribedText, "transcribedText");
    mTranscribedText = transcribedText;
  }

  public MessageVoiceTranscription(Parcel in) {
    // Reads the single string that writeToParcel writes; this path does not run the null check
    // that the builder path runs.
    mTranscribedText = in.readString();
  }



  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MessageVoiceTranscription)) {
      return false;
    }
    MessageVoiceTranscription other = (MessageVoiceTranscription) obj;
    return ObjectUtil.equal(mTranscribedText, other.mTranscribedText);
  }



  @Override
  public final int describeContents() {
    return 0;
  }



  public final String getTranscribedText() {
    return mTranscribedText;
  }



  @Override
  public final int hashCode() {
    return ObjectUtil.processHashCode(1, mTranscribedText);
  }



  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mTranscribedText);
  }
}
