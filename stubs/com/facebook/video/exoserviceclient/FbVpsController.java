package com.facebook.video.exoserviceclient;

/**
 * Stand-in for the video playback service client's controller (the maker's video library, not
 * rebuilt here): callers hold and pass it. The service's video cache is not rebuilt either, so
 * there is no cached video for cleanVideoCache to remove.
 */
public class FbVpsController {
    /** Has the service drop its cached video (nothing is cached by this stand-in). */
    public void cleanVideoCache() {
    }
}
