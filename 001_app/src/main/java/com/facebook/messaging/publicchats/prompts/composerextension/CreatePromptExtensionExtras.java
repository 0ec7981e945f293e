/*
 * Carries the create-prompt composer extension's thread key across a Parcel. writeToParcel writes
 * only that key, and CREATOR reads it back into a new instance, so the two must stay in step.
 */
package com.facebook.messaging.publicchats.prompts.composerextension;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CommonUtil;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The extras of the create-prompt composer extension: the thread that the prompt is made in. */
public final class CreatePromptExtensionExtras implements Parcelable {
    /** Reads the thread key back, as TypedParcelCreator2's kind 3 does. */
    public static final Parcelable.Creator<CreatePromptExtensionExtras> CREATOR = new Parcelable.Creator<CreatePromptExtensionExtras>() {
        @Override
        public CreatePromptExtensionExtras createFromParcel(Parcel parcel) {
            // Reads the one value writeToParcel writes; the cast assumes the parcel holds a
            // ThreadKey at this position.
            ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, CreatePromptExtensionExtras.class);
            return new CreatePromptExtensionExtras(threadKey);
        }

        @Override
        public CreatePromptExtensionExtras[] newArray(int size) {
            return new CreatePromptExtensionExtras[size];
        }
    };

    public final ThreadKey threadKey;

    public CreatePromptExtensionExtras(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(threadKey, flags);
    }
}
