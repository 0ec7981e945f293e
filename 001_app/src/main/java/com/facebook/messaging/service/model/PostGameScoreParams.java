package com.facebook.messaging.service.model;

import X.PostGameScoreParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Parcelable request to post a game score: a thread key, a thread id reference query string, a
 * game type and an int score. On the Parcel the order is key, query, game type, score, which
 * differs from the order the fields are declared in. The reader and the writer must keep that
 * sequence, or the two strings would swap without any error.
 */
public class PostGameScoreParams implements Parcelable {
    public static String PARCELABLE_KEY = "postGameScoreParams";
    public static final Creator CREATOR = new PostGameScoreParamsCreator();
    public final String mGameType;
    public final ThreadKey mThreadKey;
    public final String mThreadIdRefQuery;
    public final int mScore;

    public PostGameScoreParams(Parcel parcel) {
        this.mThreadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.mThreadIdRefQuery = parcel.readString();
        this.mGameType = parcel.readString();
        this.mScore = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mThreadKey, i);
        parcel.writeString(this.mThreadIdRefQuery);
        parcel.writeString(this.mGameType);
        parcel.writeInt(this.mScore);
    }
}
