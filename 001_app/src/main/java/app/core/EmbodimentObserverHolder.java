/*
 * Behavior-graph observer callback with a settable observer field; its constructor passes 0 to the
 * superclass constructor.
 */
package app.core;

import com.facebook.aibots.mca.MailboxAIBots$EmbodimentBehaviorGraphObserverCallback;

public final class EmbodimentObserverHolder extends MailboxAIBots$EmbodimentBehaviorGraphObserverCallback {
    public DisableableObservable observer;

    public EmbodimentObserverHolder() {
        super(0);
    }
}
