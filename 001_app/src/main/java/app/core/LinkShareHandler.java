/*
 * Shares a link as one or two text messages. The link text is picked from the model, joined with
 * the user's message and trimmed. For external shares into encrypted threads with a user message,
 * the text is instead a prefixed combination of both. A second message carrying the model's share
 * text follows whenever that text is non-null. Both paths produce the same list, and joinAndTrim
 * is also public for use on its own.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.LinkShareIntentModel;
import com.google.common.collect.ImmutableList;

public final class LinkShareHandler implements MessageCreator {
    public Context context;
    public FbUserSession userSession;
    public ForwardMessageFactory messageFactory;

    private ImmutableList buildLinkMessages(ThreadKey key, LinkShareIntentModel intentModel, String message) {
        boolean skipFirstAndLastTrimmable = Preconditions4.isKeyModelValid(0, key, intentModel);
        ImmutableList.Builder builder = ImmutableList.builder();
        boolean isExternalShareSource = intentModel.source.isExternalShareSource;
        FbUserSession userSession = this.userSession;
        String msg = intentModel.shareText;
        boolean isSecretConversation = false;
        String linkText = null;
        // an external share keeps its text only when that text already contains the link
        if (!isExternalShareSource || msg == null || msg.length() == 0 || StringUtils.indexOf(msg, intentModel.linkUrl, 0, false) < 0) {
            // Otherwise only the bare link URL is used. For example, an internal share with text
            // 'see this' still sends just the URL.
            msg = intentModel.linkUrl;
        }

        if (isExternalShareSource) {
            // The encrypted path is reached only for external shares; internal shares into
            // encrypted threads take the plain join below.
            isSecretConversation = key.isEncrypted();
        }

        if (isSecretConversation) {
            Preconditions4.checkIndex(msg, 0);
            // With no user message, the encrypted path falls back to the same join used for other
            // threads.
            if (message == null || message.length() == 0) {
                linkText = joinAndTrim(msg, message);
            } else {
                // The user message and the link text are tagged with the 'mp:' and 'ms:' prefixes
                // in that order, e.g. 'mp:hello' followed by 'ms:' and the URL, then trimmed.
                String mediaText = TextUtil.concatFourStr("mp:", message, "ms:", msg);
                Preconditions4.requireNonNull(mediaText);
                int end = ObjectUtils3.lengthMinus(mediaText, skipFirstAndLastTrimmable ? 1 : 0);
                int start = 0;

                boolean trimTail = false;
                // This is the same trim as elsewhere, written with continue. The pass that finds
                // the first kept character re-enters the loop and starts trimming from end.
                while (start <= end) {
                    int index = trimTail ? end : start;
                    boolean isTrimmable = CharUtil.isTrimmable(mediaText, index);
                    if (!trimTail) {
                        if (!isTrimmable) {
                            trimTail = true;
                            continue;
                        }
                        start++;
                    } else {
                        if (!isTrimmable) {
                            break;
                        }
                        end--;
                    }
                }

                linkText = TypeCodes.sliceInclusive(end, start, mediaText);
            }
        } else {
            linkText = joinAndTrim(msg, message);
        }

        ForwardMessageFactory forwardMessageFactory = this.messageFactory;
        Message firstMessage = forwardMessageFactory.createTextMessage(userSession, key, linkText);
        builder.add(firstMessage);

        // This reads the model's share text again. It is sent as its own message even when it
        // already became the link text above.
        String extraText = intentModel.shareText;
        if (extraText != null) {
            Message secondMessage = forwardMessageFactory.createTextMessage(userSession, key, extraText);
            builder.add(secondMessage);
        }

        return ArrayBuilder.build(builder);
    }

    /** Joins the message and the link with a newline and trims both ends. */
    public static final String joinAndTrim(String link, String message) {
        Preconditions4.checkIndex(link, 0);
        // The link comes first in the signature but last in the joined text, so joinAndTrim(url,
        // 'hi') gives 'hi', a newline, then the URL.
        String text = TextUtil.concatStrCharStr(message == null ? "" : message, link, '\n');
        Preconditions4.requireNonNull(text);
        int end = FlowLogger.lastIndex(text);
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            boolean trimmable = CharUtil.isTrimmable(text, index);
            if (startFound) {
                if (!trimmable) {
                    break;
                }
                end--;
            } else {
                if (!trimmable) {
                    startFound = true;
                } else {
                    start++;
                }
            }
        }
        return TypeCodes.sliceInclusive(end, start, text);
    }

    @Override
    public ImmutableList createMessages(ThreadKey key, BroadcastFlowIntentModel model, String text) {
        LinkShareIntentModel linkModel = (LinkShareIntentModel)model;
        Preconditions4.requireKeyModel(key, linkModel);
        return this.buildLinkMessages(key, linkModel, text);
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        return this.buildLinkMessages(threadKey, (LinkShareIntentModel) model, text);
    }

    @Override
    public Class getModelClass() {
        return LinkShareIntentModel.class;
    }
}
