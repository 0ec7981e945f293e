package com.facebook.presence.api.model;

import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

import java.util.Objects;

/**
 * One user's response to a note prompt: the prompt, who responded, the text, the response's id and
 * when it started. Parcelled as id, user, text, start time, then the prompt's own fields (no
 * presence int), the layout that TypedParcelCreator2's case 49 reads.
 */
public final class NotePromptResponse extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedModelCreators(49);
    public final NotePrompt prompt;
    public final User user;
    public final String response;
    public final long id;
    public final long startTime;

    public NotePromptResponse(NotePrompt prompt, User user, String response, long id, long startTime) {
        super(0);
        this.prompt = prompt;
        this.user = user;
        this.response = response;
        this.id = id;
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotePromptResponse)) {
            return false;
        }
        NotePromptResponse that = (NotePromptResponse) other;
        return this.id == that.id && this.startTime == that.startTime && Objects.equals(this.user, that.user)
                && Objects.equals(this.response, that.response) && Objects.equals(this.prompt, that.prompt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.user, this.response, this.startTime, this.prompt);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeParcelable(this.user, flags);
        parcel.writeString(this.response);
        parcel.writeLong(this.startTime);
        this.prompt.writeToParcel(parcel, flags);
    }
}
