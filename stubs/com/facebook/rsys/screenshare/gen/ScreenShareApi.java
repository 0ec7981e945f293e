package com.facebook.rsys.screenshare.gen;

/** Stand-in for the calling library's screen-share API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class ScreenShareApi {
}
