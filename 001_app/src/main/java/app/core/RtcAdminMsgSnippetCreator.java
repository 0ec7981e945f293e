/*
 * Returns the story attachment's title as the label. When the attachment or its title is null, it
 * logs an error through Logger6 naming which value was null and returns the empty string.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class RtcAdminMsgSnippetCreator implements LabelProvider2 {
    public RtcAdminMsgSnippetCreator() {
    }

    @Override
    @NeverInline
    public String getLabel(LabelRequest2 labelRequest2) {
        String message;
        AttachmentInfo2 xmaAttachmentStoryFields = labelRequest2.xma.getStoryAttachment();
        if (xmaAttachmentStoryFields == null) {
            message = "xma.getStoryAttachment() returned null.";
        } else {
            String attachmentTitle = xmaAttachmentStoryFields.getTitle();
            // Only null triggers the error, and an empty title is returned as it is.
            if (attachmentTitle != null) {
                return attachmentTitle;
            }
            message = "xmaAttachmentStoryFields.getTitle() returned null.";
        }
        Logger6.logError("RTCAdminMsgSnippetCreator", message);
        return "";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Ignores its argument.
     */
    public RtcAdminMsgSnippetCreator(int i) {
    }
}
