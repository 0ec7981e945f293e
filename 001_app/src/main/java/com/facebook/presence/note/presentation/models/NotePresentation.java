package com.facebook.presence.note.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a note is presented. It holds no fields yet, so its parcel form is empty.
 */
public class NotePresentation implements Parcelable {
    // What MsysNotesMutator serializes of a presentation; the parcel form still holds none.
    public NotePresentationDecoration primaryDecoration;
    public NotePresentationDecoration secondaryDecoration;
    public NoteBubbleStyle bubbleStyle = new NoteBubbleStyle();
    public NoteUserProfileStyle userProfileStyle;
    public X.NotePresentationTag tag;
    public String identifier;

    public static final Parcelable.Creator<NotePresentation> CREATOR = new Parcelable.Creator<NotePresentation>() {
        @Override
        public NotePresentation createFromParcel(Parcel parcel) {
            return new NotePresentation();
        }

        @Override
        public NotePresentation[] newArray(int size) {
            return new NotePresentation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
