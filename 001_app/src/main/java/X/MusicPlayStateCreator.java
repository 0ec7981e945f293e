/*
 * Rebuilds a MusicPlayState from a parcel. The title, artist names, two int times and the song
 * state go into a builder, which is then passed to the MusicPlayState constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.musicshare.model.MusicPlayState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** Reads a {@link MusicPlayState} back in its writeToParcel order: title, artists, duration, remaining, song state. */
public final class MusicPlayStateCreator implements Parcelable.Creator<MusicPlayState> {
    @Override
    public MusicPlayState createFromParcel(Parcel parcel) {
        MusicPlayStateBuilder builder = new MusicPlayStateBuilder();
        builder.title = parcel.readString();
        ArrayList<String> artists = new ArrayList<>();
        // readStringList appends into the list it is given, so a fresh list is filled and then
        // copied into an ImmutableList, which accepts no null entries.
        parcel.readStringList(artists);
        builder.artists = ImmutableList.copyOf(artists);
        builder.durationMs = parcel.readInt();
        builder.remainingMs = parcel.readInt();
        builder.songState = (MusicSongState) parcel.readSerializable();
        return new MusicPlayState(builder);
    }

    @Override
    public MusicPlayState[] newArray(int size) {
        return new MusicPlayState[size];
    }
}
