package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxOutbox;

/**
 * The mailbox task of a marketplace call-function CTA: hands the server the CTA type with the
 * thread and the target it was tapped on, then completes its future.
 */
public final class CtaCallFunctionCallback implements MailboxCallback {
    public final MailboxRequest feature;
    public final MailboxFutureImpl future;
    public final String ctaType;
    public final long threadId;
    public final long targetId;

    public CtaCallFunctionCallback(MailboxRequest feature, MailboxFutureImpl future, String ctaType, long threadId, long targetId) {
        this.feature = feature;
        this.future = future;
        this.ctaType = ctaType;
        this.threadId = threadId;
        this.targetId = targetId;
    }

    @Override
    public void onCompletion(Object handle) {
        MailboxOutbox.getInstance().enqueue("MarketplaceXmaCallFunction", ctaType, threadId, targetId);
        future.finish();
    }
}
