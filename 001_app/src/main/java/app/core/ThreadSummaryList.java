/*
 * Serves a list of AttachmentItem rows through the AttachmentRowSource getters. Each getter
 * fetches the row at the given index through the static getItem helper and returns one field of it
 * unchanged, boxed Integer and Long values included. getCount is the list size, so valid rows run
 * from 0 to getCount() − 1.
 */
package app.core;

import java.util.List;

public final class ThreadSummaryList implements AttachmentRowSource {
    /**
     * Must be set before any getter is called and must hold only AttachmentItem objects, because
     * getItem casts each element.
     */
    public List rows;

    /**
     * Gives all getters one shared lookup and cast; an index outside 0..size−1 throws
     * IndexOutOfBoundsException from List.get, and an element of another type throws
     * ClassCastException.
     */
    public static AttachmentItem getItem(ThreadSummaryList list, int position) {
        return (AttachmentItem) list.rows.get(position);
    }

    /**
     * Each getter does a fresh lookup and cast with no caching, so a change to rows shows on the
     * next call.
     */
    @Override
    public Integer getPrimaryId(int row) {
        return getItem(this, row).primaryId;
    }

    @Override
    public Integer getSecondaryId(int row) {
        return getItem(this, row).secondaryId;
    }

    @Override
    public Integer getTertiaryId(int row) {
        return getItem(this, row).tertiaryId;
    }

    @Override
    public long getTimestamp(int row) {
        return getItem(this, row).timestamp;
    }

    @Override
    public String getTitle(int row) {
        return getItem(this, row).title;
    }

    @Override
    public String getSubtitle(int row) {
        return getItem(this, row).subtitle;
    }

    @Override
    public String getPreview(int row) {
        return getItem(this, row).preview;
    }

    @Override
    public String getSender(int row) {
        return getItem(this, row).sender;
    }

    @Override
    public String getSnippet(int row) {
        return getItem(this, row).snippet;
    }

    @Override
    public String getAvatarUrl(int row) {
        return getItem(this, row).avatarUrl;
    }

    @Override
    public String getThumbnailUrl(int row) {
        return getItem(this, row).thumbnailUrl;
    }

    @Override
    public String getLabel(int row) {
        return getItem(this, row).label;
    }

    @Override
    public String getStatus(int row) {
        return getItem(this, row).status;
    }

    @Override
    public String getDescription(int row) {
        return getItem(this, row).description;
    }

    @Override
    public String getFooter(int row) {
        return getItem(this, row).footer;
    }

    @Override
    public String getCaption(int row) {
        return getItem(this, row).caption;
    }

    @Override
    public String getBody(int row) {
        return getItem(this, row).body;
    }

    @Override
    public String getHeader(int row) {
        return getItem(this, row).header;
    }

    @Override
    public Integer getBadgeCount(int row) {
        return getItem(this, row).badgeCount;
    }

    @Override
    public String getLink(int row) {
        return getItem(this, row).link;
    }

    @Override
    public String getExtra(int row) {
        return getItem(this, row).extra;
    }

    @Override
    public String getExtraTwo(int row) {
        return getItem(this, row).extraTwo;
    }

    @Override
    public String getKind(int row) {
        return getItem(this, row).kind;
    }

    @Override
    public Long getThreadKey(int row) {
        // Reads the given row.
        return getItem(this, row).threadKey;
    }

    @Override
    public String getSource(int row) {
        return getItem(this, row).source;
    }

    @Override
    public Integer getOrder(int row) {
        return getItem(this, row).order;
    }

    @Override
    public String getNote(int row) {
        return getItem(this, row).note;
    }

    @Override
    public String getReason(int row) {
        return getItem(this, row).reason;
    }

    @Override
    public String getCategory(int row) {
        return getItem(this, row).category;
    }

    @Override
    public Integer getFlags(int row) {
        return getItem(this, row).flags;
    }

    @Override
    public String getUrl(int row) {
        return getItem(this, row).url;
    }

    @Override
    public String getToken(int row) {
        return getItem(this, row).token;
    }

    @Override
    public int getCount() {
        // Counts rows, not fields; an empty list gives 0, and any getter call then throws.
        return this.rows.size();
    }
}
