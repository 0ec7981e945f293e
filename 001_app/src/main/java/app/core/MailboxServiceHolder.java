package app.core;

import com.facebook.msys.mca.MailboxFeature;

/**
 * A session's mailbox feature of the top contacts queries (binding 82337, X.TopContactsBindings): its
 * tasks run on the handles of the session's mailbox.
 */
public final class MailboxServiceHolder extends MailboxFeature {
    public MailboxServiceHolder(TabProvider mailbox) {
        super(mailbox);
    }
}
