/*
 * Adapts one MontageCard, seen under a viewer session, to the StoryCardContent shape: media sizes
 * and URLs, a title, a list of overlay trees, a link-preview header, a footer and a text model.
 * Media lookups use the card's first attachment or first media resource, and image and video URLs
 * are resolved through an AttachmentLoader taken from the service locator. getItems walks the
 * card's feedback overlays and turns the sticker found on each one into a tree built with
 * GraphServices tree builders. getHeader and getTextModel read the card's metadata and keep what
 * they build in fields, and the footer comes from a memoizing supplier built in the constructor.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.montage.forked.viewer.model.StoryCardTextModel;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageAddYoursSticker;
import com.facebook.messaging.montage.model.cards.MontageBloksSticker;
import com.facebook.messaging.montage.model.cards.MontageChannelSticker;
import com.facebook.messaging.montage.model.cards.MontageCommunitySticker;
import com.facebook.messaging.montage.model.cards.MontageEventsSticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption;
import com.facebook.messaging.montage.model.cards.MontageLinkSticker;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageReactionSticker;
import com.facebook.messaging.montage.model.cards.MontageReshareContentSticker;
import com.facebook.messaging.montage.model.cards.MontageResharedFbShortsSticker;
import com.facebook.messaging.montage.model.cards.MontageSliderSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerAnimationAsset;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.model.cards.MontageTagSticker;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoDataSource;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$NonSerializableMemoizingSupplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class StoryCardModel implements StoryCardContent {

    /**
     * Sorts poll options before getItems writes them into the poll tree, so the output option
     * order follows this ordering rather than the order stored on the card; one static instance
     * serves every model.
     */
    public static final ExtendedOrdering POLL_OPTION_ORDER = new PollOptionSortOrder();

    /**
     * The source card; every accessor reads from it and none of the shown methods replace it.
     */
    public final MontageCard card;
    /**
     * Guava memoizing supplier around LazyCardLoader in mode 1: the loader runs on the first get()
     * only and later calls return the same object, which getFooter casts to StoryMediaSpec.
     */
    public final Supplier lazyCardData;
    /**
     * Same loader class in mode 2, wrapped in its own memoizing supplier, so it has its own
     * once-only evaluation separate from lazyCardData.
     */
    public final Supplier lazyTextData;
    /**
     * Provider obtained from ProviderFactory with a fixed key; getImageUrl and getVideoUrl resolve
     * an AttachmentLoader from it on every call rather than holding the loader.
     */
    public final LazyProvider2 serviceLocator;
    /**
     * Session passed to every AttachmentLoader call so attachments are loaded on behalf of this
     * viewer.
     */
    public final FbUserSession viewerSession;

    /**
     * Written by getHeader on its first successful build and returned as is afterwards; while it
     * stays null, each getHeader call parses the metadata again.
     */
    public LinkPreviewModel cachedLinkPreview;

    /**
     * Filled by getTextModel only when the card has non-empty text and is not a NEWSFEED card with
     * items; in every other case it stays null and the lookup is repeated on each call.
     */
    public StoryCardTextModel textModel;

    /**
     * Last list built by getItems on its non-empty path; getItems rebuilds and overwrites it on
     * every call instead of reading it.
     */
    public ImmutableList cachedOverlays;

    public StoryCardModel(FbUserSession viewerSession, MontageCard montageCard) {
        // Both arguments are passed to Preconditions4.checkIndex, with 0 for the card and 1 for
        // the session, before any field is assigned.
        Preconditions4.checkIndex(montageCard, 0);
        Preconditions4.checkIndex(viewerSession, 1);
        this.serviceLocator = ProviderFactory.getProvider(98414);
        this.card = montageCard;

        // The loaders receive this before viewerSession is assigned; that order is harmless only
        // because the memoizing suppliers defer running the loader until the first get(), after
        // construction has finished.
        LazyCardLoader cardLoader = new LazyCardLoader(this, 1);
        this.lazyCardData = new Suppliers$NonSerializableMemoizingSupplier(cardLoader);

        LazyCardLoader textLoader = new LazyCardLoader(this, 2);
        this.lazyTextData = new Suppliers$NonSerializableMemoizingSupplier(textLoader);

        this.viewerSession = viewerSession;
    }

    @NeverInline
    public static void putBounds(OverlayTreeBuilder treeBuilder, MontageStickerOverlayBounds bounds) {
        treeBuilder.setFloat("x", bounds.x);
        treeBuilder.setFloat("y", bounds.y);
        treeBuilder.setFloat("width", bounds.width);
        treeBuilder.setFloat("height", bounds.height);
        treeBuilder.setFloat("rotation", bounds.rotation);
    }

    /**
     * True when the card has at least one attachment or at least one media resource; getVideoUrl
     * uses it as its first gate.
     */
    public static final boolean hasMedia(StoryCardModel storyCardModel) {
        MontageCard montageCard = storyCardModel.card;
        return !montageCard.getAttachments().isEmpty() || !montageCard.getMediaResources().isEmpty();
    }

    /**
     * Returns 0 unless hasCardItems holds and a first attachment exists. When getVideoUrl yields a
     * URI the width comes from mediaDimensions, otherwise from imageData, or 0 when that is
     * missing. For example a VIDEO card whose loader gives no source URI falls back to imageData.
     * Each call runs getVideoUrl, and with it an AttachmentLoader lookup.
     */
    public int getImageWidth() {
        Attachment attachment;
        MontageCard montageCard = this.card;
        if (!AppUtils.hasCardItems(montageCard) || (attachment = (Attachment) ListUtils3.getOrNull(montageCard.getAttachments(), 0)) == null) {
            return 0;
        }
        if (getVideoUrl() != null) {
            return attachment.mediaDimensions.width;
        }
        ImageData imageData = attachment.imageData;
        return imageData != null ? imageData.width : 0;
    }

    /**
     * Mirrors getImageWidth with the same gates and fallbacks, so the two methods must be changed
     * together to keep width and height from different sources.
     */
    public int getImageHeight() {
        Attachment attachment;
        MontageCard montageCard = this.card;
        if (!AppUtils.hasCardItems(montageCard) || (attachment = (Attachment) ListUtils3.getOrNull(montageCard.getAttachments(), 0)) == null) {
            return 0;
        }
        if (getVideoUrl() != null) {
            return attachment.mediaDimensions.height;
        }
        ImageData imageData = attachment.imageData;
        return imageData != null ? imageData.height : 0;
    }

    /**
     * Never returns null: each missing piece yields "". With card items it uses the first
     * attachment's fileUrl; without them it uses the first media resource's URI.
     */
    public String getMediaUrl() {
        String str;
        MontageCard montageCard = this.card;
        if (AppUtils.hasCardItems(montageCard)) {
            Attachment attachment = (Attachment) ListUtils3.getOrNull(montageCard.getAttachments(), 0);
            if (attachment == null) {
                return "";
            }
            str = attachment.fileUrl;
        } else {
            // The double negation makes this true when the media resource list is empty, so
            // getOrNull is only reached for a non-empty list.
            if (!!montageCard.getMediaResources().isEmpty()) {
                return "";
            }
            MediaResource mediaResource = (MediaResource) ListUtils3.getOrNull(montageCard.getMediaResources(), 0);
            if (mediaResource == null) {
                return "";
            }
            // Without card items, the URL is taken from the first media resource's URI.
            str = mediaResource.uri.toString();
        }
        // A null fileUrl on an existing attachment is also turned into "".
        return str != null ? str : "";
    }

    /**
     * Returns null when the card has no items. The branch is chosen by the ordinal of cardType, so
     * it depends on the declaration order of that enum: ordinals 0 and 3 take the image path, 2
     * takes the video path and any other ordinal yields null.
     */
    public String getImageUrl() {
        ImageRequest3 fromImageData;
        MontageCard montageCard = this.card;
        if (!AppUtils.hasCardItems(montageCard)) {
            return null;
        }
        switch (montageCard.cardType.ordinal()) {
            case 0:
            case 3:
                // Only the first loaded image is used; an empty result list gives null.
                ImmutableList loadImages = ((AttachmentLoader) LazyProvider2.get(this.serviceLocator)).loadImages(this.viewerSession, montageCard);
                if (loadImages.isEmpty()) {
                    return null;
                }
                ImageAttachmentData imageAttachmentData = (ImageAttachmentData) loadImages.get(0);
                Preconditions4.checkNotNull(imageAttachmentData);
                Preconditions4.checkIndex(imageAttachmentData, 0);
                // URIs are tried in order primaryUri, then fallbackUri, then
                // ImageUriFallback.fromImageData; a URI found in the first two steps is passed
                // through ImageRequestBuilder3 and the built request's uri is returned as a
                // string.
                ImageAttachmentUris imageAttachmentUris = imageAttachmentData.uris;
                Uri uri = imageAttachmentUris != null ? imageAttachmentUris.primaryUri : null;
                if (uri != null) {
                    return ImageRequestBuilder3.forUri(uri).build().uri.toString();
                }
                Uri uri2 = imageAttachmentUris != null ? imageAttachmentUris.fallbackUri : null;
                if (uri2 != null) {
                    return ImageRequestBuilder3.forUri(uri2).build().uri.toString();
                }
                // Last resort when the attachment carries neither URI; a null request here ends
                // the lookup with null.
                fromImageData = ImageUriFallback.fromImageData(imageAttachmentData);
                if (fromImageData == null) {
                    return null;
                }
                return fromImageData.uri.toString();
            case 2:
                // Returns the loaded video attachment's own uri, whereas getVideoUrl returns the
                // uri of its video source, so for the same card the two methods can give different
                // strings.
                VideoAttachmentData loadVideo = ((AttachmentLoader) LazyProvider2.get(this.serviceLocator)).loadVideo(this.viewerSession, montageCard);
                Uri uri3 = loadVideo != null ? loadVideo.uri : null;
                if (uri3 != null) {
                    return String.valueOf(uri3);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns null unless hasMedia holds and cardType is the VIDEO constant; unlike getImageUrl
     * the gate is any attachment or media resource rather than hasCardItems, and the type is
     * compared directly instead of by ordinal.
     */
    public String getVideoUrl() {
        MontageCard montageCard = this.card;
        if (!hasMedia(this)) {
            return null;
        }
        if (montageCard.cardType != MontageCardType.VIDEO) {
            return null;
        }
        // The loader result, its video source and the source uri may each be null, and a null at
        // any step gives null.
        VideoAttachmentData loadVideo = ((AttachmentLoader) LazyProvider2.get(this.serviceLocator)).loadVideo(this.viewerSession, montageCard);
        VideoDataSource videoSource = loadVideo != null ? loadVideo.getVideoSource() : null;
        Uri uri = videoSource != null ? videoSource.uri : null;
        if (uri != null) {
            return uri.toString();
        }
        return null;
    }

    @Override
    public String getTitle() {
        MontageUser montageUser = this.card.user;
        if (montageUser != null) {
            return montageUser.profile.id;
        }
        return null;
    }

    @Override
    public ImmutableList getItems() {
        MontageCard montageCard = this.card;
        montageCard.getOverlays();
        if (montageCard.getOverlays().isEmpty()) {
            // This early return leaves cachedOverlays unchanged, so it keeps whatever an earlier
            // call stored.
            return ImmutableList.of();
        }
        ImmutableList$Builder builder = ImmutableList.builder();
        Iterator iterator = CommonUtil.iteratorOfImmutable(montageCard.getOverlays());
        while (iterator.hasNext()) {
            MontageFeedbackOverlay montageFeedbackOverlay = (MontageFeedbackOverlay) iterator.next();
            MontageFeedbackPoll montageFeedbackPoll = montageFeedbackOverlay.poll;
            MontageReactionSticker montageReactionSticker = montageFeedbackOverlay.reaction;
            MontageSliderSticker montageSliderSticker = montageFeedbackOverlay.slider;
            MontageEventsSticker montageEventsSticker = montageFeedbackOverlay.event;
            MontageReshareContentSticker montageReshareContentSticker = montageFeedbackOverlay.reshareContent;
            MontageLinkSticker montageLinkSticker = montageFeedbackOverlay.link;
            MontageTagSticker montageTagSticker = montageFeedbackOverlay.tag;
            MontageBloksSticker montageGarvoriaSticker = montageFeedbackOverlay.garvoria;
            MontageChannelSticker montageChannelSticker = montageFeedbackOverlay.channel;
            MontageCommunitySticker montageCommunitySticker = montageFeedbackOverlay.community;
            MontageResharedFbShortsSticker montageResharedFbShortsSticker = montageFeedbackOverlay.reshareFbShorts;
            MontageAddYoursSticker montageAddYoursSticker = montageFeedbackOverlay.addYours;
            MontageMusicSticker montageMusicSticker = montageFeedbackOverlay.music;
            // Holds either a tree already stored on the sticker (slider, add-yours) or the result
            // of buildAddYours.
            AddYoursTree build;
            OverlayTreeBuilder overlayBuilder;
            // Overlays that reach the shared tail get these bounds written as "bounds" when present.
            MontageStickerOverlayBounds montageStickerOverlayBounds = null;
            if (montageFeedbackPoll != null) {
                // Poll overlays nest the poll payload under "poll" and carry a style enum and
                // optional voting control bounds; montageStickerOverlayBounds stays null, so the
                // shared tail writes no "bounds" for polls.
                overlayBuilder = AddYoursTree.newBuilder(ResourceStrings.getString(66));
                overlayBuilder.setBoolean("is_reshared_overlay", montageFeedbackPoll.isResharedOverlay);
                OverlayTreeBuilder pollBuilder = GenericHelpers.newTreeModel(GraphServices.getInstance(), "StoryCardPoll", -167706386);
                GenericHelpers.setTreeId(pollBuilder, montageFeedbackPoll.pollId);
                pollBuilder.setBoolean("can_viewer_vote", montageFeedbackPoll.canViewerVote);
                pollBuilder.setInt("viewer_vote_index", montageFeedbackPoll.viewerVoteIndex);
                ImmutableList immutableList = montageFeedbackPoll.options;
                // sortedCopyOf returns a new sorted list and leaves the card's option list
                // untouched.
                ImmutableList sortedCopyOf = ImmutableList.sortedCopyOf(POLL_OPTION_ORDER, immutableList);
                ImmutableList$Builder builder2 = ImmutableListFactory.newBuilder();
                Iterator iterator2 = CommonUtil.iteratorOfImmutable(sortedCopyOf);
                while (iterator2.hasNext()) {
                    MontageFeedbackPollOption montageFeedbackPollOption = (MontageFeedbackPollOption) iterator2.next();
                    OverlayTreeBuilder newBuilder2 = GenericHelpers.newTreeModel(GraphServices.getInstance(), "StoryCardPollOption", 333599975);
                    newBuilder2.setInt("reshare_vote_count", montageFeedbackPollOption.reshareVoteCount);
                    newBuilder2.setString_2("text", montageFeedbackPollOption.text);
                    newBuilder2.setInt("vote_count", montageFeedbackPollOption.voteCount);
                    // Each option tree, with its vote counts and text, is appended to builder2 in
                    // sorted order.
                    CommonHelpers.addTreeResult(newBuilder2, builder2, AutoplaySetting.class, 333599975);
                }
                ImmutableList build2 = ArrayBuilder.build(builder2);
                pollBuilder.setTreeList(ResourceStrings.getString(38), build2);
                overlayBuilder.setTree("poll", pollBuilder.getResult(AutoplaySetting.class, -167706386));
                GraphQLStringDefUtil instance = GraphQLStringDefUtil.getInstance();
                String str = montageFeedbackPoll.style;
                // A poll without a style throws, which aborts the whole getItems call rather than
                // only skipping this overlay.
                if (str == null) {
                    throw Errors.illegalState();
                }
                // The style string is mapped through GraphQLStringDefUtil under the
                // GraphQLStoryOverlayPollStyle enum name.
                overlayBuilder.setEnum(instance.getEnumValue("GraphQLStoryOverlayPollStyle", str), "style");
                MontageStickerOverlayBounds montageStickerOverlayBounds2 = montageFeedbackPoll.votingControlBounds;
                // Voting control bounds are optional and go under their own key, separate from
                // "bounds".
                if (montageStickerOverlayBounds2 != null) {
                    OverlayTreeBuilder newBuilder3 = AutoplaySetting.newBuilder();
                    putBounds(newBuilder3, montageStickerOverlayBounds2);
                    overlayBuilder.setTree("voting_control_bounds", newBuilder3.buildTree());
                }
            } else if (montageReactionSticker != null) {
                // Reaction overlays nest sticker, asset and animation-asset trees; the sticker's
                // bounds, possibly null, are left for the shared tail.
                overlayBuilder = AddYoursTree.newBuilder("StoryOverlayReactionSticker");
                TreeBuilderJNI newTreeBuilder14 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "StoryCardReactionSticker", 2074280461);
                newTreeBuilder14.setString_2("id", montageReactionSticker.id);
                TreeBuilderJNI newTreeBuilder15 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "InspirationsStickerImageAsset", 150936519);
                newTreeBuilder15.setString_2("id", montageReactionSticker.assetId);
                newTreeBuilder15.setString_2("image_asset_url", montageReactionSticker.imageAssetUrl);
                AbstractCollection<MontageStickerAnimationAsset> abstractCollection = montageReactionSticker.animationAssets;
                ImmutableList$Builder builder4 = ImmutableListFactory.newBuilder();
                // Every animation asset becomes a typed wrapper around an asset tree; its bounds
                // go to putBounds without a null check, so each asset must carry bounds.
                for (MontageStickerAnimationAsset montageStickerAnimationAsset : abstractCollection) {
                    OverlayTreeBuilder newBuilder21 = GenericHelpers.newTreeModel(GraphServices.getInstance(), "InspirationsStickerAnimationAssetWithType", -1101511134);
                    // The asset type string is mapped through the enum lookup named by
                    // StringLookup.lookupString(86).
                    newBuilder21.setEnum(GraphQLStringDefUtil.getInstance().getEnumValue(StringLookup.lookupString(86), montageStickerAnimationAsset.type), "type");
                    TreeBuilderJNI newTreeBuilder16 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "InspirationsStickerAnimationAsset", 1919293208);
                    newTreeBuilder16.setString_2("id", montageStickerAnimationAsset.id);
                    newTreeBuilder16.setString_2("keyframe_uri", montageStickerAnimationAsset.keyframeUri);
                    OverlayTreeBuilder newBuilder22 = AutoplaySetting.newBuilder();
                    putBounds(newBuilder22, montageStickerAnimationAsset.bounds);
                    newTreeBuilder16.setTree("initial_state_bounds", newBuilder22.buildTree());
                    newBuilder21.setTree("asset", newTreeBuilder16.getResult(AutoplaySetting.class, 1919293208));
                    CommonHelpers.addTreeResult(newBuilder21, builder4, AutoplaySetting.class, -1101511134);
                }
                newTreeBuilder15.setTreeList("sticker_animation_assets", ArrayBuilder.build(builder4));
                newTreeBuilder14.setTree("sticker_asset", newTreeBuilder15.getResult(AutoplaySetting.class, 150936519));
                Tree result9 = newTreeBuilder14.getResult(AutoplaySetting.class, 2074280461);
                overlayBuilder.setTree(StringLookup.lookupString(1424), result9);
                montageStickerOverlayBounds = montageReactionSticker.bounds;
            } else if (montageSliderSticker != null) {
                // Slider overlays reuse the tree already held on the sticker; a null tree is
                // dropped silently and no bounds are added.
                build = montageSliderSticker.overlay;
                if (build != null) {
                    builder.add_2(build);
                }
                continue;
            } else if (montageEventsSticker != null) {
                // Event overlays write the style enum, sticker version enum and gradient color
                // only when each is present.
                overlayBuilder = AddYoursTree.newBuilder("StoryOverlayEventInfoBar");
                String eventInfoBarStyle = montageEventsSticker.eventInfoBarStyle;
                if (eventInfoBarStyle != null) {
                    overlayBuilder.setEnum(GraphQLStringDefUtil.getInstance().getEnumValue("GraphQLStoryOverlayEventInfoBarStyle", eventInfoBarStyle), "event_info_bar_style");
                }
                String stickerVersion = montageEventsSticker.stickerVersion;
                if (stickerVersion != null) {
                    overlayBuilder.setEnum(GraphQLStringDefUtil.getInstance().getEnumValue(StringLookup.lookupString(90), stickerVersion), "sticker_version");
                }
                String str2 = montageEventsSticker.gradientColor;
                if (str2 != null) {
                    overlayBuilder.setString_2("gradient_color", str2);
                }
                MontageStickerOverlayBounds montageStickerOverlayBounds4 = montageEventsSticker.bounds;
                // Event bounds go under "sticker_bounds"; montageStickerOverlayBounds stays null,
                // so the shared tail adds no "bounds" key.
                if (montageStickerOverlayBounds4 != null) {
                    OverlayTreeBuilder newBuilder7 = AutoplaySetting.newBuilder();
                    putBounds(newBuilder7, montageStickerOverlayBounds4);
                    overlayBuilder.setTree("sticker_bounds", newBuilder7.buildTree());
                }
                // The event tree always gets id, name, time sentence, the two permission flags and
                // a place subtree, even when those source values are null.
                OverlayTreeBuilder newBuilder8 = GenericHelpers.newTreeModel(GraphServices.getInstance(), "Event", -1189293645);
                GenericHelpers.setTreeId(newBuilder8, montageEventsSticker.eventId);
                newBuilder8.setString_2("name", montageEventsSticker.name);
                newBuilder8.setString_2("day_time_sentence", montageEventsSticker.daytimeSentence);
                newBuilder8.setBoolean("can_viewer_change_guest_status", montageEventsSticker.canChangeGuestStatus);
                newBuilder8.setBoolean("can_viewer_change_child_watch_status", montageEventsSticker.canChangeChildWatch);
                TreeBuilderJNI newTreeBuilder2 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "FreeformPlace", 1745482795);
                String str3 = montageEventsSticker.placeDetail;
                newTreeBuilder2.setString_2(StringTable2.getString(198), str3);
                newTreeBuilder2.setString_2("name", montageEventsSticker.placeDisplayName);
                newBuilder8.setTree("event_place", newTreeBuilder2.getResult(AutoplaySetting.class, 1745482795));
                String str4 = montageEventsSticker.photoUri;
                // The photo subtree is built only when photoUri is set, as a three-level nest
                // ending in an Image tree whose "uri" holds the string.
                if (str4 != null) {
                    TreeBuilderJNI newTreeBuilder3 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), StringTable2.getString(122), -516302431);
                    TreeBuilderJNI newTreeBuilder4 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "Photo", 1306371006);
                    TreeBuilderJNI newTreeBuilder5 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "Image", -1389918428);
                    newTreeBuilder5.setString_2("uri", str4);
                    newTreeBuilder4.setTree("image", newTreeBuilder5.getResult(AutoplaySetting.class, -1389918428));
                    newTreeBuilder3.setTree("photo", newTreeBuilder4.getResult(AutoplaySetting.class, 1306371006));
                    Tree result5 = newTreeBuilder3.getResult(AutoplaySetting.class, -516302431);
                    newBuilder8.setTree(StringLookup.lookupString(23), result5);
                }
                String connectionStyle = montageEventsSticker.connectionStyle;
                // This and the two status strings below go through EnumHelper.getTypedElementEnum
                // with an UNSET_OR_UNRECOGNIZED_ENUM_VALUE default, so an unknown string becomes
                // that constant instead of failing.
                if (connectionStyle != null) {
                    newBuilder8.setEnumValue((ConnectionStyle) EnumHelper.getTypedElementEnum(connectionStyle, ConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), "connection_style");
                }
                String watchStatus = montageEventsSticker.watchStatus;
                if (watchStatus != null) {
                    newBuilder8.setEnumValue((WatchStatus) EnumHelper.getTypedElementEnum(watchStatus, WatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), "viewer_watch_status");
                }
                String guestStatus = montageEventsSticker.guestStatus;
                if (guestStatus != null) {
                    newBuilder8.setEnumValue((GuestStatus) EnumHelper.getTypedElementEnum(guestStatus, GuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), "viewer_guest_status");
                }
                overlayBuilder.setTree("event", newBuilder8.getResult(AutoplaySetting.class, -1189293645));
            } else if (montageReshareContentSticker != null) {
                // POST reshares build a Story tree with id and url and leave bounds to the shared
                // tail; every other kind builds a resharedContent overlay, adds it here with its
                // own bounds and continues.
                if (montageReshareContentSticker.getKind() == ReshareContentType.POST) {
                    overlayBuilder = AddYoursTree.newBuilder(ResourceStrings.getString(189));
                    overlayBuilder.setString_2("action_title", montageReshareContentSticker.actionTitle);
                    TreeBuilderJNI newTreeBuilder6 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "Story", 1051092418);
                    GenericHelpers.setTreeId(newTreeBuilder6, montageReshareContentSticker.contentId);
                    newTreeBuilder6.setString_2("url", montageReshareContentSticker.deeplinkUrl);
                    Tree result7 = newTreeBuilder6.getResult(PostStoryTree.class, 1051092418);
                    overlayBuilder.setTree(StringLookup.lookupString(51), result7);
                    montageStickerOverlayBounds = montageReshareContentSticker.bounds;
                } else {
                    OverlayTreeBuilder newBuilder10 = AddYoursTree.newBuilder("StoryOverlayResharedContent");
                    newBuilder10.setString_2("content_action_title", montageReshareContentSticker.actionTitle);
                    newBuilder10.setString_2("deeplink_url", montageReshareContentSticker.deeplinkUrl);
                    newBuilder10.setString_2("messenger_content_id", montageReshareContentSticker.contentId);
                    TreeBuilderJNI newTreeBuilder7 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "Story", 2137293684);
                    StoryCardType storyCardType = montageReshareContentSticker.getStoryCardType();
                    String str5 = montageReshareContentSticker.authorTypeName;
                    String str6 = montageReshareContentSticker.authorId;
                    String str7 = montageReshareContentSticker.authorName;
                    // Actor and story card info are written only when card type, author type name,
                    // author id and author name are all present; if any one is missing, the story
                    // tree carries neither.
                    if (storyCardType != null && str5 != null && str6 != null && str7 != null) {
                        ImmutableList$Builder builder3 = ImmutableListFactory.newBuilder();
                        TreeBuilderJNI newTreeBuilder8 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), str5, 1667983796);
                        GenericHelpers.setTreeId(newTreeBuilder8, str6);
                        newTreeBuilder8.setString_2("name", str7);
                        CommonHelpers.addTreeResult(newTreeBuilder8, builder3, ActorTree.class, 1667983796);
                        StoryCardInfoTreeBuilder newBuilder11 = (StoryCardInfoTreeBuilder) GraphServices.getInstance().newTreeBuilder(StringTable2.getString(163), OverlayTreeBuilder.class, 555507326);
                        newBuilder11.setEnumValue(storyCardType, "story_card_type");
                        newTreeBuilder7.setTree("story_card_info", newBuilder11.getResult(StoryCardInfoTree.class, 555507326));
                        newTreeBuilder7.setTreeList("actors", builder3.build());
                    }
                    newBuilder10.setTree("story", newTreeBuilder7.getResult(SharedStoryTree.class, 2137293684));
                    MontageStickerOverlayBounds montageStickerOverlayBounds5 = montageReshareContentSticker.bounds;
                    if (montageStickerOverlayBounds5 != null) {
                        OverlayTreeBuilder newBuilder12 = AutoplaySetting.newBuilder();
                        putBounds(newBuilder12, montageStickerOverlayBounds5);
                        newBuilder10.setTree("bounds", newBuilder12.buildTree());
                    }
                    // Here a null tree is skipped, while the shared tail below treats a null build
                    // as a failed check.
                    build = newBuilder10.buildAddYours();
                    if (build != null) {
                        builder.add_2(build);
                    }
                    continue;
                }
            } else if (montageLinkSticker != null) {
                // Link overlays nest a root, a StoryAttachment with the url and a single action
                // link carrying the action title and URL, plus a link style enum.
                overlayBuilder = AddYoursTree.newBuilder(ResourceStrings.getString(188));
                TreeBuilderJNI newTreeBuilder9 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "LinkPreviewRoot", 2032681868);
                TreeBuilderJNI newTreeBuilder10 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "StoryAttachment", 367766694);
                newTreeBuilder10.setString_2("url", montageLinkSticker.url);
                TreeBuilderJNI newTreeBuilder11 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "ArticleContextActionLink", -1894191208);
                newTreeBuilder11.setString_2("integrity_context_title", montageLinkSticker.actionTitle);
                newTreeBuilder11.setString_2("integrity_context_identifier", montageLinkSticker.actionUrl);
                newTreeBuilder10.setTreeList("action_links", ImmutableList.of(newTreeBuilder11.getResult(ArticleContextActionLinkTree.class, -1894191208)));
                newTreeBuilder9.setTree("story_attachment", newTreeBuilder10.getResult(StoryAttachmentTree.class, 367766694));
                overlayBuilder.setTree("link_preview", newTreeBuilder9.getResult(LinkPreviewRootTree.class, 2032681868));
                overlayBuilder.setEnum(GraphQLStringDefUtil.getInstance().getEnumValue(StringLookup.lookupString(91), montageLinkSticker.linkStyle), ResourceStrings.getString(272));
                // Link, garvoria, channel, community and shorts stickers require bounds. Each result
                // is checked non-null before the shared tail writes it.
                montageStickerOverlayBounds = montageLinkSticker.getBounds();
                Preconditions4.checkNotNullValue(montageStickerOverlayBounds);
            } else if (montageTagSticker != null) {
                // Tag overlays are kept only when the tag type maps to PAGE, LOCATION or PEOPLE;
                // for example a tag whose type maps to PEOPLE is kept, while any other mapped
                // value skips the overlay.
                GraphQLStringDefUtil instance2 = GraphQLStringDefUtil.getInstance();
                String str8 = montageTagSticker.tagType;
                String lookupString = StringLookup.lookupString(44);
                String enumValue = instance2.getEnumValue(lookupString, str8);
                // A tag type that maps to null fails this check instead of being skipped.
                Preconditions4.checkNotNullValue(enumValue);
                if (!enumValue.equals("PAGE") && !enumValue.equals("LOCATION") && !enumValue.equals("PEOPLE")) {
                    continue;
                }
                OverlayTreeBuilder newBuilder13 = AddYoursTree.newBuilder(ResourceStrings.getString(67));
                String str9 = montageTagSticker.tagId;
                newBuilder13.setString_2("tag_id", str9);
                // The tag type is looked up a second time with the same enum name to write the
                // "type" field.
                newBuilder13.setEnum(GraphQLStringDefUtil.getInstance().getEnumValue(lookupString, str8), "type");
                MontageStickerOverlayBounds tagBounds = montageTagSticker.getBounds();
                // Tag bounds are required and written here under "bounds", and the branch adds its
                // own tree instead of using the shared tail.
                Preconditions4.checkNotNullValue(tagBounds);
                OverlayTreeBuilder newBuilder14 = AutoplaySetting.newBuilder();
                putBounds(newBuilder14, tagBounds);
                newBuilder13.setTree("bounds", newBuilder14.buildTree());
                TreeBuilderJNI newTreeBuilder12 = GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "User", 1332447303);
                // The same tagId serves as tag_id and as the User profile id.
                GenericHelpers.setTreeId(newTreeBuilder12, str9);
                Tree result8 = AppUtils.buildTreeWithString(newTreeBuilder12, "name", montageTagSticker.name, 1332447303);
                newBuilder13.setTree("profile", result8);
                build = newBuilder13.buildAddYours();
                if (build != null) {
                    builder.add_2(build);
                }
                continue;
            } else if (montageGarvoriaSticker != null) {
                overlayBuilder = AddYoursTree.newBuilder("StoryOverlayGarvoriaSticker");
                GraphQLStringDefUtil instance3 = GraphQLStringDefUtil.getInstance();
                String garvoriaStickerStyle = montageGarvoriaSticker.style;
                // A null style is passed to the enum lookup as an empty string instead of null.
                overlayBuilder.setEnum(instance3.getEnumValue("GraphQLStoryOverlayGarvoriaStickerStyle", garvoriaStickerStyle != null ? garvoriaStickerStyle : ""), "garvoria_sticker_style");
                overlayBuilder.setString_2("garvoria_payload", montageGarvoriaSticker.payload);
                montageStickerOverlayBounds = montageGarvoriaSticker.getBounds();
                Preconditions4.checkNotNullValue(montageStickerOverlayBounds);
            } else if (montageChannelSticker != null) {
                overlayBuilder = AddYoursTree.newBuilder("StoryOverlayChannelSticker");
                overlayBuilder.setString_2("thread_id", montageChannelSticker.threadId);
                overlayBuilder.setString_2("thread_name", montageChannelSticker.threadName);
                overlayBuilder.setString_2("thread_description", montageChannelSticker.threadDescription);
                overlayBuilder.setString_2("thread_picture_url", montageChannelSticker.threadPictureUrl);
                // The member count is optional; intValue narrows the Number, so a count outside
                // the int range does not arrive intact.
                Number number = montageChannelSticker.memberCount;
                if (number != null) {
                    overlayBuilder.setInt("thread_member_count", number.intValue());
                }
                montageStickerOverlayBounds = montageChannelSticker.getBounds();
                Preconditions4.checkNotNullValue(montageStickerOverlayBounds);
            } else if (montageCommunitySticker != null) {
                overlayBuilder = AddYoursTree.newBuilder(ResourceStrings.getString(199));
                // Community overlays carry only the share link inside a MessengerCommunity tree,
                // plus required bounds.
                overlayBuilder.setTree("community", AppUtils.buildTreeWithString(GenericHelpers.newTreeBuilder(GraphServices.getInstance(), "MessengerCommunity", -1944712356), "share_link", montageCommunitySticker.shareLink, -1944712356));
                montageStickerOverlayBounds = montageCommunitySticker.getBounds();
                Preconditions4.checkNotNullValue(montageStickerOverlayBounds);
            } else if (montageResharedFbShortsSticker != null) {
                overlayBuilder = AddYoursTree.newBuilder("StoryOverlayResharedFbShortsSticker");
                overlayBuilder.setString_2("url", montageResharedFbShortsSticker.url);
                montageStickerOverlayBounds = montageResharedFbShortsSticker.getBounds();
                Preconditions4.checkNotNullValue(montageStickerOverlayBounds);
            } else if (montageAddYoursSticker != null) {
                // Add-yours overlays must hold a ready tree; a null one throws and aborts the
                // whole getItems call.
                build = montageAddYoursSticker.addYours;
                if (build == null) {
                    throw Errors.illegalState();
                }
                builder.add_2(build);
                continue;
            } else if (montageMusicSticker != null) {
                // Music overlays carry only their type name and optional bounds.
                overlayBuilder = AddYoursTree.newBuilder("StoryOverlayMusicSticker");
                montageStickerOverlayBounds = montageMusicSticker.bounds;
            } else {
                // An overlay with none of the known stickers contributes nothing.
                continue;
            }
            // Writes the same five keys as putBounds, under "bounds"; keep both in step if the
            // bounds shape changes.
            if (montageStickerOverlayBounds != null) {
                OverlayTreeBuilder boundsBuilder = AutoplaySetting.newBuilder();
                boundsBuilder.setFloat("x", montageStickerOverlayBounds.x);
                boundsBuilder.setFloat("y", montageStickerOverlayBounds.y);
                boundsBuilder.setFloat("width", montageStickerOverlayBounds.width);
                boundsBuilder.setFloat("height", montageStickerOverlayBounds.height);
                boundsBuilder.setFloat("rotation", montageStickerOverlayBounds.rotation);
                overlayBuilder.setTree("bounds", boundsBuilder.buildTree());
            }
            // At this point every branch must yield a tree, so a null buildAddYours result fails
            // the check and ends the call.
            build = overlayBuilder.buildAddYours();
            Preconditions4.checkNotNullValue(build);
            builder.add_2(build);
        }
        // Stored only on this path; the empty-overlay return above does not update the field.
        this.cachedOverlays = builder.build();
        return this.cachedOverlays;
    }

    @Override
    public LinkPreviewModel getHeader() {
        LinkPreviewModel linkPreviewModel = this.cachedLinkPreview;
        if (linkPreviewModel != null) {
            return linkPreviewModel;
        }
        MontageCard montageCard = this.card;
        String imageUrl = null;
        MontageMetadata montageMetadata = montageCard.metadata;
        if (montageMetadata != null) {
            ImmutableList immutableList = montageMetadata.items;
            if (immutableList != null && !immutableList.isEmpty()) {
                MetadataTree linkTree = GenericHelpers.getCachedTreeAt(immutableList, 0);
                if (linkTree != null) {
                    String linkUrlValue = linkTree.getLinkUrl();
                    if (linkUrlValue != null) {
                        MetadataTree primaryTree = ObjectUtils3.getCachedTree(linkTree, AutoplaySetting.class, -896505829, 620886187);
                        if (primaryTree != null) {
                            String displayText = primaryTree.getDisplayText();
                            if (displayText != null) {
                                MetadataTree secondaryTree = ObjectUtils3.getCachedTree(linkTree, AutoplaySetting.class, 281035123, 35134020);
                                if (secondaryTree != null) {
                                    String displayText2 = secondaryTree.getDisplayText();
                                    if (displayText2 != null) {
                                        int width = 0;
                                        int height = 0;
                                        String entryDetail = null;
                                        String entrySubtitle = null;
                                        String entryTitle = null;
                                        String displayText3 = null;
                                        // String.valueOf on the non-null url yields the same text,
                                        // which is then checked under the name linkUrl.
                                        String linkUrl = String.valueOf(linkUrlValue);
                                        ValueChecks.checkNotNull(linkUrl, "linkUrl");
                                        // The tertiary display text is optional and stays null
                                        // when its tree or text is missing.
                                        MetadataTree tertiaryTree = ObjectUtils3.getCachedTree(linkTree, AutoplaySetting.class, -1724546052, -1247889134);
                                        if (tertiaryTree != null) {
                                            String tertiaryText = tertiaryTree.getDisplayText();
                                            if (tertiaryText != null) {
                                                displayText3 = tertiaryText;
                                            }
                                        }
                                        MetadataTree imageParentTree = ObjectUtils3.getCachedTree(linkTree, AutoplaySetting.class, 103772132, 1758109738);
                                        if (imageParentTree != null) {
                                            MetadataTree imageTree = GenericHelpers.getCachedTree(imageParentTree, AutoplaySetting.class, 1974585833);
                                            if (imageTree != null) {
                                                String imageUrlValue = imageTree.getImageUrl();
                                                if (imageUrlValue != null) {
                                                    imageUrl = imageUrlValue;
                                                    // Width and height are read only when an image url
                                                    // exists; an image tree without a url leaves the url
                                                    // null and the size at 0 by 0.
                                                    width = ActionUtils.getWidth(imageTree);
                                                    height = ActionUtils.getHeight(imageTree);
                                                }
                                            }
                                        }
                                        // Only the first entry of this list is used for title,
                                        // subtitle and detail; an empty or null list leaves all
                                        // three null.
                                        ImmutableList cachedTreeList = linkTree.getCachedTreeList(1843998832, AutoplaySetting.class, 1153377331);
                                        if (CollectionUtils.isNotEmpty(cachedTreeList)) {
                                            Preconditions4.checkNotNullValue(cachedTreeList);
                                            MetadataTree entryTree = (MetadataTree) ListUtils3.getOrNull(cachedTreeList, 0);
                                            if (entryTree != null) {
                                                entryTitle = entryTree.getCachedNullableString(1108410966);
                                                entrySubtitle = entryTree.getCachedNullableString(1806572395);
                                                entryDetail = entryTree.getCachedNullableString(-122581701);
                                            }
                                        }
                                        // Argument order is image url, detail, subtitle, title,
                                        // tertiary text, primary text, secondary text, link url,
                                        // width, height; the several String parameters make a
                                        // swapped order compile without error.
                                        this.cachedLinkPreview = new LinkPreviewModel(imageUrl, entryDetail, entrySubtitle, entryTitle, displayText3, displayText, displayText2, linkUrl, width, height);
                                        return this.cachedLinkPreview;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public StoryMediaSpec getFooter() {
        // The first call runs the mode-1 loader through the memoizing supplier and later calls
        // return the same object; the cast throws ClassCastException if that object is not a
        // StoryMediaSpec.
        return (StoryMediaSpec) this.lazyCardData.get();
    }

    @Override
    public StoryCardTextModel getTextModel() {
        // Once textModel is set it is returned without reading the card again.
        if (this.textModel == null) {
            MontageCard montageCard = this.card;
            MontageMetadata montageMetadata = montageCard.metadata;
            TextFormatTree textFormatTree;
            if (montageMetadata != null) {
                TextFormatTree textFormat = montageMetadata.textFormat;
                int objectTypeHashCode = TreeModelBase.OBJECT_TYPE_HASH_CODE;
                if (textFormat != null) {
                    // A text format is used only when isValidGraphServicesJNIModel reports true,
                    // in which case it is reinterpreted as a TextFormatTree; otherwise the model
                    // is built without a format tree.
                    if (textFormat.isValidGraphServicesJNIModel()) {
                        textFormatTree = (TextFormatTree) textFormat.reinterpret(TextFormatTree.class, 1530798005);
                    } else if (!(textFormat instanceof Tree) || !textFormat.isValidGraphServicesJNIModel()) {
                        textFormatTree = null;
                    } else {
                        TreeBuilderJNI newTreeBuilder = (TreeBuilderJNI) GraphServices.getInstance().newTreeBuilder("TextFormatMetadata", OverlayTreeBuilder.class, 1530798005, textFormat);
                        if (newTreeBuilder == null) {
                            textFormatTree = null;
                        } else {
                            textFormatTree = (TextFormatTree) newTreeBuilder.getResult(TextFormatTree.class, 1530798005);
                        }
                    }
                } else {
                    textFormatTree = null;
                }
            } else {
                textFormatTree = null;
            }
            String str = montageCard.surface;
            // A NEWSFEED card, matched case-insensitively, that has items gets no text model; the
            // null is not stored, so the format lookup above runs again on each call.
            if (str != null && str.equalsIgnoreCase("NEWSFEED") && AppUtils.hasCardItems(montageCard)) {
                return null;
            }
            String str2 = montageCard.text;
            // Null or empty card text leaves textModel null, so the method returns null.
            if (str2 != null && str2.length() != 0) {
                String text = String.valueOf(str2);
                ValueChecks.checkNotNull(text, "text");
                boolean hasTextFormat = Errors.isNotNull(textFormatTree);
                this.textModel = new StoryCardTextModel(textFormatTree, text, hasTextFormat);
            }
        }
        return this.textModel;
    }
}
