package com.facebook.xapp.messaging.threadview.model.highlightstab;

import app.core.AttachmentMetadata;
import app.core.AttachmentTypeKey;
import app.core.ExtensionTypeKey;
import app.core.HighlightsType;
import app.core.ReplySource;

/**
 * A message's highlights tab data: the card it replies to, whether that card is a custom one, and
 * where the reply came from. Stored under {@link #KEY}.
 */
public final class HighlightsTabMetadata implements AttachmentMetadata {
    public static final AttachmentTypeKey KEY = ExtensionTypeKey.INSTANCE;

    public final Object card;
    public final Boolean isCustomCard;
    public final ReplySource replySource;
    /** The kind of card the message was made from; null when not known. */
    public HighlightsType type;

    public HighlightsTabMetadata(Object card, Boolean isCustomCard, ReplySource replySource) {
        this.card = card;
        this.isCustomCard = isCustomCard;
        this.replySource = replySource;
    }

    /** The metadata of a message made from a highlights card of the given type. */
    public HighlightsTabMetadata(Object card, HighlightsType type, ReplySource replySource, Boolean isCustomCard) {
        this(card, isCustomCard, replySource);
        this.type = type;
    }
}
