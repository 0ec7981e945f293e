/*
 * Mailbox feature with no methods of its own, exposing one static header-field factory built from
 * a constant.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxPresetFeatureB extends MailboxFeature {
    public static MailboxHeaderFields factory = new FeatureFactoryImplB(3);

    public MailboxPresetFeatureB(TabProvider tabProvider) {
        super(tabProvider);
    }
}
