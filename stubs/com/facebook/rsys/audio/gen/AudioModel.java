package com.facebook.rsys.audio.gen;

/** Stand-in for the rsys calling library's generated audio model (outside code): the call's audio state. */
public class AudioModel {
    public final boolean noiseSuppressionOn;

    public AudioModel(boolean noiseSuppressionOn) {
        this.noiseSuppressionOn = noiseSuppressionOn;
    }
}
