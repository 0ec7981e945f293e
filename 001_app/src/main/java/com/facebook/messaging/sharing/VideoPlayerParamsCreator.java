package com.facebook.messaging.sharing;

/**
 * What the share composer hands its contact picker for rows that preview a shared video; the
 * picker shows no such rows.
 */
public final class VideoPlayerParamsCreator {
    public VideoPlayerParamsCreator(ShareComposerFragment fragment) {
    }
}
