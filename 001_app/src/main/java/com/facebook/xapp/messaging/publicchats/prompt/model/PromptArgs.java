package com.facebook.xapp.messaging.publicchats.prompt.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the prompt screens open on: the thread the prompt was posted in, the prompt's title and id,
 * the response the screen is about, when the prompt expires, whether the viewer created it, and
 * whether the screen opens on the prompt's responses.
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
    public final String title;
    public final String promptId;
    public final String responseId;
    public final long expirationMs;
    public final boolean viewerIsCreator;
    public final boolean showResponses;

    public PromptArgs(ThreadKey threadKey, String title, String promptId, String responseId, long expirationMs, boolean viewerIsCreator, boolean showResponses) {
        this.threadKey = threadKey;
        this.title = title;
        this.promptId = promptId;
        this.responseId = responseId;
        this.expirationMs = expirationMs;
        this.viewerIsCreator = viewerIsCreator;
        this.showResponses = showResponses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(threadKey, flags);
        out.writeString(title);
        out.writeString(promptId);
        out.writeString(responseId);
        out.writeLong(expirationMs);
        out.writeInt(viewerIsCreator ? 1 : 0);
        out.writeInt(showResponses ? 1 : 0);
    }
}
