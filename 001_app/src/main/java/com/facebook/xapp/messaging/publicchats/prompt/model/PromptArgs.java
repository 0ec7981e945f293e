package com.facebook.xapp.messaging.publicchats.prompt.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the prompt viewer opens on: the thread the prompt was posted in, the text, the id of the
 * response (as the response menus read it), the label of the message that carries it, when it was
 * posted (A00, which the response menu holds against its edit window), the message's flag (A05: the
 * response menu offers edit and delete when set, report when not) and whether the viewer opens on
 * the prompt's responses.
 */
public final class PromptArgs implements Parcelable {
    public static final Parcelable.Creator<PromptArgs> CREATOR = new Parcelable.Creator<PromptArgs>() {
        @Override
        public PromptArgs createFromParcel(Parcel in) {
            return new PromptArgs(in.readParcelable(ThreadKey.class.getClassLoader()), in.readString(), in.readString(),
                    in.readString(), in.readLong(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public PromptArgs[] newArray(int size) {
            return new PromptArgs[size];
        }
    };

    public final ThreadKey threadKey;
    public final String text;
    public final String responseId;
    public final String label;
    public final long A00;
    public final boolean A05;
    public final boolean showResponses;

    public PromptArgs(ThreadKey threadKey, String text, String responseId, String label, long A00, boolean A05, boolean showResponses) {
        this.threadKey = threadKey;
        this.text = text;
        this.responseId = responseId;
        this.label = label;
        this.A00 = A00;
        this.A05 = A05;
        this.showResponses = showResponses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(threadKey, flags);
        out.writeString(text);
        out.writeString(responseId);
        out.writeString(label);
        out.writeLong(A00);
        out.writeInt(A05 ? 1 : 0);
        out.writeInt(showResponses ? 1 : 0);
    }
}
