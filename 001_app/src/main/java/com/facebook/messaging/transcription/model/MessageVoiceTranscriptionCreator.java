package com.facebook.messaging.transcription.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link MessageVoiceTranscription} objects from the parcels their writeToParcel wrote. */
public final class MessageVoiceTranscriptionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new MessageVoiceTranscription(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new MessageVoiceTranscription[size];
    }
}
