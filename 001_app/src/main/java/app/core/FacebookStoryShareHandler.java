/*
 * Builds the outgoing messages for sharing a Facebook story into a thread. The primary path makes
 * one message for the story's share. It gets an XMA attachment when the share has XMA params, and
 * its text is the caller's text plus an optional footer, trimmed at both ends. The secondary path
 * makes one message with a plain share attachment, cleared attribution and sharing mode, and the
 * caller's text as given. Its extensible map holds whichever of the story's tracking values are
 * present. Both paths read the injected session and factory fields on every call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.FacebookStoryIntentModel;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;

public final class FacebookStoryShareHandler implements MessageCreator {
    public FbUserSession userSession;
    public ForwardMessageFactory messageFactory;

    @Override
    public ImmutableList createMessages(ThreadKey key, BroadcastFlowIntentModel model, String text) {
        FacebookStoryIntentModel fbStoryModel = (FacebookStoryIntentModel)model;
        boolean skipFirstAndLastTrimmable = Preconditions4.isKeyModelValid(0, key, fbStoryModel);
        // The footer stays null unless the surface type equals the media gallery footer value,
        // ignoring case. Then it is the model's footer text, except when the XMA type name matches
        // the key looked up at index 0x26; in that case no footer is added.
        String footerForFbMediaFooterType = null;
        String value = fbStoryModel.surfaceType;
        if (value != null) {
            if (value.length() != 0) {
                if ("mediaGalleryFooter".equalsIgnoreCase(value)) {
                    if (fbStoryModel.share.xmaParams == null) {
                        footerForFbMediaFooterType = fbStoryModel.footerText;
                    } else {
                        value = fbStoryModel.share.xmaParams.typeName;
                        if (StringKeys.keyForIndex(0x26).equalsIgnoreCase(value)) {
                            footerForFbMediaFooterType = null;
                        } else {
                            value = fbStoryModel.footerText;
                            footerForFbMediaFooterType = value;
                        }
                    }
                }
            }
        }
        ForwardMessageFactory forwardMessageFactory = this.messageFactory;
        FbUserSession fbUserSession = this.userSession;
        Share share = fbStoryModel.share;
        Preconditions4.requireArgs(fbUserSession, 0, share);
        // A fresh builder bound to the thread key and the factory's session key; every field set
        // below goes onto it.
        MessageBuilder messageBuilder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, key, forwardMessageFactory, ForwardMessageFactory.getSessionKey(forwardMessageFactory));
        SendTamXMAMessageParams xmaParams = share.xmaParams;
        if (xmaParams != null) {
            messageBuilder.sentShareAttachment = ShareAttachments.toXmaAttachment(null, share, xmaParams);
        }
        // Null text and a null footer become empty strings before the join. With text 'Nice' and
        // footer 'Seen here' the result is 'Nice', a newline, then 'Seen here'. With no footer it
        // is 'Nice' plus a trailing newline, which the trim below removes if a newline counts as
        // trimmable.
        String messageText = TextUtil.concatStrCharStr(text == null ? "" : text, footerForFbMediaFooterType == null ? "" : footerForFbMediaFooterType, '\n');
        Preconditions4.requireNonNull(messageText);
        // trim trimmable characters from both ends of the combined text
        int end = ObjectUtils3.lengthMinus(messageText, skipFirstAndLastTrimmable ? 1 : 0);
        int start = 0;
        boolean startFound = false;
        // The loop first advances start past leading trimmable characters. Once a kept character
        // is found, it walks end back over trailing ones. For ' hi ' with spaces trimmable and end
        // starting at the last index, start stops at 1 and end at 2. If every character is
        // trimmable, start runs past end and the loop stops.
        while (start <= end) {
            int index = startFound ? end : start;
            boolean trimmable = CharUtil.isTrimmable(messageText, index);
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
        String trimmedText = TypeCodes.sliceInclusive(end, start, messageText);
        // An empty trimmed result leaves the builder's text unset rather than setting an empty
        // string.
        if (trimmedText.length() > 0) {
            MapUtils.setMessageText(messageBuilder, trimmedText);
        }
        return CommonUtil.singletonImmutableList(GenericHelpers.newMessage(messageBuilder));
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey threadKey, BroadcastFlowIntentModel model, String text) {
        FacebookStoryIntentModel storyModel = (FacebookStoryIntentModel)model;
        Preconditions4.requireKeyModel(threadKey, storyModel);
        ImmutableList.Builder builder = ImmutableList.builder();
        ForwardMessageFactory forwardMessageFactory = this.messageFactory;
        FbUserSession fbUserSession = this.userSession;
        Share share = storyModel.share;
        // Each tracking value is added only when non-null, so an absent value leaves no key in the
        // map at all.
        AbstractMap extraParams = CollectionFactory.newHashMap();
        String surface = storyModel.mibSurface;
        if (surface != null) {
            extraParams.put("mib_surface", surface);
        }

        String entrypoint = storyModel.mibEntrypoint;
        if (entrypoint != null) {
            extraParams.put("mib_entrypoint", entrypoint);
        }

        String shareSource = storyModel.shareSource;
        if (shareSource != null) {
            extraParams.put("share_source", shareSource);
        }

        String extra = storyModel.extraValue;
        if (extra != null) {
            extraParams.put(StringTable5.lookupString(0x1ab), extra);
        }

        ArgChecks.requireNonNullPair(fbUserSession, share);
        MessageBuilder messageBuilder = ForwardMessageFactory.createMessageBuilderWithId(fbUserSession, threadKey, forwardMessageFactory, ForwardMessageFactory.getSessionKey(forwardMessageFactory));
        messageBuilder.setExtensibleMap(extraParams);
        // Unlike the primary path, the attachment is built from the share alone, without XMA
        // params, and attribution and sharing mode are explicitly nulled.
        SentShareAttachment sentShareAttachment = ShareAttachments.toAttachment(share);
        messageBuilder.sentShareAttachment = sentShareAttachment;
        messageBuilder.setAttribution(null);
        messageBuilder.sharingMode = null;
        // The caller's text is set as given: no footer and no trimming.
        MapUtils.setMessageText(messageBuilder, text);
        Message message = GenericHelpers.newMessage(messageBuilder);
        return MiscHelpers.buildListWith(builder, message);
    }

    @Override
    public Class getModelClass() {
        return FacebookStoryIntentModel.class;
    }
}
