/*
 * Carries a product item id, question and answer text, a thread key and an action id between
 * components as a Parcelable. Values come from the builder or a Parcel with no null checks, so any
 * field other than the id may be null. Without an equals override, two instances are equal only
 * when they are the same object.
 */
package com.facebook.messaging.savetofaq;

import X.SaveToFaqExtensionParamsBuilder;
import X.SaveToFaqExtensionParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class SaveToFaqExtensionParams implements Parcelable {
    public static final Parcelable.Creator<SaveToFaqExtensionParams> CREATOR = new SaveToFaqExtensionParamsCreator();
    public final String mActionId;
    public final String mAnswer;
    public final long mProductItemId;
    public final String mQuestion;
    public final ThreadKey mThreadKey;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The order is id, question, answer, thread key, action id. The Parcel constructor must
        // read in exactly this order, or the fields shift.
        parcel.writeLong(this.mProductItemId);
        parcel.writeString(this.mQuestion);
        parcel.writeString(this.mAnswer);
        parcel.writeParcelable(this.mThreadKey, i);
        parcel.writeString(this.mActionId);
    }

    public SaveToFaqExtensionParams(SaveToFaqExtensionParamsBuilder saveToFaqExtensionParamsBuilder) {
        this.mProductItemId = saveToFaqExtensionParamsBuilder.mProductItemId;
        this.mQuestion = saveToFaqExtensionParamsBuilder.mQuestion;
        this.mAnswer = saveToFaqExtensionParamsBuilder.mAnswer;
        this.mThreadKey = saveToFaqExtensionParamsBuilder.mThreadKey;
        this.mActionId = saveToFaqExtensionParamsBuilder.mActionId;
    }

    public SaveToFaqExtensionParams(Parcel parcel) {
        this.mProductItemId = parcel.readLong();
        this.mQuestion = parcel.readString();
        this.mAnswer = parcel.readString();
        this.mThreadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.mActionId = parcel.readString();
    }
}
