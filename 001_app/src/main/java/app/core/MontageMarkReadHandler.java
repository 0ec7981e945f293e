/*
 * Reacts to a card change by sending a mark-read request for that card and user through the
 * mailbox, then updating the card through the registry with the read-state provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MontageMarkReadHandler implements CardListener {
    public FbUserSession session;
    public String userId;
    public LazyValue valueProvider;
    public LazyValue readStateProvider;
    public LazyValue cardRegistry;

    @Override
    public void onCardChanged(MontageCard card, boolean flag) {
        try {
            MailboxSendFeature circuitSender = (MailboxSendFeature) this.valueProvider.getValue();
            // Both ids must parse as longs; a non-numeric card or user id skips the mailbox send
            // and logs a warning, but the registry update below still runs.
            long long1 = Long.parseLong(card.cardId);
            long long2 = Long.parseLong(this.userId);

            CallbackExecutor callbackExecutor = ObjectUtils.getMailboxHandle(circuitSender, 0);
            MailboxFutureImpl future = ObjectUtils.newMailboxFuture(callbackExecutor);
            // The request runs on the mailbox's executor, and the completion handler carries the
            // future, the sender and both parsed ids.
            CallbackExecutor.cancelIfRejected(future, callbackExecutor, new MailboxCompletionHandler(future, circuitSender, 1, long1, long2));
        } catch (NumberFormatException e) {
            AppLogger.logWarning("MontageMsysMarkReadHandler", "Unable to parse either card id or user id. Cannot convert String to long", e);
        }

        ((CardUpdater) this.cardRegistry.getValue()).update(card, (PreviewRepository) this.readStateProvider.getValue(), null);
    }
}
