package app.core;

import com.facebook.msys.mca.MailboxFeature;

/**
 * A mailbox feature that serves an observable query (MailboxFutureSupplierForFeature): the
 * query's tasks run on the feature's mailbox handles.
 */
public class MailboxFeatureOwner extends MailboxFeature {
    public MailboxFeatureOwner(TabProvider handles) {
        super(handles);
    }
}
