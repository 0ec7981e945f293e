/*
 * Mailbox feature that adds nothing beyond passing its tab provider up.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxActionFeature08 extends MailboxFeature {
    public MailboxActionFeature08(TabProvider tabProvider) {
        super(tabProvider);
    }
}
