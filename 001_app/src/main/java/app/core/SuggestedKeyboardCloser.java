/*
 * Closes the composer's suggestion panel and, if the soft keyboard is open, asks for it to be
 * hidden. It returns false and changes nothing when the reply state already shows the panel
 * closed. Otherwise it stores a new reply state with the panel closed, dispatches the close
 * action, and posts a logging event that carries a hash of the text.
 */
package app.core;

import com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput;
import com.facebook.xapp.messaging.composer.suggested.event.AfterSoftInputClosedEvent;

public abstract class SuggestedKeyboardCloser {
    public static boolean closeRequested;

    public static final boolean closeSuggestedKeyboard(ComposerChannel composerChannel, ComposerContext composerContext, ReplyState replyState, String text, boolean suppressFollowUp) {
        // A null replyState throws here, before any state is read or changed.
        ParameterChecks.requireNotNull(replyState, 4);
        if (!replyState.suggestedOpen) {
            return false;
        }
        SuggestedStateBuilder builder = SuggestedStateBuilder.of(composerChannel);
        builder.suggestedOpen = false;
        composerChannel.setState(new ReplyState(builder));
        ComposerEventBus.dispatchAction(composerContext, CloseKeyboardEvent.CLOSE_SUGGESTED_KEYBOARD);
        SoftInputRequest softInputRequest = new SoftInputRequest(0);
        softInputRequest.prepare();
        // A null text is logged with hash 0.
        softInputRequest.setTextHash(text != null ? text.hashCode() : 0);
        softInputRequest.closeKeyboard = true;
        ComposerEventBus.post(composerContext, new EndExpressionTrayLoadLoggingEvent(softInputRequest));
        // This reads the replyState that was passed in, not the state just stored, so the keyboard
        // check sees the state from before the close.
        if (replyState.softInputOpen) {
            ComposerEventBus.post(composerContext, RequestHideSoftInput.INSTANCE);
            ComposerEventBus.post(composerContext, AfterSoftInputClosedEvent.INSTANCE);
            // suppressFollowUp skips only the id-16 event; the hide and after-close events are
            // still posted.
            if (!suppressFollowUp) {
                ComposerEventBus.postId(composerContext, 16);
            }
        }
        return true;
    }
}
