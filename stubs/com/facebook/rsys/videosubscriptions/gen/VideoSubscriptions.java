package com.facebook.rsys.videosubscriptions.gen;

/** Stand-in for the calling library's video subscriptions (native, not rebuilt): passed to the call's API host, which calls none of its members. */
public abstract class VideoSubscriptions {
}
