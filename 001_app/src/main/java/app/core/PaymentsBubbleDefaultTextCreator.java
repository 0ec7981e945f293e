/*
 * Builds a bubble label from the story attachment: a cached string from the attachment itself,
 * read only when the attachment has a target, when that string is non-empty. Otherwise it uses
 * UiHelpers4 text built with the sender name. It returns the empty string when the attachment or
 * its target is missing.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class PaymentsBubbleDefaultTextCreator implements LabelProvider2 {
    public final Context context;

    /**
     * Uses the Application held in AppContextHolder5, and calls getAppContext only when that field
     * is null.
     */
    public PaymentsBubbleDefaultTextCreator() {
        Context applicationContext;
        Application application = AppContextHolder5.application;
        if (application != null) {
            applicationContext = application;
        } else {
            applicationContext = AppContextHolder5.getAppContext();
        }
        this.context = applicationContext;
    }

    @Override
    public String getLabel(LabelRequest2 getSnippet) {
        String attachmentTitle;
        AttachmentInfo2 xmaAttachmentFields = getSnippet.xma.getStoryAttachment();
        if (xmaAttachmentFields != null && xmaAttachmentFields.getTarget() != null) {
            attachmentTitle = xmaAttachmentFields.getCachedNullableString(-2061635299);
            // An empty string is treated like null here.
            if (attachmentTitle == null || attachmentTitle.length() == 0) {
                return UiHelpers4.getFormattedString(this.context, getSnippet.senderName, 2131966968);
            }
        } else {
            attachmentTitle = "";
        }
        return attachmentTitle;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
