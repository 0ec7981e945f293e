package com.facebook.video.exoserviceclient;

/**
 * Stand-in for the video playback service client's state for one user session (the maker's video
 * library, not rebuilt here): one is made for each session that the background video cache check
 * looks up (binding 49286). The FbVpsController stand-in serves no sessions, so it keeps nothing.
 */
public final class VpsUserSession {
}
