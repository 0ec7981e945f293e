/*
 * Each getter reads one column of the row at the given index, and getCount gives the number of
 * rows. The columns match AttachmentItem's summary fields one for one.
 */
package app.core;

/** Rows of attachment data, read column by column for a row index. */
public interface AttachmentRowSource {
    Integer getPrimaryId(int row);
    Integer getSecondaryId(int row);
    Integer getTertiaryId(int row);
    /**
     * The timestamp is a primitive long, so unlike the boxed columns it cannot be null.
     */
    long getTimestamp(int row);
    String getTitle(int row);
    String getSubtitle(int row);
    String getPreview(int row);
    String getSender(int row);
    String getSnippet(int row);
    String getAvatarUrl(int row);
    String getThumbnailUrl(int row);
    String getLabel(int row);
    String getStatus(int row);
    String getDescription(int row);
    String getFooter(int row);
    String getCaption(int row);
    String getBody(int row);
    String getHeader(int row);
    Integer getBadgeCount(int row);
    String getLink(int row);
    String getExtra(int row);
    String getExtraTwo(int row);
    String getKind(int row);
    Long getThreadKey(int row);
    String getSource(int row);
    Integer getOrder(int row);
    String getNote(int row);
    String getReason(int row);
    String getCategory(int row);
    Integer getFlags(int row);
    String getUrl(int row);
    String getToken(int row);
    int getCount();
}
