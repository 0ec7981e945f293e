/*
 * Parcelable snapshot of a song's playback: title, artist names, duration and remaining time in
 * milliseconds, and song state, copied from a MusicPlayStateBuilder. writeToParcel writes them in
 * that order, with the artists as a string list and the song state as a Serializable, so
 * MusicPlayStateCreator must read them back in the same order.
 */
package com.facebook.messaging.musicshare.model;

import X.MusicPlayStateCreator;
import X.MusicPlayStateBuilder;
import X.MusicSongState;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public class MusicPlayState implements Parcelable {
    public static final Creator CREATOR = new MusicPlayStateCreator();
    public ImmutableList mArtists;
    public int mDurationMs;
    public int mRemainingMs;
    public MusicSongState mSongState;
    public String mTitle;

    public MusicPlayState(MusicPlayStateBuilder builder) {
        this.mTitle = builder.title;
        this.mArtists = builder.artists;
        this.mDurationMs = builder.durationMs;
        this.mRemainingMs = builder.remainingMs;
        this.mSongState = builder.songState;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mTitle);
        parcel.writeStringList(this.mArtists);
        parcel.writeInt(this.mDurationMs);
        parcel.writeInt(this.mRemainingMs);
        parcel.writeSerializable(this.mSongState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
