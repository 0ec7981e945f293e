package com.facebook.rsys.audio.gen;

/** Stand-in for the calling library's audio API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class AudioApi {
}
