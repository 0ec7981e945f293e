package com.facebook.ffmpeg;

/**
 * Stand-in for the native FFmpeg binding's exception (the native library is not rebuilt): the
 * muxer's input data was bad.
 */
public class FFMpegBadDataException extends RuntimeException {
    public FFMpegBadDataException(String message) {
        super(message);
    }
}
