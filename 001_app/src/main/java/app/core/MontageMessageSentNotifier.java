/*
 * Reports a completed message to every registered listener. It walks the environment's listener
 * holders and passes the COMPLETE status, together with a dictionary text, to each holder's
 * listener.
 */
package app.core;

import java.util.Set;

public final class MontageMessageSentNotifier implements Runnable {

    public static final String __redex_internal_original_name = "BroadcastFlowMessagingEnvironmentImpl$notifyMontageMessageSent$1";

    public final BroadcastFlowEnvironment environment;

    public MontageMessageSentNotifier(BroadcastFlowEnvironment broadcastFlowEnvironment) {
        this.environment = broadcastFlowEnvironment;
    }

    @Override
    public final void run() {
        for (MessageStatusListenerHolder holder : (Set<MessageStatusListenerHolder>) this.environment.listenerHolders) {
            String text = StringDictionary.get(130);
            holder.listener.updateMessageStatus(MessageStatus.COMPLETE, text);
        }
    }
}
