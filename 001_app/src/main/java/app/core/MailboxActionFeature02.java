/*
 * Mailbox feature that adds nothing beyond passing its tab provider up.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxActionFeature02 extends MailboxFeature {
    public MailboxActionFeature02(TabProvider tabProvider) {
        super(tabProvider);
    }
}
