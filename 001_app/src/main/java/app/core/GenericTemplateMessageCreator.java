/*
 * Converts an AttachmentModel composer state into a message carrying a generic-template XMA
 * attachment. createMessage fills an overlay tree with title, subtitle, media, a default
 * call-to-action and extra fields. Title, subtitle and media fall back to the first list-item
 * template from findTemplateItem when the model's own values are empty. The resulting story
 * attachment is wrapped and set on a MessageBuilder from ForwardMessageFactory. When XmaSignatures
 * gives a signature, that becomes the text and the signed payload may add a share attachment;
 * otherwise the text is empty.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;

public final class GenericTemplateMessageCreator implements MessageFactory {
    public final FbUserSession session;
    public GenericTemplateMessageCreator(FbUserSession userSession, Context context) {
        this.session = userSession;
        // senderProvider comes from the context and feeds newSenderProvider on both the signed and
        // the unsigned path.
        this.senderProvider = ServiceLocator8.create(context, 99330);
    }

    public final LazyProvider2 senderProvider;

    // Returns the first list item's template, if it is one.
    public static final ListItemTemplate findTemplateItem(AttachmentModel metadata) {
        // A missing ListTemplateKey value, null items, no first item, or non-template content each
        // give null. createMessage may call this up to three times, once per fallback.
        ListTemplateData listData = (ListTemplateData) metadata.getValue(ListTemplateKey.INSTANCE);
        ListItemTemplate listItem = null;
        if (listData != null) {
            List items = listData.items;
            if (items != null) {
                TemplateListItem firstItem = (TemplateListItem) CollectionUtils2.firstOrNull(items);
                if (firstItem != null) {
                    ListItemContent content = firstItem.content;
                    if (content != null && content instanceof ListItemTemplate) {
                        listItem = (ListItemTemplate) content;
                    }
                }
            }
        }
        return listItem;
    }

    @Override
    public Message createMessage(ThreadKey threadKey, ComposerState7 composerState) {
        BooleanUtils.checkArgs(composerState, 0, threadKey);
        if (!(composerState instanceof AttachmentModel)) {
            return null;
        }
        AttachmentModel metadata = (AttachmentModel) composerState;
        Preconditions4.checkIndex(metadata, 0);
        OverlayTreeBuilder overlay = XmaAttachmentTree.create();
        MapUtils.setStyle(overlay, XmaStyle.MESSENGER_GENERIC_TEMPLATE);
        String title = metadata.titleText;
        // Only an empty title falls back; a null titleText would throw NullPointerException here.
        // With titleText "" and a first template titled "Shoes", the title becomes "Shoes"; with
        // no template it becomes null rather than "".
        if (title.length() <= 0) {
            ListItemTemplate listItem = findTemplateItem(metadata);
            if (listItem != null) {
                title = listItem.title;
            } else {
                title = null;
            }
        }
        overlay.setString_2("title", title);
        String subtitle = metadata.subtitleText;
        // Same fallback as the title: only an empty subtitle is replaced, and with no template it
        // becomes null.
        if (subtitle.length() <= 0) {
            ListItemTemplate listItem2 = findTemplateItem(metadata);
            if (listItem2 != null) {
                subtitle = listItem2.subtitle;
            } else {
                subtitle = null;
            }
        }
        overlay.setString_2("subtitle", subtitle);
        TemplateMedia media = metadata.media;
        Photo photo = null;
        // Unlike the strings, media falls back only when it is null.
        if (media == null) {
            ListItemTemplate listItem3 = findTemplateItem(metadata);
            if (listItem3 != null) {
                media = listItem3.media;
            } else {
                media = null;
            }
        }
        // Only MediaItemInfo and PlayButtonData carry a photo; any other media kind leaves photo
        // null.
        if (media instanceof MediaItemInfo) {
            photo = ((MediaItemInfo) media).photo;
        } else if (media instanceof PlayButtonData) {
            photo = ((PlayButtonData) media).photo;
        }
        TreeBuilderJNI mediaBuilder = (TreeBuilderJNI) GraphServices.get().newTreeBuilder("Media", OverlayTreeBuilder.class, 1449442550);
        Preconditions4.checkNotNullValue(mediaBuilder);
        Tree mediaTree;
        // With a photo, a single photo tree holding its height, width and uri is used as both
        // imageLarge and image, and the photo id becomes the media id. Without a photo, "media" is
        // set to null.
        if (photo != null) {
            int height = photo.height;
            int width = photo.width;
            OverlayTreeBuilder photoBuilder = PhotoTreeType.create();
            photoBuilder.setInt("height", height);
            photoBuilder.setInt("width", width);
            photoBuilder.setString_2("uri", photo.uri);
            Tree photoTree = photoBuilder.getResult(PhotoTreeType.class, 537206042);
            mediaBuilder.setTree("imageLarge", photoTree);
            mediaBuilder.setTree("image", photoTree);
            mediaBuilder.setString_2("id", photo.id);
            mediaTree = mediaBuilder.getResult(MediaTree.class, 1449442550);
        } else {
            mediaTree = null;
        }
        overlay.setTree("media", mediaTree);
        MessageMetadataHolder holder = (MessageMetadataHolder) metadata.getValue(GenericTemplateKey.INSTANCE);
        XmaAttachmentProvider holderModel;
        XmaAttachmentTree source;
        TreeJNI tree;
        int xmaContentType;
        // If the holder, model, source or tree is missing at any link, xmaContentType falls back
        // to 0.
        if (holder != null && (holderModel = holder.model) != null && (source = holderModel.getSource()) != null && (tree = source.getTree()) != null) {
            xmaContentType = tree.getIntValue(1208616083);
        } else {
            xmaContentType = 0;
        }
        String actionUrl = null;
        String actionType = null;
        CtaAction action = metadata.action;
        // Only a CtaClickEventPayload fills the CTA. actionUrl is the String.valueOf form of its
        // actionId. For any other action both values stay null, and the default CTA is still built
        // with them.
        if (action instanceof CtaClickEventPayload) {
            CtaClickEventPayload cta = (CtaClickEventPayload) action;
            actionUrl = String.valueOf(cta.actionId);
            actionType = cta.type;
        }
        OverlayTreeBuilder ctaBuilder = CtaTreeBuilderFactory.create();
        ctaBuilder.setString_2("action_url", actionUrl);
        ctaBuilder.setString_2("type", actionType);
        CtaTreeBuilderFactory defaultCta = ctaBuilder.buildCta();
        OverlayTreeBuilder extraBuilder = (OverlayTreeBuilder) GraphServices.get().newTreeBuilder("MessengerGenericXMATemplateExtraFields", OverlayTreeBuilder.class, -1368874338);
        Uri uri = metadata.faviconUri;
        // A null favicon URI is stored as a null string.
        extraBuilder.setString_2("favicon_url", uri != null ? uri.toString() : null);
        extraBuilder.setInt("xma_content_type", xmaContentType);
        extraBuilder.setTree("default_cta", defaultCta);
        overlay.setTree("messenger_generic_xma_template_extra_info", extraBuilder.getResult(MessengerExtraTree.class, -1368874338));
        XmaAttachmentTree storyAttachment = overlay.buildAttachment();
        // No message is built if the overlay cannot produce a story attachment.
        if (storyAttachment == null) {
            return null;
        }
        FbUserSession userSession = this.session;
        // A non-null signature selects the signed path; null falls through to the unsigned one
        // below.
        String signedMessage = XmaSignatures.getSignature(userSession, metadata);
        if (signedMessage != null) {
            SignedXmaHolder signedPayload = (SignedXmaHolder) composerState.getValue(SignedXmaKey.INSTANCE);
            SentShareAttachment sentShareAttachment = null;
            // The signed path also needs the SignedXmaKey payload and returns null without it,
            // even though a signature exists.
            if (signedPayload == null) {
                return null;
            }
            OverlayTreeBuilder wrapperBuilder = StoryAttachmentTree.create();
            // Only the signed wrapper gets the "XMAV2" id.
            wrapperBuilder.setString_2("id", "XMAV2");
            wrapperBuilder.setTree("story_attachment", storyAttachment);
            StoryAttachmentTree attachment = wrapperBuilder.buildStoryAttachment();
            Preconditions4.checkNotNullValue(attachment);
            SignedXmaData data = signedPayload.data;
            // SignedXmaDataImpl adds a share attachment built from two key-value pairs.
            // UnsignedXmaData.INSTANCE leaves sentShareAttachment null. Any other data value
            // throws unexpectedCase.
            if (data instanceof SignedXmaDataImpl) {
                KeyValuePair[] pairs = new KeyValuePair[2];
                SignedXmaDataImpl signedData = (SignedXmaDataImpl) data;
                pairs[0] = CollectionUtils2.newPair("sdk_signed_xma_dataclass", signedData.dataClass);
                pairs[1] = CollectionUtils2.newPair("sdk_xma_data_class_sender_copy_signature_validation_params", signedData.senderCopySignature);
                sentShareAttachment = ShareAttachments.create(ArgumentsBuilder.build(pairs), null, null);
            } else if (!Preconditions4.areEqual(data, UnsignedXmaData.INSTANCE)) {
                throw CollectionUtils2.unexpectedCase();
            }
            MessageBuilder forward = ForwardMessageFactory.create(userSession, threadKey, MapUtils.newSenderProvider(this.senderProvider));
            // The signature string becomes the message text.
            MapUtils.setText(forward, signedMessage);
            forward.setAttachment(attachment);
            forward.sentShareAttachment = sentShareAttachment;
            return new Message(forward);
        }
        OverlayTreeBuilder wrapperBuilder = StoryAttachmentTree.create();
        wrapperBuilder.setTree("story_attachment", storyAttachment);
        StoryAttachmentTree attachment = wrapperBuilder.buildStoryAttachment();
        // Here a failed wrap returns null, whereas the signed path passes its wrapper through
        // checkNotNullValue instead.
        if (attachment == null) {
            return null;
        }
        MessageBuilder messageBuilder = ForwardMessageFactory.create(userSession, threadKey, MapUtils.newSenderProvider(this.senderProvider));
        // The unsigned message has empty text and no share attachment.
        MapUtils.setText(messageBuilder, "");
        messageBuilder.setAttachment(attachment);
        messageBuilder.sentShareAttachment = null;
        return new Message(messageBuilder);
    }
}
