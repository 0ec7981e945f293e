/*
 * A concrete MailboxFeature that only forwards its TabProvider to the superclass constructor.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFeatureImpl2 extends MailboxFeature {
    public MailboxFeatureImpl2(
                               TabProvider tabProvider) {
        super(tabProvider);
    }
}
