package com.facebook.video.exoserviceclient;

/**
 * Stand-in for the video playback service client's controller (the maker's video library, not
 * rebuilt here): callers hold and pass it.
 */
public class FbVpsController {
}
