package com.facebook.ffmpeg;

/** Callers hold and pass values of this type; none calls a member. */
public class FFMpegBufferInfo {
}
