package com.facebook.messaging.sharing;

import android.os.Bundle;

/** Completes the shared video's player parameters for one row: the row's size, in pixels. */
public final class VideoPlayerParamsBuilder {
    private final ShareComposerFragment fragment;

    public VideoPlayerParamsBuilder(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public Bundle build(Bundle params, int widthPx, int heightPx) {
        if (params == null) {
            return null;
        }
        Bundle built = new Bundle(params);
        built.putInt("width", widthPx);
        built.putInt("height", heightPx);
        return built;
    }
}
