/*
 * Gathers one story card's metadata in final fields, each set once by the constructor and read
 * directly afterwards; the class has no behaviour of its own. The constructor stores every
 * argument as given, with no checks or copies. Nulls pass through, and the two lists stay the
 * caller's objects.
 */
package com.facebook.messaging.montage.model.montagemetadata;

import com.facebook.messaging.montage.forked.viewer.model.StoryBackgroundInfo;

import java.util.List;

/**
 * What a story card shows beside its media: its background, its actor, its extra metadata, how it
 * may be reshared, its length, its source and type, and its flags (shown, configured to show,
 * reshareable, hidden, available...).
 */
public final class MontageMetadata {
    public final StoryBackgroundInfo storyBackground;
    public final MontageActorInfo actorInfo;
    /**
     * Raw, untyped lists kept by reference, so a later change made by the caller shows here.
     */
    public final List extraMetadata;
    public final List reshareIntents;
    public final Object music;
    /**
     * Boxed, so null can mean that no length was given, unlike 0.
     */
    public final Float durationInSeconds;
    public final Object linkedContent;
    public final String source;
    public final String cardType;
    public final boolean isShown;
    public final boolean isConfiguredToShow;
    public final boolean isReshareable;
    public final boolean isFeatured;
    public final boolean isSponsored;
    public final boolean isArchived;
    public final boolean isHidden;
    public final boolean isAvailable;
    public final boolean isPinned;

    /**
     * Eighteen arguments in a fixed order, the last nine of them booleans. Swapping two of those
     * still compiles, so callers must keep this order exactly.
     */
    public MontageMetadata(StoryBackgroundInfo storyBackground, MontageActorInfo actorInfo, List extraMetadata,
            List reshareIntents, Object music, Float durationInSeconds, Object linkedContent, String source,
            String cardType, boolean isShown, boolean isConfiguredToShow, boolean isReshareable, boolean isFeatured,
            boolean isSponsored, boolean isArchived, boolean isHidden, boolean isAvailable, boolean isPinned) {
        this.storyBackground = storyBackground;
        this.actorInfo = actorInfo;
        this.extraMetadata = extraMetadata;
        this.reshareIntents = reshareIntents;
        this.music = music;
        this.durationInSeconds = durationInSeconds;
        this.linkedContent = linkedContent;
        this.source = source;
        this.cardType = cardType;
        this.isShown = isShown;
        this.isConfiguredToShow = isConfiguredToShow;
        this.isReshareable = isReshareable;
        this.isFeatured = isFeatured;
        this.isSponsored = isSponsored;
        this.isArchived = isArchived;
        this.isHidden = isHidden;
        this.isAvailable = isAvailable;
        this.isPinned = isPinned;
    }
}
