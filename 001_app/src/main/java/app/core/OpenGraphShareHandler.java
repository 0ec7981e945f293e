/*
 * Builds one message for an Open Graph share on the secondary path only; the primary path always
 * returns an empty list. When the model has media items, they go out as a media message with an
 * unknown source and no attribution. Otherwise the model's share item becomes a link share
 * attachment with title, subtitle, category, URL and app name, sent under a newly generated id.
 * Either way the message is copied through a draft builder and rebuilt before being returned as a
 * one-element list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.OpenGraphShareIntentModel;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.ShareItem;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

public final class OpenGraphShareHandler implements MessageCreator {
    public FbUserSession userSession;
    public ShareHelper shareHelper;
    public ForwardMessageFactory messageFactory;
    public IdGenerator4 idGenerator;

    @Override
    public ImmutableList createMessages(ThreadKey key, BroadcastFlowIntentModel model, String message) {
        return CommonUtil.emptyImmutableList();
    }

    @Override
    public ImmutableList createSecondaryMessages(ThreadKey key, BroadcastFlowIntentModel model, String message) {
        OpenGraphShareIntentModel openGraphModel = (OpenGraphShareIntentModel) model;
        // Only for its null checks of key and model; the result is always true.
        Preconditions4.isKeyModelValid(0, key, openGraphModel);
        FbUserSession userSession = this.userSession;
        // A null message becomes '' so both branches get non-null text.
        if (message == null) {
            message = "";
        }
        Message message_ = null;
        ImmutableList immutableList = openGraphModel.mediaItems;
        // A non-null media list wins even when it is empty; the share item is then ignored.
        if (immutableList != null) {
            MessageSource unknownSource = MessageSource.UNKNOWN;
            message_ = this.messageFactory.createMediaMessage(unknownSource, userSession, null, key, message, immutableList);
        } else {
            ShareItem shareItem = openGraphModel.shareItem;
            if (shareItem == null) {
                // With neither media nor a share item there is nothing to send, so this throws.
                throw CollectionFactory.newIllegalArgumentWithMessage("The sender params must not be empty.");
            }

            ForwardMessageFactory factory = this.messageFactory;
            IdGenerator4 generator = this.idGenerator;
            // The generated id is used as the sent message id in decimal string form.
            long id = generator.generateId();
            String sentMessageId = String.valueOf(id);
            ImmutableList attachments = CommonUtil.emptyImmutableList();
            ImmutableList persistentAttachments = CommonUtil.emptyImmutableList();
            String canonicalUrl = shareItem.url;
            ShareMedia media = new ShareMedia(ShareMedia.Type.LINK, canonicalUrl, null, shareItem.mediaSource, null);
            Preconditions4.requireNonNull(Collections.emptyList());
            List mediaList = Collections.emptyList();
            Preconditions4.requireNonNull(mediaList);
            String category = shareItem.category;
            if (category != null) {
                // a category of the form "a_b" is reduced to its second part
                String[] categories = category.split("_");
                // With more parts only the second is kept, so 'x_y_z' becomes 'y'. A value without
                // an underscore stays as it is.
                if (categories.length >= 2) {
                    category = categories[1];
                }
            }

            String subtitle = shareItem.subtitle;
            String title = shareItem.title;
            ImmutableList mediaListForShare = CommonUtil.singletonImmutableList(media);
            ComposerAppAttribution composerAttr = shareItem.appAttribution;
            String appName = null;
            if (composerAttr != null) {
                appName = composerAttr.appName;
            }

            // Only the app name, an empty string, title, category, URL, subtitle and the two media
            // lists are set; every other share field is null.
            Share share = new Share(null, null, null, null, appName, "", null, null, title, category, canonicalUrl, subtitle, null, null, null, null, null, null, mediaListForShare, mediaList);
            SentShareAttachment sentShareAttachment = ShareAttachments.toAttachment(share);
            ImmutableMap extensibleData = ImmutableMap.of();
            Preconditions4.requireNonNull(extensibleData);
            ImmutableList attachmentFbids = ImmutableList.of();
            MessengerViewHelper.checkNotNullArgs(0, userSession, sentMessageId, message);
            // The trailing numeric argument is zero, and the attachment lists, fbid list and
            // extensible data are all empty.
            message_ = factory.createMessageWithAttachment(userSession, sentShareAttachment, key, null, attachmentFbids, sentMessageId, message, attachments, persistentAttachments, extensibleData, 0L);
        }

        // The built message is copied into a new builder and rebuilt, so both branches return a
        // freshly built message.
        MessageBuilder messageBuilder = GenericHelpers.newMessageDraft(message_);
        return CommonUtil.singletonImmutableList(GenericHelpers.newMessage(messageBuilder));
    }

    @Override
    public Class getModelClass() {
        return OpenGraphShareIntentModel.class;
    }
}
