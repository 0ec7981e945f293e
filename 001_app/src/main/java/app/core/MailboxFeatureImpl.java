/*
 * Concrete mailbox feature that passes its component straight to the base class.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFeatureImpl extends MailboxFeature {
    public MailboxFeatureImpl(AgComponent ag) {
        super(ag);
    }
}
