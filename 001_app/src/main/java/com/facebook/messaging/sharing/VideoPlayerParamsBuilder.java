package com.facebook.messaging.sharing;

/** As {@link VideoPlayerParamsCreator}: handed to the contact picker, which shows no video rows. */
public final class VideoPlayerParamsBuilder {
    public VideoPlayerParamsBuilder(ShareComposerFragment fragment) {
    }
}
