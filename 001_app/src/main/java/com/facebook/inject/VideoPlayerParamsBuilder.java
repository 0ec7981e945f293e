package com.facebook.inject;

/** A scope entered by ScopeManager.enterScope, left by ScopeManager.exitScope. */
public final class VideoPlayerParamsBuilder {
    public final VideoPlayerParamsBuilder previous;

    VideoPlayerParamsBuilder(VideoPlayerParamsBuilder previous) {
        this.previous = previous;
    }
}
