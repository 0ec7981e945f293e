/*
 * Renders a message row for disappearing media: a badge holding a status icon and a text label,
 * drawn over a bubble background and preceded by an avatar stack. Three values are resolved first:
 * the media state, which is forced to EXPIRED for the sender or for expired media; the media type,
 * taken from the message's media resources or attachments; and whether the message id is in the
 * seen store. These values pick the label resource, the icon colour and the alpha. The bubble
 * position and the sender side produce one bubble config, which the avatar stack and the
 * background both use. The BadgeIcon builder's required props are checked before the builder is
 * released, and its component is then placed in the row.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.attachment.EphemeralMediaType;
import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EphemeralMediaBadgeComponent extends TypedComponent {
    public FbUserSession userSession;

    public ActionCallbacks callbacks;

    public MessageRowItem item;

    @Override
    public Component render(ComponentContext3 ctx) {
        ComponentContext context = UiHelpers3.getComponentContext(ctx);
        MessageBubbleUtils messageBubbleUtils = (MessageBubbleUtils) ObjectUtils3.getServiceInstance(context.androidContext, 1, 66864);
        FbUserSession session = userSession;
        SeenMediaStore seenMediaStore = (SeenMediaStore) CollectionUtils2.getServiceInstance(session, 1, 99095);
        MessageRowItem rowItem = item;
        boolean isViewerSender = rowItem.isSender;
        Message message = rowItem.message;

        // True when the media has expired or when the viewer sent the message. For example, a
        // sender's unexpired photo is still treated as expired.
        boolean isExpired = !EphemeralMediaUtil.isExpiredMedia(message) ? isViewerSender : true;

        // Stays false when the message has no id.
        boolean isSeen = false;
        String animationRef = message.messageId;
        if (animationRef != null) {
            isSeen = seenMediaStore.seenIds.contains(animationRef);
        }
        EphemeralMediaState ephemeralState = isExpired ? EphemeralMediaState.EXPIRED : EphemeralMediaUtil.getState(message);
        EphemeralMediaType mediaType = EphemeralMediaType.UNKNOWN;
        // Holds UNKNOWN so the label choice can detect when no type was resolved.
        EphemeralMediaType fallbackMediaType = mediaType;
        List<MediaResource> mediaResources = message.mediaResources;
        // The first media resource decides the type; otherwise the first attachment's ephemeral data does.
        resolveType:
        {
            // A photo or video source on the resource at index 0 settles the type. Any other
            // source falls through to the attachment check.
            if (mediaResources != null && !mediaResources.isEmpty()) {
                MediaResource firstMediaResource = CollectionAccess.getMediaResource(mediaResources, 0);
                MediaType firstMediaType = firstMediaResource != null ? firstMediaResource.sourceType : null;
                if (firstMediaType == MediaType.PHOTO) {
                    mediaType = EphemeralMediaType.PHOTO;
                    break resolveType;
                }
                MediaResource secondMediaResource = CollectionAccess.getMediaResource(mediaResources, 0);
                MediaType secondMediaType = secondMediaResource != null ? secondMediaResource.sourceType : null;
                if (secondMediaType == MediaType.VIDEO) {
                    mediaType = EphemeralMediaType.VIDEO;
                    break resolveType;
                }
            }
            ImmutableList attachments = message.attachments;
            // The type comes from the first attachment's ephemeral data when there is any;
            // otherwise it stays UNKNOWN.
            if (attachments != null && !attachments.isEmpty() && CollectionAccess.getAttachment(attachments, 0).ephemeralMediaData != null) {
                EphemeralMediaData mediaData = CollectionAccess.getAttachment(attachments, 0).ephemeralMediaData;
                if (mediaData != null) {
                    mediaType = mediaData.mediaType;
                }
            }
        }

        AndroidLayout androidLayout = BadgeIcon.create(context);
        androidLayout.component.userSession = session;
        // Marks required prop 0 as set. checkArgs below compares these marks against
        // requiredNames.
        androidLayout.required.set(0);

        TextComponentBuilder4 textPartBuilder = TextComponentFactory.create(context, 0);
        textPartBuilder.verticalGravity(TextGravity.CENTER);
        textPartBuilder.typeface(Typeface.DEFAULT_BOLD);

        int labelRes;
        // An unknown state or an unresolved type selects the generic label. Otherwise the unseen
        // state and every other state each have one label for photos and one for any other type.
        if (EphemeralMediaState.UNKNOWN == ephemeralState || fallbackMediaType == mediaType) {
            labelRes = 2131966054;
        } else {
            if (EphemeralMediaState.UNSEEN == ephemeralState) {
                EphemeralMediaType eMediaType2 = EphemeralMediaType.PHOTO;
                if (eMediaType2 == mediaType) {
                    labelRes = 2131955606;
                } else {
                    labelRes = 2131955607;
                }
            } else {
                EphemeralMediaType eMediaType3 = EphemeralMediaType.PHOTO;
                if (eMediaType3 == mediaType) {
                    labelRes = 2131955608;
                } else {
                    labelRes = 2131955609;
                }
            }
        }
        textPartBuilder.textRes(labelRes);

        ActionCallbacks actionCallbacks = callbacks;
        int textColor;
        // The sender and the receiver each read their own text colour key.
        if (isViewerSender) {
            textColor = actionCallbacks.getTextColor(DefaultValues.INT_0);
        } else {
            textColor = actionCallbacks.getTextColor(DefaultValues.INT_1);
        }
        textPartBuilder.textColor(textColor);
        textPartBuilder.textSizeRes(2132344881);
        textPartBuilder.applyDefaults();
        textPartBuilder.marginAuto(Edge.RIGHT);

        Component labelParam = textPartBuilder.build();
        // A shallow copy of the built label is stored, and required prop 1 is then marked.
        androidLayout.component.label = labelParam.makeShallowCopy();
        androidLayout.required.set(1);

        androidLayout.component.backgroundRes = 2132410786;
        // Unseen media uses the dedicated unseen colour. Any other state uses the same
        // side-dependent text colour as the label.
        int iconColor = ephemeralState == EphemeralMediaState.UNSEEN
                ? actionCallbacks.getUnseenColor()
                : actionCallbacks.getTextColor(isViewerSender ? DefaultValues.INT_0 : DefaultValues.INT_1);
        androidLayout.component.color = iconColor;

        int iconSize = context.getResources().getDimensionPixelSize(2132344837);
        androidLayout.component.size = iconSize;

        float alphaMultiplier;
        // Senders always get 0.5 alpha. For receivers, alpha is 1.0 when the state ordinal is 2,
        // or when it is 3 and the message was seen; otherwise it is 0.5. For example, ordinal 3
        // not yet seen gives 0.5.
        if (!isViewerSender) {
            int ordinal = ephemeralState.ordinal();
            alphaMultiplier = 1.0f;
            if (ordinal != 2 && (ordinal != 3 || !isSeen)) {
                alphaMultiplier = 0.5f;
            }
        } else {
            alphaMultiplier = 0.5f;
        }

        androidLayout.alpha(alphaMultiplier);

        // Throws if a required prop was not marked. The builder is released only after this check,
        // and its component field is read afterwards.
        BaseComponentBuilder.checkArgs(androidLayout.required, androidLayout.requiredNames);
        androidLayout.release();

        BadgeIcon component = androidLayout.component;

        Integer attachmentState = rowItem.bubblePosition;
        ColumnPolicyConfig columnConfig = ColumnPolicy.create(AttachmentStateGroups.leadingPosition(attachmentState), AttachmentStateGroups.trailingPosition(attachmentState));

        BubbleConfig config = messageBubbleUtils.createBubbleConfig(columnConfig, MessageTextSizeMode.WITH_NONE, isViewerSender);

        boolean shouldShowAvatar = RowMetadata.shouldShowAvatar(rowItem);

        // Ends true only when highlighting is enabled, no avatar is shown and the viewer is the
        // sender. It sets the avatar stack's highlighted flag.
        boolean withNone = true;
        if (!actionCallbacks.isHighlightEnabled() || (shouldShowAvatar)) {
            withNone = false;
        } else if (!isViewerSender) {
            withNone = false;
        }

        long bottomSpacing = StringResolver2.getScopeDimen(ctx, 2132344837);
        long topSpacing = StringResolver2.getScopeDimen(ctx, 2132344837);
        // Top and bottom spacings both come from the same dimension resource that sets the icon
        // size.
        ComponentStyle rowStyle = AnimatedStyle.create(AnimatedStyle.create(null, DefaultValues.INT_7, 0, topSpacing), DefaultValues.INT_4, 0, bottomSpacing);

        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        ComponentContext2 treeContext = tree.context;

        AvatarStackParams avatarStackParams = new AvatarStackParams();
        AvatarStackFactory stackBuilder = new AvatarStackFactory(treeContext, avatarStackParams);
        stackBuilder.style(AvatarStackStyles.create(actionCallbacks, isViewerSender ? DefaultValues.INT_0 : DefaultValues.INT_1, DefaultValues.INT_0));
        stackBuilder.params.highlighted = withNone;
        stackBuilder.applyLayoutDefaults();
        stackBuilder.applyStyleDefaults();
        stackBuilder.bubbleConfig(config);
        tree.addChild(stackBuilder.build());

        boolean hasTail = rowItem.hasTail;
        // The background colour and its alpha are both taken from the bubble colour. The
        // background and the badge are added together after the avatar stack, and the call decides
        // the container.
        if (UiHelpers3.addBothUsesFlexbox(MessageBubbleUtils.createBackground(treeContext, config, actionCallbacks.getColors().getBubbleColor(), Color.alpha(actionCallbacks.getColors().getBubbleColor()), hasTail), component, tree)) {
            List children = tree.children;
            return new FlexContainerComponent2(rowStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.buildColumn(context, tree, rowStyle);
    }
}
