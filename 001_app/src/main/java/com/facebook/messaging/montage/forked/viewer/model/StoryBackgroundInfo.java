package com.facebook.messaging.montage.forked.viewer.model;

import app.core.StoryBackgroundBuilder;

import com.google.common.collect.ImmutableList;

/** A text story's background: its colours (hex, top to bottom), the gradient's direction and its end colour. */
public final class StoryBackgroundInfo {
    public final ImmutableList<String> images;
    public final String gradient;
    public final String endColor;

    public StoryBackgroundInfo(StoryBackgroundBuilder builder) {
        this.images = builder.images;
        this.gradient = builder.gradient;
        this.endColor = builder.endColor;
    }
}
