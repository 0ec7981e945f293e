/*
 * Mailbox feature that adds nothing beyond passing its tab provider up.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxActionFeature16 extends MailboxFeature {
    public MailboxActionFeature16(TabProvider tabProvider) {
        super(tabProvider);
    }
}
