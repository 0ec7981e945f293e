package app.core;

import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.montage.model.MontageCard;
import com.google.common.collect.ImmutableList;

/** Builds a montage card from another one with its media and attribution replaced. */
public final class MontageThreadItem {
    private final MontageCard card;
    public ImmutableList mediaResources;
    public ContentAppAttribution attribution;

    public MontageThreadItem(MontageCard card) {
        this.card = card;
        this.mediaResources = card.getMediaResources();
        this.attribution = card.contentAppAttribution;
    }

    public MontageCard build() {
        MontageCard result = new MontageCard();
        result.items = card.items;
        result.threadId = card.threadId;
        result.mediaResources = mediaResources;
        result.contentAppAttribution = attribution;
        return result;
    }
}
