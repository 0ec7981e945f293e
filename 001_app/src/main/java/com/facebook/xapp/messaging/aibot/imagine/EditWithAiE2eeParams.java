package com.facebook.xapp.messaging.aibot.imagine;

/** The attachment to edit with AI and the id it belongs to (kinds 70, 71). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class EditWithAiE2eeParams {
    public final EditWithAiE2eeAttachment attachment;
    public final Long id;

    public EditWithAiE2eeParams(EditWithAiE2eeAttachment attachment, Long id) {
        this.attachment = attachment;
        this.id = id;
    }
}
