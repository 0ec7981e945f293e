/*
 * MailboxFeature built from a TabProvider, which is passed straight to the base constructor.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFeatureWrapper2 extends MailboxFeature {
    public MailboxFeatureWrapper2(TabProvider link) {
        super(link);
    }
}
