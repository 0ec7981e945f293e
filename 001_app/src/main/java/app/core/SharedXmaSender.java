/*
 * Sends a message with an optional link preview attachment. When either targetUrl or previewUrl is
 * non-empty, the message's attachments are replaced with a share built from the headline,
 * subtitle, preview and target URLs. Otherwise the message goes out as given, and in both cases
 * the send future gets a completion callback on the executor.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class SharedXmaSender implements SendMessageListener {
    public Context context;
    public LazyProvider2 executor;
    public String fallbackText;
    public String headline;
    public String previewUrl;
    public String subtitle;
    public String targetUrl;

    @Override
    public void onSendMessage(FbUserSession fbUserSession, Message message, ThreadKey threadKey, NavigationTrigger navigationTrigger, ComposerState7 composerState7, String str) {
        // message2 starts as the incoming message and is replaced only when an attachment is
        // built.
        Message message2 = message;
        TypeCodes.checkArgs(0, fbUserSession, message, threadKey);
        Preconditions4.checkIndex(navigationTrigger, 4);
        Preconditions4.checkIndex(str, 5);
        SendMessageManager sendMessageManager = (SendMessageManager) ServiceLocator9.getService(fbUserSession, 99328);
        // targetUrl must be non-null, and previewUrl must be too when targetUrl is empty. For
        // example, an empty targetUrl with a set previewUrl still builds the attachment.
        if (this.targetUrl.length() > 0 || this.previewUrl.length() > 0) {
            String str2 = this.subtitle;
            String str3 = this.headline;
            String str4 = this.previewUrl;
            // headline and subtitle go into the params in that order, followed by the preview and
            // target URLs; the fifth slot is the fixed string none.
            SendTamXMAMessageParams sendTamXMAMessageParams = new SendTamXMAMessageParams(null, null, null, null, "none", null, str3, str2, str4, this.targetUrl, null, null, null, null, null, null, null, null, null, null, null, null, 4, 2016, false);
            List emptyList = Collections.emptyList();
            Preconditions4.requireNonNull(emptyList);
            List emptyList2 = Collections.emptyList();
            Preconditions4.requireNonNull(emptyList2);
            Share share = new Share(null, null, null, null, null, null, null, null, null, null, null, null, null, "sendAttribution", null, null, null, null, emptyList, emptyList2);
            MessageBuilder messageBuilder = GenericHelpers.newMessageDraft(message);
            messageBuilder.attachments = ShareAttachments.create(null, share, sendTamXMAMessageParams);
            message2 = GenericHelpers.newMessage(messageBuilder);
        }
        // fallbackText is passed where the other senders pass a name derived from the navigation
        // trigger.
        LazyProvider2.addCallback(this.executor, new CompletionCallback(5), sendMessageManager.sendMessage(SafeEnumParser.parseEnumOrUnknown(str), message2, navigationTrigger, this.fallbackText));
    }
}
