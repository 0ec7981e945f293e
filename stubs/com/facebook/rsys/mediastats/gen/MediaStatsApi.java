package com.facebook.rsys.mediastats.gen;

/** Stand-in for the calling library's media stats API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class MediaStatsApi {
}
