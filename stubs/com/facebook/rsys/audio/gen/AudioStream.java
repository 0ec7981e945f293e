package com.facebook.rsys.audio.gen;

/** Stand-in for the calling engine's generated AudioStream (outside code): a call's audio stream and its type. */
public class AudioStream {
    public final int type;

    public AudioStream(int type) {
        this.type = type;
    }
}
