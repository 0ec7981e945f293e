/*
 * Immutable value for one template row. It holds an optional link, action type, header, source
 * text and media, plus a required title, subtitle and item list, two line limits and an overlay
 * flag. TemplateAdapter builds it from a list entry. equals and hashCode both cover all eleven
 * fields, in the same order.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class DefaultRow extends ValueBase implements RowModel {
    public final HeaderItem header;
    public final FloatProvider media;
    public final String title;
    public final ActionType actionType;
    public final int maxTitleLines;
    public final String subtitle;
    public final int maxSubtitleLines;
    public final SubtitleModel sourceText;
    public final Uri linkUri;
    public final boolean bodyAsOverlay;
    public final List items;

    /**
     * Empty title and subtitle, an empty list and Integer.MAX_VALUE for both line limits. Every
     * nullable reference is null and the overlay flag is false.
     */
    public DefaultRow() {
        this((Uri)null, (ActionType)null, (HeaderItem)null, (SubtitleModel)null, (FloatProvider)null, "", "", (List) EmptyList.INSTANCE, Integer.MAX_VALUE, Integer.MAX_VALUE, false);
    }

    /**
     * Parameter order differs from field order: the two strings come after media, and the two int
     * limits come after items. Positional calls must follow this signature.
     */
    public DefaultRow(Uri linkUri, ActionType actionType, HeaderItem header, SubtitleModel sourceText, FloatProvider media, String title, String subtitle, List items, int maxTitleLines, int maxSubtitleLines, boolean bodyAsOverlay) {
        super(0);
        // A null title, subtitle or items throws before any field is set.
        Checks.checkNotNullParam(title, 2);
        Checks.checkNotNullParam(subtitle, 5);
        Checks.checkNotNullParam(items, 10);
        this.header = header;
        this.media = media;
        this.title = title;
        this.actionType = actionType;
        this.maxTitleLines = maxTitleLines;
        this.subtitle = subtitle;
        this.maxSubtitleLines = maxSubtitleLines;
        this.sourceText = sourceText;
        this.linkUri = linkUri;
        this.bodyAsOverlay = bodyAsOverlay;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DefaultRow) {
                DefaultRow it = (DefaultRow)other;
                // actionType is compared by reference and the other fields through
                // Checks.areEqual. Every one of the eleven must match.
                if (Checks.areEqual(this.header, it.header) && Checks.areEqual(this.media, it.media) && Checks.areEqual(this.title, it.title) && this.actionType == it.actionType && this.maxTitleLines == it.maxTitleLines && Checks.areEqual(this.subtitle, it.subtitle) && this.maxSubtitleLines == it.maxSubtitleLines && Checks.areEqual(this.sourceText, it.sourceText) && Checks.areEqual(this.linkUri, it.linkUri) && this.bodyAsOverlay == it.bodyAsOverlay && Checks.areEqual(this.items, it.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, so adding a field means
        // changing both. Nullable fields add 0 when null. Title, subtitle and items are
        // dereferenced directly, relying on the constructor's checks. For example, a header hash
        // of 1 starts the result at 31.
        int result = (this.header == null ? 0 : this.header.hashCode()) * 31;
        result = ((result + (this.media == null ? 0 : this.media.hashCode())) * 31 + this.title.hashCode()) * 31;
        result = ((((result + (this.actionType == null ? 0 : this.actionType.hashCode())) * 31 + this.maxTitleLines) * 31 + this.subtitle.hashCode()) * 31 + this.maxSubtitleLines) * 31;
        result = (result + (this.sourceText == null ? 0 : this.sourceText.hashCode())) * 31;
        return ((result + (this.linkUri != null ? this.linkUri.hashCode() : 0)) * 31 + BooleanHasher.hash(this.bodyAsOverlay)) * 31 + this.items.hashCode();
    }
}
