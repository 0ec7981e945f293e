package app.core;

import com.facebook.msys.mca.MailboxFeature;

/**
 * The mailbox feature that the marketplace call-function CTA is sent through: its tasks run on
 * the session mailbox's handles.
 */
public final class MailboxRequest extends MailboxFeature {
    public MailboxRequest(MailboxProvider mailbox) {
        super(mailbox);
    }
}
