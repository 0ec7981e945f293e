/*
 * Reads the fields of an AttachmentData that a message row needs: ids, text fields, media and view
 * type, sizes, URIs and URLs, timing values and style. Every method takes the AttachmentData and
 * returns one value. The three that return a Uri also need an FbUserSession.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

public interface MessageRowReader {
    SubtitleModel getAction(AttachmentData attachmentData);

    String getAttachmentId(AttachmentData attachmentData);

    Uri getFullUri(FbUserSession fbUserSession, AttachmentData attachmentData);

    PreviewStyle getAttribution(AttachmentData attachmentData);

    String getAltText(AttachmentData attachmentData);

    String getCaption(AttachmentData attachmentData);

    String getContentType(AttachmentData attachmentData);

    String getDescription(AttachmentData attachmentData);

    /**
     * Duration, height, width, rotation, priority, file size, expiry and timestamp are boxed
     * Integer or Long, so they can be null and must be checked before unboxing; getMediaType and
     * getViewType return a primitive int.
     */
    Integer getDurationMs(AttachmentData attachmentData);

    String getEtag(AttachmentData attachmentData);

    Long getExpiresAt(AttachmentData attachmentData);

    String getFileName(AttachmentData attachmentData);

    Long getFileSize(AttachmentData attachmentData);

    Integer getHeight(AttachmentData attachmentData);

    Uri getImageUri(FbUserSession fbUserSession, AttachmentData attachmentData);

    String getLocalPath(AttachmentData attachmentData);

    RefreshableMedia getMedia(AttachmentData attachmentData);

    int getMediaType(AttachmentData attachmentData);

    String getMessageId(AttachmentData attachmentData);

    String getMimeType(AttachmentData attachmentData);

    Integer getPriority(AttachmentData attachmentData);

    String getPreviewUrl(AttachmentData attachmentData);

    Integer getRotation(AttachmentData attachmentData);

    String getSenderId(AttachmentData attachmentData);

    String getStatus(AttachmentData attachmentData);

    String getSubtitle(AttachmentData attachmentData);

    StatePairState getStyle(AttachmentData attachmentData);

    /**
     * Needs the session, whereas getThumbnailUrl returns a plain String and takes only the
     * attachment.
     */
    Uri getThumbnailUri(FbUserSession fbUserSession, AttachmentData attachmentData);

    String getThumbnailUrl(AttachmentData attachmentData);

    String getThreadId(AttachmentData attachmentData);

    Long getTimestamp(AttachmentData attachmentData);

    String getUrl(AttachmentData attachmentData);

    int getViewType(AttachmentData attachmentData);

    Integer getWidth(AttachmentData attachmentData);

    /**
     * Returns a boxed Boolean, so handle null before using it in a condition.
     */
    Boolean isPinned(AttachmentData attachmentData);
}
