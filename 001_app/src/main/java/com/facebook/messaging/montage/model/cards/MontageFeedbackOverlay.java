package com.facebook.messaging.montage.model.cards;

/**
 * One overlay of a story card: exactly one of its sticker slots is set. Only the reshared short's
 * sticker model is in this build; the other slots hold their sticker models as given.
 */
public final class MontageFeedbackOverlay {
    public final Object poll;
    public final Object reaction;
    public final Object slider;
    public final Object event;
    public final Object reshareContent;
    public final Object link;
    public final Object tag;
    public final Object garvoria;
    public final Object channel;
    public final Object community;
    public final Object addYours;
    public final MontageResharedFbShortsSticker reshareFbShorts;
    public final Object music;
    public final Object animationAsset;

    public MontageFeedbackOverlay(Object poll, Object reaction, Object slider, Object event, Object reshareContent,
            Object link, Object tag, Object garvoria, Object channel, Object community, Object addYours,
            MontageResharedFbShortsSticker reshareFbShorts, Object music, Object animationAsset) {
        this.poll = poll;
        this.reaction = reaction;
        this.slider = slider;
        this.event = event;
        this.reshareContent = reshareContent;
        this.link = link;
        this.tag = tag;
        this.garvoria = garvoria;
        this.channel = channel;
        this.community = community;
        this.addYours = addYours;
        this.reshareFbShorts = reshareFbShorts;
        this.music = music;
        this.animationAsset = animationAsset;
    }
}
