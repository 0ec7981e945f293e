/*
 * Message predicate used for the vertical-line layer: it shows the item when the thread state has
 * an enabled bot identity or an active AI bot state.
 */
package app.core;

public final class MessageBubbleVisibilityCheck implements MessagePredicate {
    public MessageBubbleVisibilityCheck() {
    }

    /**
     * The bot identity is checked first; if both values are missing, the result is false.
     */
    @Override
    public boolean shouldShow(ComponentInput componentInput, int position) {
        Preconditions4.checkIndex(componentInput, 0);
        ComposerState7 composerState = ((MessageItemWrapper) componentInput).state;
        BotIdentity botIdentity = (BotIdentity) composerState.getValue(IdentityFactory.INSTANCE);
        boolean isEnabled = botIdentity != null && botIdentity.enabled;
        if (isEnabled) {
            return true;
        }
        AiBotState botState = (AiBotState) composerState.getValue(AiBotStateKey.INSTANCE);
        return botState != null && botState.active;
    }

    public MessageBubbleVisibilityCheck(int i) {
    }
}
