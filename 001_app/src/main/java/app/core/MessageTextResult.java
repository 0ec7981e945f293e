package app.core;

import android.text.SpannableStringBuilder;

/**
 * The styled text of a message row (MessageTextProcessor.buildMessageText): the text with its
 * spans, the handler of taps on its links (null when it has none to handle), and what it holds:
 * links or amounts, profile mentions, any clickable span.
 */
public final class MessageTextResult {
    public final LinkDetector clickHandler;
    public final SpannableStringBuilder text;
    public final boolean hasLinks;
    public final boolean hasProfileSpans;
    public final boolean hasClickableSpans;

    public MessageTextResult(LinkDetector clickHandler, SpannableStringBuilder text, boolean hasLinks,
            boolean hasProfileSpans, boolean hasClickableSpans) {
        this.clickHandler = clickHandler;
        this.text = text;
        this.hasLinks = hasLinks;
        this.hasProfileSpans = hasProfileSpans;
        this.hasClickableSpans = hasClickableSpans;
    }
}
