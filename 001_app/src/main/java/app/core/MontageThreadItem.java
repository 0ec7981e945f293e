package app.core;

import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.montage.model.MontageCard;
import com.google.common.collect.ImmutableList;

/** Builds a montage card from another one with its media and attribution replaced. */
public final class MontageThreadItem {
    private final MontageCard card;
    public ImmutableList mediaResources;
    public ContentAppAttribution attribution;

    /** A builder of a new card, filled from a stored story row. */
    public MontageThreadItem() {
        this(new MontageCard());
    }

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

    /** A card converted from a stored row: whether it converted, its kind, poster and content, and its story fields. */
    public boolean valid;
    public MontageCardType cardType;
    public com.facebook.messaging.montage.model.MontageUser user;
    public long id;
    public String content;
    public long timestampMs;
    public int rank;
    public String actorType;
    public String actorIconUrl;
    public Long expiryTimeMs;
    public String stickerId;
    public long durationMs;
    public boolean available;
    public boolean hidden;
    public String caption;
    public ImmutableList reactions = ImmutableList.of();
    public Object overlay;
    public com.facebook.messaging.montage.model.montagemetadata.MontageMetadata metadata;
    public Object linkedPost;
    public ImmutableList extras = ImmutableList.of();
    public com.google.common.collect.ImmutableMap<String, Object> extraProperties = com.google.common.collect.ImmutableMap.of();
    public String textOverlay;
    public ImmutableList<com.facebook.messaging.model.attachment.Attachment> attachments = ImmutableList.of();

    /** The card's thread, by its id as stored. */
    public void setThreadId(String threadId) {
        card.threadId = Long.parseLong(threadId);
    }
}
