/*
 * Carries four stream-description values across a Parcel: the streaming format, the DASH audio and
 * video stream counts, and a DASH video streams string. The Parcel constructor reads the values in
 * exactly the order that writeToParcel writes them, so any new field must be added at the same
 * position in both methods.
 */
package com.facebook.exoplayer.ipc;

import X.RendererContextCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class RendererContext implements Parcelable {
    public static final Creator CREATOR = new RendererContextCreator();
    public final String dashVideoStreams;
    public final int numDashAudioStreams;
    public final int numDashVideoStreams;
    public final String streamingFormat;

    public RendererContext(Parcel in) {
        // The read order is string, int, int, string, matching writeToParcel. Swapping the two
        // reads would silently exchange the audio and video counts.
        this(in.readString(), in.readInt(), in.readInt(), in.readString());
    }

    public RendererContext(String streamingFormat, int numDashAudioStreams, int numDashVideoStreams, String dashVideoStreams) {
        this.streamingFormat = streamingFormat;
        this.numDashAudioStreams = numDashAudioStreams;
        this.numDashVideoStreams = numDashVideoStreams;
        this.dashVideoStreams = dashVideoStreams;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.streamingFormat);
        dest.writeInt(this.numDashAudioStreams);
        dest.writeInt(this.numDashVideoStreams);
        dest.writeString(this.dashVideoStreams);
    }

    public final int describeContents() {
        return 0;
    }
}
