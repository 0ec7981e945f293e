/*
 * Forwards a highlights-tab composer send. It first queues a HighlightsComposerRunnable on the
 * executor. It then rebuilds the outgoing message with the composer's current text and passes it
 * to the session's SendMessageManager. A result callback is registered on the same executor, and a
 * local send-success intent is broadcast last.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.google.common.util.concurrent.ListenableFuture;

public final class HighlightsComposerSender implements SendMessageListener {
    public Context context;
    public LazyProvider2 executor;
    public View view;
    public FbUserSession userSession;

    @Override
    public void onSendMessage(FbUserSession fbUserSession, Message message, ThreadKey threadKey, NavigationTrigger navigationTrigger, ComposerState7 composerState7, String str) {
        CharUtils.checkArgs(1, composerState7, message, threadKey, navigationTrigger);
        Preconditions4.checkIndex(str, 5);
        LazyProvider2.get(this.executor).execute(new HighlightsComposerRunnable(this));
        MessageBuilder messageBuilder = GenericHelpers.newMessageDraft(message);
        ComposerStateHolder composerStateHolder = (ComposerStateHolder) composerState7.getValue(ComposerStateKeys.KEY);
        // The composer text replaces the message text only when the holder, its state and the text
        // are all non-null and the text is non-empty. In every other case the copied message keeps
        // its original text.
        if (!(composerStateHolder == null || composerStateHolder.state == null || ((ComposerItemState) composerStateHolder.state).text == null || ((ComposerItemState) composerStateHolder.state).text.length() == 0)) {
            messageBuilder.text = ColumnBuilder.wrap(((ComposerItemState) composerStateHolder.state).text);
        }
        Message message2 = GenericHelpers.newMessage(messageBuilder);
        ListenableFuture sendMessage = ((SendMessageManager) BooleanUtils.getService(this.userSession, 99328)).sendMessage(SafeEnumParser.parseEnumOrUnknown(str), message2, navigationTrigger, Preconditions4.toName(navigationTrigger));
        LazyProvider2.addCallback(this.executor, ResultCallback2.create(this, 23), sendMessage);
        // The broadcast goes out as soon as sendMessage returns its future, before the send result
        // is known.
        MessagingHelpers.getLocalBroadcaster().sendBroadcast(this.context, CollectionUtils2.newIntent("com.facebook.messaging.highlightstab.model.highlights_composer_message_send_success"));
    }
}
