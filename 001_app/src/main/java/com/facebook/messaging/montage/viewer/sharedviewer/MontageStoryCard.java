/*
 * Adapts one MontageMessageInfo to the StoryCard API so a message-based story can be shown by the
 * shared story viewer. Author data comes from the message and the user cache. Media comes from the
 * message's server attachments, or from locally sent media while those are absent. Metadata such
 * as caption, activity description, link info and text formatting comes from one of two sources,
 * chosen by shouldLoadMetadataFromOmnistore. Several getters build their result on first use and
 * keep it in a field. Sticker overlays are rebuilt as tree models with the builder factory from
 * _229, and many StoryCard members return fixed defaults.
 */
package com.facebook.messaging.montage.viewer.sharedviewer;

import X.ER4;
import X.GeneratedBindingIds;
import X.ImmutableListChecks;
import X.AppLogHelper;
import X.InjectorBase;
import X._0Yn;
import X.SharedEmptyList;
import X.SharedEmptyMap;
import X.LazyInjectionContext;
import X._0bR;
import X.AppUserCache;
import X.ViewerMessageUtil;
import X.ImageUriRequest;
import X.GeneratedModelHelpers;
import X._1Nq;
import X.MontageMessagesHelper;
import X._1od;
import X._229;
import X._27Y;
import X._2Hr;
import X._3L9;
import X._3V3;
import X._3W6;
import X._46G;
import X._48P;
import X._48Q;
import X._626;
import X._6Wi;
import X._6Wj;
import X._6X6;
import X._6nE;
import X._6o2;
import X._6qt;
import X._6v8;
import X._6v9;
import X._6xB;
import X._6xL;
import X._6y4;
import X._7Bt;
import X._7Bw;
import X._7C5;
import X._7Ep;
import X._7Ez;
import X._7F0;
import X._7H7;
import X._8d3;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.InlineActivityInfo;
import com.facebook.ipc.stories.model.LifeEventAttachmentInfo;
import com.facebook.ipc.stories.model.LinkAttachmentInfo;
import com.facebook.ipc.stories.model.LocationInfo;
import com.facebook.ipc.stories.model.Media;
import com.facebook.ipc.stories.model.StoryBackgroundInfo;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ipc.stories.model.StoryCardTextModel;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.MontageEventsSticker;
import com.facebook.messaging.model.messages.MontageFeedbackOverlay;
import com.facebook.messaging.model.messages.MontageFeedbackPoll;
import com.facebook.messaging.model.messages.MontageFeedbackPollOption;
import com.facebook.messaging.model.messages.MontageLinkSticker;
import com.facebook.messaging.model.messages.MontageReactionSticker;
import com.facebook.messaging.model.messages.MontageReshareContentSticker;
import com.facebook.messaging.model.messages.MontageStickerAnimationAsset;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.model.messages.MontageTagSticker;
import com.facebook.messaging.montage.model.MontageMessageInfo;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.video.engine.api.VideoDataSource;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

/**
 * Every value is read from mMessage through the injected helpers. The private fields only memoise
 * results, so a null field means either "not computed yet" or "the source had nothing", and the
 * getter tries again on the next call.
 */
public class MontageStoryCard extends StoryCard {
    /**
     * Sort order applied to a poll's options in getFeedbackOverlays before they are turned into
     * option trees. The converted list therefore follows this ordering, not the order stored in
     * MontageFeedbackPoll.pollOptions.
     */
    public static final _1Nq POLL_OPTION_ORDERING = new ER4();
    /**
     * Memo for getInlineActivityInfo; it is only set once the message's montage metadata is
     * present.
     */
    private InlineActivityInfo mActivityInfo;
    /**
     * Memo for getFeedbackOverlays. It is only reused while the gating util's
     * optimizeInBucketTransition returns true; otherwise the list is rebuilt on each call and this
     * field is overwritten.
     */
    private ImmutableList mFeedbackOverlays;
    /**
     * Memo for getLinkAttachmentInfo. It is filled only when the first share attachment has a URL,
     * a source and a title.
     */
    private LinkAttachmentInfo mLinkAttachmentInfo;
    /**
     * Memo for getMedia. It stays null if building the Media threw IllegalArgumentException, so a
     * later call retries.
     */
    private Media mMedia;
    /**
     * Memo for getStoryActivityDescription, taken from whichever metadata source is active.
     */
    private _48P mStoryActivityDescription;
    /**
     * Holds four lazily created services, addressed by index. Index 0 is the attachment data
     * factory, 1 the user cache, 2 the montage viewer gating util and 3 the montage messages
     * helper. The static helpers below reach it through a card argument, so it is not private.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * The wrapped message and the only input of this card. The static getVideoUrl, hasValidMedia
     * and hasValidLocalMedia read it from the card they are given.
     */
    public MontageMessageInfo mMessage;
    /**
     * Memo for getTextModel. It stays null when the message text is empty or the card is a
     * news-feed story with server media.
     */
    private StoryCardTextModel mStoryCardTextModel = null;
    /**
     * Memo for getMediaCaption, built from the caption text of the active metadata source.
     */
    private StoryCardTextModel mMediaCaption = null;

    /**
     * Only stores its inputs; nothing is resolved until a getter runs. The context size of 4
     * matches the indexes 0 to 3 used with it throughout the class.
     */
    public MontageStoryCard(_0Yn injector, MontageMessageInfo message) {
        this.$ul_mInjectionContext = new LazyInjectionContext(4, injector);
        this.mMessage = message;
    }

    @Override
    public final String getAuthorFirstName() {
        // The user cache is looked up by the participant's user key. It returns null when that
        // user is not cached.
        User user = ((AppUserCache) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, this.$ul_mInjectionContext)).getUserByKey(this.mMessage.getParticipantInfo().userKey);
        if (user != null) {
            return user.getFirstName();
        }
        // Falls back to the full sender name from the message when the user is not cached, so the
        // result is never a first name taken from the message itself.
        return getAuthorName();
    }

    @Override
    public final String getAuthorId() {
        // The id comes from the participant key, while getAuthorName reads senderInfo.name. The
        // two can come from different parts of the message.
        return this.mMessage.getParticipantInfo().userKey.getId();
    }

    @Override
    public final String getAuthorName() {
        return this.mMessage.message.senderInfo.name;
    }

    @Override
    public final String getAuthorProfilePictureUri() {
        // Uses the same user-cache lookup as getAuthorFirstName but has no fallback.
        User user = ((AppUserCache) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, this.$ul_mInjectionContext)).getUserByKey(this.mMessage.getParticipantInfo().userKey);
        if (user != null) {
            return user.getPictureSquareUrl();
        }
        // An uncached author yields null, leaving the caller to draw a placeholder.
        return null;
    }

    @Override
    public final boolean canViewerDelete() {
        // Fixed answer: this card never allows deletion, whatever the message holds.
        return false;
    }

    @Override
    public final boolean canViewerReply() {
        // Fixed answer: replying is always allowed for this card.
        return true;
    }

    @Override
    public final GraphQLCameraPostTypesEnum getCameraPostType() {
        // No camera post type is derived from the message; the unset value is reported.
        return GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final _6X6 getArchivedCardRecipient() {
        return null;
    }

    @Override
    public final _6o2 getCardModel() {
        return null;
    }

    @Override
    public final int getConnectionViewerCount() {
        // This and the other viewer-count getters below return zero without consulting the
        // message.
        return 0;
    }

    @Override
    public final int getFollowerViewerCount() {
        return 0;
    }

    @Override
    public final String getBackdropImageUri() {
        return null;
    }

    @Override
    public final int getFriendsViewerCount() {
        return 0;
    }

    @Override
    public final int getUnseenConnectionViewerCount() {
        return 0;
    }

    @Override
    public final int getUnseenFollowerViewerCount() {
        return 0;
    }

    @Override
    public final int getUnseenFriendViewerCount() {
        return 0;
    }

    @Override
    public final _48Q getOriginalPostAttribution() {
        return null;
    }

    @Override
    public final _6Wi getOriginalPostStory() {
        return null;
    }

    @Override
    public final _6Wj getInsightsData() {
        return null;
    }

    @Override
    public final boolean getIsMessageTranslatable() {
        return false;
    }

    @Override
    public final String getLargeProfilePicUri() {
        return null;
    }

    @Override
    public final int getPageStoryContributionsCount() {
        return 0;
    }

    // Stories expire 24 hours after posting; the result is in seconds.
    @Override
    public final long getExpirationTime() {
        // Worked example: a timestamp of 1,000,000 ms gives (1,000,000 + 86,400,000) / 1000 =
        // 87,400. Integer division drops any leftover milliseconds, so 1,000,999 ms also gives
        // 87,400.
        return (this.mMessage.getTimestampMs() + 86400000L) / 1000L;
    }

    /**
     * Converts each MontageFeedbackOverlay on the message into a _6nE overlay tree. Overlays are
     * checked in this order: poll (when gated on), reaction, slider, events, reshared content,
     * link, and tag (PEOPLE only, when gated on). Each overlay yields at most one sticker, from
     * the first kind it carries.
     */
    @Override
    public final ImmutableList getFeedbackOverlays() {
        // A null or empty overlay list returns the shared empty list at once and never touches or
        // updates mFeedbackOverlays.
        if (this.mMessage.getMontageFeedbackOverlays() != null && !this.mMessage.getMontageFeedbackOverlays().isEmpty()) {
            // Rebuilds when there is no memo yet or when optimizeInBucketTransition is false. Only
            // with a memo present and that flag true does the cached list get returned.
            if (this.mFeedbackOverlays == null || !((_27Y) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageViewerGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).optimizeInBucketTransition()) {
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it = this.mMessage.getMontageFeedbackOverlays().iterator();
                while (it.hasNext()) {
                    _6nE overlaySticker;
                    MontageFeedbackOverlay overlay = (MontageFeedbackOverlay) it.next();
                    // Scratch variables reused across iterations. eventStickerValue is overwritten
                    // for each optional enum field of an events sticker.
                    String eventStickerValue;
                    String type;
                    // A poll sticker whose gate is off falls through to the other sticker kinds.
                    if (overlay.pollSticker != null && ((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, ((_27Y) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageViewerGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).$ul_mInjectionContext)).getBoolean(2306129260204333086L)) {
                        MontageFeedbackPoll poll = overlay.pollSticker;
                        // Builds a StoryOverlayPollSticker around a nested StoryCardPoll tree.
                        // Each setter pairs a value with the key string given as its second
                        // argument.
                        GSMBuilderShape0S0000000 pollStickerBuilder = _6nE.createBuilder("StoryOverlayPollSticker", _229.getTreeBuilderFactory());
                        pollStickerBuilder.setAllowPrivateLoungeConversations(poll.isResharedOverlay, "is_reshared_overlay");
                        GSMBuilderShape0S0000000 pollBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("StoryCardPoll", GSMBuilderShape0S0000000.class, -167706386);
                        pollBuilder.setString_3("id", poll.pollId);
                        pollBuilder.setAllowPrivateLoungeConversations(poll.canViewerVote, "can_viewer_vote");
                        pollBuilder.setPitch(poll.viewerVoteIndex, "viewer_vote_index");
                        ImmutableList pollOptions = poll.pollOptions;
                        // The options are sorted into a new list first, so the message's own
                        // option list is left as it was.
                        List sortedOptions = POLL_OPTION_ORDERING.immutableSortedCopy(pollOptions);
                        ImmutableList.Builder optionsBuilder = new ImmutableList.Builder();
                        Iterator optionIterator = sortedOptions.iterator();
                        while (optionIterator.hasNext()) {
                            MontageFeedbackPollOption option = (MontageFeedbackPollOption) optionIterator.next();
                            GSMBuilderShape0S0000000 optionBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("StoryCardPollOption", GSMBuilderShape0S0000000.class, 333599975);
                            optionBuilder.setPitch(option.reshareVoteCount, "reshare_vote_count");
                            optionBuilder.setString_3("text", option.text);
                            optionBuilder.setPitch(option.voteCount, "vote_count");
                            // Each option becomes its own StoryCardPollOption tree, carrying text,
                            // vote count and reshare vote count. The trees are added in sorted
                            // order.
                            optionsBuilder.add((GSTModelShape1S0000000) optionBuilder.getResult(GSTModelShape1S0000000.class, 333599975));
                        }
                        pollBuilder.setTreeList("poll_options", optionsBuilder.build());
                        pollStickerBuilder.setTree("poll", (GSTModelShape1S0000000) pollBuilder.getResult(GSTModelShape1S0000000.class, -167706386));
                        // The style string is mapped with fromString, and whatever enum it returns
                        // is stored.
                        pollStickerBuilder.setEnum("style", GraphQLStoryOverlayPollStyle.fromString(poll.style));
                        MontageStickerOverlayBounds votingControlBounds = poll.votingControlBounds;
                        // Voting-control bounds are optional. When present, all five values x, y,
                        // width, height and rotation are copied; when absent, the key is simply
                        // not set.
                        if (votingControlBounds != null) {
                            GSMBuilderShape0S0000000 boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                            boundsBuilder.setFocusWidthDegrees(votingControlBounds.getBoundX(), "x");
                            boundsBuilder.setFocusWidthDegrees(votingControlBounds.getBoundY(), "y");
                            boundsBuilder.setFocusWidthDegrees(votingControlBounds.getWidth(), "width");
                            boundsBuilder.setFocusWidthDegrees(votingControlBounds.getHeight(), "height");
                            boundsBuilder.setFocusWidthDegrees(votingControlBounds.getRotation(), "rotation");
                            pollStickerBuilder.setTree("voting_control_bounds", boundsBuilder.build_21());
                        }
                        // build_9 closes the outer poll overlay tree, which becomes this
                        // iteration's sticker.
                        overlaySticker = pollStickerBuilder.build_9();
                    } else if (overlay.reactionSticker != null) {
                        MontageReactionSticker reactionSticker = overlay.reactionSticker;
                        // A reaction sticker nests three levels: the overlay holds
                        // reaction_sticker, which holds sticker_asset, which holds the list of
                        // animation assets.
                        GSMBuilderShape0S0000000 reactionOverlayBuilder = _6nE.createBuilder("StoryOverlayReactionSticker", _229.getTreeBuilderFactory());
                        GSMBuilderShape0S0000000 reactionStickerBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("StoryCardReactionSticker", GSMBuilderShape0S0000000.class, 216831994);
                        reactionStickerBuilder.setString_3("id", reactionSticker.getId());
                        GSMBuilderShape0S0000000 imageAssetBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("InspirationsStickerImageAsset", GSMBuilderShape0S0000000.class, -1876259565);
                        imageAssetBuilder.setString_3("id", reactionSticker.getStickerAssetId());
                        imageAssetBuilder.setString_3("image_asset_url", reactionSticker.getImageAssetUrl());
                        List stickerAnimationAssetList = reactionSticker.getStickerAnimationAssetList();
                        // Each animation asset becomes an asset-with-type tree. The type enum
                        // comes from the asset's type string, and the inner asset tree holds the
                        // id, keyframe URI and that asset's own initial_state_bounds.
                        ImmutableList.Builder animationAssetsBuilder = new ImmutableList.Builder();
                        Iterator assetIterator = stickerAnimationAssetList.iterator();
                        while (assetIterator.hasNext()) {
                            MontageStickerAnimationAsset animationAsset = (MontageStickerAnimationAsset) assetIterator.next();
                            GSMBuilderShape0S0000000 assetWithTypeBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("InspirationsStickerAnimationAssetWithType", GSMBuilderShape0S0000000.class, -1101511134);
                            assetWithTypeBuilder.setEnum("type", GraphQLInspirationsAnimationAssetType.fromString(animationAsset.getType()));
                            GSMBuilderShape0S0000000 animationAssetBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("InspirationsStickerAnimationAsset", GSMBuilderShape0S0000000.class, 1919293208);
                            animationAssetBuilder.setString_3("id", animationAsset.getAssetId());
                            animationAssetBuilder.setString_3("keyframe_uri", animationAsset.getKeyframeUri());
                            // These bounds come from each animation asset, not from the sticker.
                            // The sticker-level bounds are written separately below under the key
                            // "bounds".
                            GSMBuilderShape0S0000000 initialBoundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                            initialBoundsBuilder.setFocusWidthDegrees(animationAsset.getStickerBounds().getBoundX(), "x");
                            initialBoundsBuilder.setFocusWidthDegrees(animationAsset.getStickerBounds().getBoundY(), "y");
                            initialBoundsBuilder.setFocusWidthDegrees(animationAsset.getStickerBounds().getWidth(), "width");
                            initialBoundsBuilder.setFocusWidthDegrees(animationAsset.getStickerBounds().getHeight(), "height");
                            initialBoundsBuilder.setFocusWidthDegrees(animationAsset.getStickerBounds().getRotation(), "rotation");
                            animationAssetBuilder.setTree("initial_state_bounds", initialBoundsBuilder.build_21());
                            assetWithTypeBuilder.setTree("asset", (GSTModelShape1S0000000) animationAssetBuilder.getResult(GSTModelShape1S0000000.class, 1919293208));
                            animationAssetsBuilder.add((GSTModelShape1S0000000) assetWithTypeBuilder.getResult(GSTModelShape1S0000000.class, -1101511134));
                        }
                        imageAssetBuilder.setTreeList("sticker_animation_assets", animationAssetsBuilder.build());
                        reactionStickerBuilder.setTree("sticker_asset", (GSTModelShape1S0000000) imageAssetBuilder.getResult(GSTModelShape1S0000000.class, -1876259565));
                        reactionOverlayBuilder.setTree("reaction_sticker", (GSTModelShape1S0000000) reactionStickerBuilder.getResult(GSTModelShape1S0000000.class, 216831994));
                        MontageStickerOverlayBounds stickerBounds = reactionSticker.getStickerBounds();
                        // The outer overlay gets "bounds" only when the reaction sticker has
                        // bounds.
                        if (stickerBounds != null) {
                            GSMBuilderShape0S0000000 boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                            boundsBuilder.setFocusWidthDegrees(stickerBounds.getBoundX(), "x");
                            boundsBuilder.setFocusWidthDegrees(stickerBounds.getBoundY(), "y");
                            boundsBuilder.setFocusWidthDegrees(stickerBounds.getWidth(), "width");
                            boundsBuilder.setFocusWidthDegrees(stickerBounds.getHeight(), "height");
                            boundsBuilder.setFocusWidthDegrees(stickerBounds.getRotation(), "rotation");
                            reactionOverlayBuilder.setTree("bounds", boundsBuilder.build_21());
                        }
                        overlaySticker = reactionOverlayBuilder.build_9();
                    } else {
                        GSMBuilderShape0S0000000 overlayBuilder;
                        GSMBuilderShape0S0000000 boundsBuilder;
                        if (overlay.sliderSticker != null) {
                            // A slider sticker already carries a finished tree, so it is reused as
                            // is without rebuilding.
                            overlaySticker = overlay.sliderSticker.mSliderSticker;
                        } else if (overlay.eventsSticker != null) {
                            MontageEventsSticker eventsSticker = overlay.eventsSticker;
                            // An events sticker becomes a StoryOverlayEventInfoBar holding an
                            // Event tree with its place. The optional string fields below are only
                            // turned into enums when present.
                            overlayBuilder = _6nE.createBuilder("StoryOverlayEventInfoBar", _229.getTreeBuilderFactory());
                            eventStickerValue = eventsSticker.getEventInfoBarStyle();
                            // A missing bar style leaves the key unset rather than storing an enum
                            // parsed from null.
                            if (eventStickerValue != null) {
                                overlayBuilder.setEnum("event_info_bar_style", GraphQLStoryOverlayEventInfoBarStyle.fromString(eventStickerValue));
                            }
                            eventStickerValue = eventsSticker.getStickerVersion();
                            if (eventStickerValue != null) {
                                overlayBuilder.setEnum("sticker_version", GraphQLStoryOverlayEventStickerVersion.fromString(eventStickerValue));
                            }
                            MontageStickerOverlayBounds eventStickerBounds = eventsSticker.getStickerBounds();
                            if (eventStickerBounds != null) {
                                boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                                boundsBuilder.setFocusWidthDegrees(eventStickerBounds.getBoundX(), "x");
                                boundsBuilder.setFocusWidthDegrees(eventStickerBounds.getBoundY(), "y");
                                boundsBuilder.setFocusWidthDegrees(eventStickerBounds.getWidth(), "width");
                                boundsBuilder.setFocusWidthDegrees(eventStickerBounds.getHeight(), "height");
                                boundsBuilder.setFocusWidthDegrees(eventStickerBounds.getRotation(), "rotation");
                                overlayBuilder.setTree("sticker_bounds", boundsBuilder.build_21());
                            }
                            // The event tree always gets id, name, day-time sentence and the two
                            // boolean permissions. Connection style, watch status and guest status
                            // are added only when their strings are non-null.
                            GSMBuilderShape0S0000000 eventBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -1189293645);
                            eventBuilder.setString_3("id", eventsSticker.getEventId());
                            eventBuilder.setString_3("name", eventsSticker.getEventName());
                            eventBuilder.setString_3("day_time_sentence", eventsSticker.getDayTimeSentence());
                            eventBuilder.setAllowPrivateLoungeConversations(eventsSticker.getCanViewerChangeGuestStatus(), "can_viewer_change_guest_status");
                            eventBuilder.setAllowPrivateLoungeConversations(eventsSticker.getCanViewerChangeChildWatchStatus(), "can_viewer_change_child_watch_status");
                            // The place tree always gets contextual name and name, even when both
                            // are null.
                            GSMBuilderShape0S0000000 placeBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("FreeformPlace", GSMBuilderShape0S0000000.class, 1745482795);
                            placeBuilder.setString_3("contextual_name", eventsSticker.getEventPlaceContextualName());
                            placeBuilder.setString_3("name", eventsSticker.getEventPlaceName());
                            eventBuilder.setTree("event_place", (_7F0) placeBuilder.getResult(_7F0.class, 1745482795));
                            eventStickerValue = eventsSticker.getConnectionStyle();
                            if (eventStickerValue != null) {
                                eventBuilder.setEnum("connection_style", GraphQLConnectionStyle.fromString(eventStickerValue));
                            }
                            eventStickerValue = eventsSticker.getViewerWatchStatus();
                            if (eventStickerValue != null) {
                                eventBuilder.setEnum("viewer_watch_status", GraphQLEventWatchStatus.fromString(eventStickerValue));
                            }
                            eventStickerValue = eventsSticker.getViewerGuestStatus();
                            if (eventStickerValue != null) {
                                eventBuilder.setEnum("viewer_guest_status", GraphQLEventGuestStatus.fromString(eventStickerValue));
                            }
                            overlayBuilder.setTree("event", (_7Ez) eventBuilder.getResult(_7Ez.class, -1189293645));
                            overlaySticker = overlayBuilder.build_9();
                        } else if (overlay.reshareContentSticker != null) {
                            // A POST reshare and any other content type become different overlay
                            // types with different keys. A post gets action_title plus an
                            // attached_story with id and url; other content gets
                            // content_action_title, deeplink_url and a story tree with only an id.
                            if (overlay.reshareContentSticker.getContentType() == _3V3.POST) {
                                MontageReshareContentSticker resharedPost = overlay.reshareContentSticker;
                                overlayBuilder = _6nE.createBuilder("StoryOverlayResharedPost", _229.getTreeBuilderFactory());
                                overlayBuilder.setString_3("action_title", resharedPost.getTitle());
                                GSMBuilderShape0S0000000 attachedStoryBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 70469215);
                                attachedStoryBuilder.setString_3("id", resharedPost.getContentId());
                                attachedStoryBuilder.setString_3("url", resharedPost.getContentUrl());
                                overlayBuilder.setTree("attached_story", (_7Bw) attachedStoryBuilder.getResult(_7Bw.class, 70469215));
                                MontageStickerOverlayBounds postBounds = resharedPost.getStickerBounds();
                                if (postBounds != null) {
                                    boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                                    boundsBuilder.setFocusWidthDegrees(postBounds.getBoundX(), "x");
                                    boundsBuilder.setFocusWidthDegrees(postBounds.getBoundY(), "y");
                                    boundsBuilder.setFocusWidthDegrees(postBounds.getWidth(), "width");
                                    boundsBuilder.setFocusWidthDegrees(postBounds.getHeight(), "height");
                                    boundsBuilder.setFocusWidthDegrees(postBounds.getRotation(), "rotation");
                                    overlayBuilder.setTree("bounds", boundsBuilder.build_21());
                                }
                            } else {
                                MontageReshareContentSticker resharedContent = overlay.reshareContentSticker;
                                overlayBuilder = _6nE.createBuilder("StoryOverlayResharedContent", _229.getTreeBuilderFactory());
                                overlayBuilder.setString_3("content_action_title", resharedContent.getTitle());
                                overlayBuilder.setString_3("deeplink_url", resharedContent.getContentUrl());
                                GSMBuilderShape0S0000000 storyBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 586356379);
                                storyBuilder.setString_3("id", resharedContent.getContentId());
                                overlayBuilder.setTree("story", (_7Bt) storyBuilder.getResult(_7Bt.class, 586356379));
                                MontageStickerOverlayBounds contentBounds = resharedContent.getStickerBounds();
                                if (contentBounds != null) {
                                    boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                                    boundsBuilder.setFocusWidthDegrees(contentBounds.getBoundX(), "x");
                                    boundsBuilder.setFocusWidthDegrees(contentBounds.getBoundY(), "y");
                                    boundsBuilder.setFocusWidthDegrees(contentBounds.getWidth(), "width");
                                    boundsBuilder.setFocusWidthDegrees(contentBounds.getHeight(), "height");
                                    boundsBuilder.setFocusWidthDegrees(contentBounds.getRotation(), "rotation");
                                    overlayBuilder.setTree("bounds", boundsBuilder.build_21());
                                }
                            }
                            // Both reshare branches assign overlayBuilder, so a single build here
                            // serves either type.
                            overlaySticker = overlayBuilder.build_9();
                        } else if (overlay.linkSticker != null) {
                            MontageLinkSticker linkSticker = overlay.linkSticker;
                            // A link sticker nests link_preview, then story_attachment (holding
                            // the URL), then a one-element action_links list with the integrity
                            // context title and identifier.
                            overlayBuilder = _6nE.createBuilder("StoryOverlayLinkSticker", _229.getTreeBuilderFactory());
                            GSMBuilderShape0S0000000 linkPreviewBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("LinkPreviewRoot", GSMBuilderShape0S0000000.class, -1675512395);
                            GSMBuilderShape0S0000000 storyAttachmentBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("StoryAttachment", GSMBuilderShape0S0000000.class, 20882207);
                            storyAttachmentBuilder.setString_3("url", linkSticker.getUrl());
                            GSMBuilderShape0S0000000 actionLinkBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("ArticleContextActionLink", GSMBuilderShape0S0000000.class, -31612296);
                            actionLinkBuilder.setString_3("integrity_context_title", linkSticker.getIntegrityContextTitle());
                            actionLinkBuilder.setString_3("integrity_context_identifier", linkSticker.getIntegrityContextIdentifier());
                            storyAttachmentBuilder.setTreeList("action_links", ImmutableList.of((_7Ep) actionLinkBuilder.getResult(_7Ep.class, -31612296)));
                            linkPreviewBuilder.setTree("story_attachment", (_6v8) storyAttachmentBuilder.getResult(_6v8.class, 20882207));
                            overlayBuilder.setTree("link_preview", (_6v9) linkPreviewBuilder.getResult(_6v9.class, -1675512395));
                            // The link style string is mapped with fromString, and the sticker's
                            // bounds are copied into "bounds".
                            overlayBuilder.setEnum("link_sticker_style", GraphQLStoryOverlayLinkStickerStyle.fromString(linkSticker.getStyle()));
                            MontageStickerOverlayBounds linkBounds = linkSticker.getMontageStickerOverlayBounds();
                            boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                            boundsBuilder.setFocusWidthDegrees(linkBounds.getBoundX(), "x");
                            boundsBuilder.setFocusWidthDegrees(linkBounds.getBoundY(), "y");
                            boundsBuilder.setFocusWidthDegrees(linkBounds.getWidth(), "width");
                            boundsBuilder.setFocusWidthDegrees(linkBounds.getHeight(), "height");
                            boundsBuilder.setFocusWidthDegrees(linkBounds.getRotation(), "rotation");
                            overlayBuilder.setTree("bounds", boundsBuilder.build_21());
                            overlaySticker = overlayBuilder.build_9();
                        } else if (overlay.tagSticker != null) {
                            MontageTagSticker tagSticker = overlay.tagSticker;
                            type = tagSticker.getType();
                            // A tag sticker produces an overlay only when its type parses to
                            // PEOPLE and the gate read through the gating util is on. Any other
                            // tag type, or the gate off, drops the overlay.
                            if (GraphQLStoryOverlayTagType.fromString(type).equals(GraphQLStoryOverlayTagType.PEOPLE) && ((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, ((_27Y) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageViewerGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).$ul_mInjectionContext)).getBoolean(286250989066246L)) {
                                GSMBuilderShape0S0000000 tagOverlayBuilder = _6nE.createBuilder("StoryOverlayTagSticker", _229.getTreeBuilderFactory());
                                String tagId = tagSticker.getTagId();
                                tagOverlayBuilder.setString_3("tag_id", tagId);
                                tagOverlayBuilder.setEnum("type", GraphQLStoryOverlayTagType.fromString(type));
                                MontageStickerOverlayBounds tagBounds = tagSticker.getMontageStickerOverlayBounds();
                                if (tagBounds != null) {
                                    boundsBuilder = _7C5.createBuilder(_229.getTreeBuilderFactory());
                                    boundsBuilder.setFocusWidthDegrees(tagBounds.getBoundX(), "x");
                                    boundsBuilder.setFocusWidthDegrees(tagBounds.getBoundY(), "y");
                                    boundsBuilder.setFocusWidthDegrees(tagBounds.getWidth(), "width");
                                    boundsBuilder.setFocusWidthDegrees(tagBounds.getHeight(), "height");
                                    boundsBuilder.setFocusWidthDegrees(tagBounds.getRotation(), "rotation");
                                    tagOverlayBuilder.setTree("bounds", boundsBuilder.build_21());
                                }
                                GSMBuilderShape0S0000000 profileBuilder = (GSMBuilderShape0S0000000) _229.getTreeBuilderFactory().newTreeBuilder("User", GSMBuilderShape0S0000000.class, 295680934);
                                // The tag id is reused as the id of the User profile tree, and the
                                // profile name is attached next to it.
                                profileBuilder.setString_3("id", tagId);
                                profileBuilder.setString_3("name", tagSticker.getProfileName());
                                tagOverlayBuilder.setTree("profile", (GSTModelShape1S0000000) profileBuilder.getResult(GSTModelShape1S0000000.class, 295680934));
                                overlaySticker = tagOverlayBuilder.build_9();
                            } else {
                                overlaySticker = null;
                            }
                        } else {
                            // An overlay carrying none of the handled sticker kinds contributes
                            // nothing.
                            overlaySticker = null;
                        }
                    }
                    // Dropped overlays shrink the result. For example, three overlays where one is
                    // a non-PEOPLE tag give a list of two.
                    if (overlaySticker != null) {
                        builder.add(overlaySticker);
                    }
                }
                // The new list replaces any earlier memo, so a rebuild always reflects the
                // message's current overlays.
                this.mFeedbackOverlays = builder.build();
                return this.mFeedbackOverlays;
            }
            return this.mFeedbackOverlays;
        }
        return SharedEmptyList.EMPTY;
    }

    @Override
    public final String getId() {
        return this.mMessage.getId();
    }

    @Override
    public final _6qt getWasLiveVideo() {
        return null;
    }

    @Override
    public final boolean isHighlightable() {
        return true;
    }

    @Override
    public final InlineActivityInfo getInlineActivityInfo() {
        // The memo is filled only when montage metadata exists. Without it, null is returned and
        // the check repeats on the next call.
        if (this.mActivityInfo == null && this.mMessage.message.montageMetadata != null) {
            this.mActivityInfo = this.mMessage.message.montageMetadata.getInlineActivityInfo();
        }
        return this.mActivityInfo;
    }

    @Override
    public final LinkAttachmentInfo getLinkAttachmentInfo() {
        // The gate is checked before the memo on every call, so turning it off hides link info
        // even after it was cached.
        if (!((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, ((_27Y) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageViewerGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).$ul_mInjectionContext)).getBoolean(2306129260201580532L)) {
            return null;
        }
        if (this.mLinkAttachmentInfo == null) {
            ImmutableList shareStoryAttachments;
            // Omnistore metadata yields share attachments directly. Otherwise the list is read
            // from the cached tree list of the GraphQL montage metadata. Either way, a null or
            // empty list ends with null.
            if (shouldLoadMetadataFromOmnistore()) {
                if (this.mMessage.message.montageMetadata == null || this.mMessage.message.montageMetadata.getShareStoryAttachments() == null) {
                    return null;
                }
                if (this.mMessage.message.montageMetadata.getShareStoryAttachments().isEmpty()) {
                    return null;
                }
                shareStoryAttachments = this.mMessage.message.montageMetadata.getShareStoryAttachments();
            } else if (this.mMessage.mMontageMetadataGQL == null || this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub() == null) {
                return null;
            } else {
                if (this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub().getCachedTreeList(1696201478, _7H7.class, -978801287).isEmpty()) {
                    return null;
                }
                shareStoryAttachments = this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub().getCachedTreeList(1696201478, _7H7.class, -978801287);
            }
            // Only the first share attachment is used; any others are ignored.
            _7H7 attachment = (_7H7) shareStoryAttachments.get(0);
            // The link URL, the source text and the title text must all be present; if any is
            // missing, no LinkAttachmentInfo is built and nothing is cached.
            if (attachment.getCachedString(116079) == null || attachment.getSource() == null || attachment.getSource().getId(3556653) == null || attachment.getTitleWithEntities() == null || attachment.getTitleWithEntities().getId(3556653) == null) {
                return null;
            }
            _6xB newBuilder = LinkAttachmentInfo.newBuilder();
            newBuilder.mLinkTitle = attachment.getTitleWithEntities().getId(3556653);
            newBuilder.mLinkSource = attachment.getSource().getId(3556653);
            // The source and URL handed to checkNotNull were already tested non-null above, so
            // these checks match the early return.
            GeneratedModelHelpers.checkNotNull(newBuilder.mLinkSource, "linkSource");
            newBuilder.mLinkUrl = attachment.getCachedString(116079);
            GeneratedModelHelpers.checkNotNull(newBuilder.mLinkUrl, "linkUrl");
            // The description is optional and stays unset when the attachment lacks it or its
            // text.
            if (!(attachment.getDescription() == null || attachment.getDescription().getId(3556653) == null)) {
                newBuilder.mLinkDescription = attachment.getDescription().getId(3556653);
            }
            // Image URI, height and width are copied together and only when the URI exists, so the
            // dimensions never appear without a URI.
            if (!(attachment.getMedia() == null || attachment.getMedia().getImage() == null || attachment.getMedia().getImage().getUri() == null)) {
                newBuilder.mImageUri = attachment.getMedia().getImage().getUri();
                newBuilder.mImageHeight = attachment.getMedia().getImage().getHeight();
                newBuilder.mImageWidth = attachment.getMedia().getImage().getWidth();
            }
            // The integrity context title, identifier and extra data JSON are taken from the first
            // action link, and only when that list is non-empty.
            if (ImmutableListChecks.isNotNullOrEmpty(attachment.getCachedTreeList(1843998832, GSTModelShape1S0000000.class, 1153377331))) {
                GSTModelShape1S0000000 actionLink = (GSTModelShape1S0000000) attachment.getCachedTreeList(1843998832, GSTModelShape1S0000000.class, 1153377331).get(0);
                newBuilder.mIntegrityContextTitle = actionLink.getId(1108410966);
                newBuilder.mIntegrityContextIdentifier = actionLink.getId(1806572395);
                newBuilder.mIntegrityContextExtraDataJson = actionLink.getId(-122581701);
            }
            this.mLinkAttachmentInfo = new LinkAttachmentInfo(newBuilder);
        }
        return this.mLinkAttachmentInfo;
    }

    @Override
    public final Media getMedia() {
        // A card with neither server attachments nor locally sent media has no Media, and nothing
        // is cached.
        if (!(hasValidMedia(this) || hasValidLocalMedia(this))) {
            return null;
        }
        if (this.mMedia == null) {
            try {
                _6xL mediaBuilder = Media.newBuilder();
                mediaBuilder.mPreviewPhotoUri = getPreviewUrl();
                // The id is the first server attachment's fbid. When there are no server
                // attachments, it is the first sent media resource's offline threading id. Server
                // attachments win when both exist.
                mediaBuilder.mMediaId = hasValidMedia(this) ? ((Attachment) this.mMessage.getAttachments().get(0)).fbid : hasValidLocalMedia(this) ? ((MediaResource) this.mMessage.message.sentMediaAttachments.get(0)).offlineThreadingId : null;
                GeneratedModelHelpers.checkNotNull(mediaBuilder.mMediaId, "mediaId");
                // getVideoUrl is null unless the message has video attachments whose best data
                // source has a URI.
                mediaBuilder.mVideoUri = getVideoUrl(this);
                hasValidMedia(this);
                mediaBuilder.mAtomSize = 0;
                hasValidMedia(this);
                mediaBuilder.mBitrate = 0;
                hasValidMedia(this);
                mediaBuilder.mHdBitrate = 0;
                // The preferred video URI is only looked for with server attachments that include
                // video, and it comes from the inline video's best data source.
                String preferredVideoUri = null;
                if (hasValidMedia(this) && ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).hasVideoAttachments(this.mMessage.message)) {
                    VideoAttachmentData videoAttachmentData = ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).getInlineVideoAttachment(this.mMessage.message);
                    if (videoAttachmentData != null && videoAttachmentData.getBestVideoDataSource() != null) {
                        preferredVideoUri = videoAttachmentData.getBestVideoDataSource().videoUri.toString();
                    }
                }
                mediaBuilder.mPreferredVideoUri = preferredVideoUri;
                String imageUri = null;
                // For VIDEO the image is the preview URL. For PHOTO and STICKER it is the source
                // URI of the first image request built from the first image attachment. For other
                // types it stays null.
                if (hasValidMedia(this) || hasValidLocalMedia(this)) {
                    if (this.mMessage.type == _3W6.VIDEO) {
                        imageUri = getPreviewUrl();
                    } else if (this.mMessage.type == _3W6.PHOTO || this.mMessage.type == _3W6.STICKER) {
                        imageUri = _8d3.getImageRequestsArray((ImageAttachmentData) ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).getImageAttachments(this.mMessage.message).get(0))[0].mSourceUri.toString();
                    }
                }
                mediaBuilder.mImageUri = imageUri;
                // Duration is the message's durationMs cast to int when server attachments exist;
                // otherwise it is 0.
                mediaBuilder.mDuration = !hasValidMedia(this) ? 0 : (int) this.mMessage.durationMs;
                // With server attachments, width and height come from the first attachment's video
                // data when a video URL exists, and from its image data otherwise. Local-only
                // media, for example a photo still uploading, gets 0 × 0.
                mediaBuilder.mWidth = hasValidMedia(this) ? getVideoUrl(this) != null ? ((Attachment) this.mMessage.getAttachments().get(0)).videoData.width : ((Attachment) this.mMessage.getAttachments().get(0)).imageData.width : 0;
                mediaBuilder.mHeight = hasValidMedia(this) ? getVideoUrl(this) != null ? ((Attachment) this.mMessage.getAttachments().get(0)).videoData.height : ((Attachment) this.mMessage.getAttachments().get(0)).imageData.height : 0;
                hasValidMedia(this);
                mediaBuilder.mIsLooping = false;
                String animatedImageUri = null;
                // An animated image URI is set only for server attachments flagged as animated. It
                // is the large URI of the first image attachment's animated URIs.
                if (hasValidMedia(this) && ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).hasAnimatedImageAttachments(this.mMessage.message)) {
                    ImageAttachmentData imageAttachmentData = (ImageAttachmentData) ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).getImageAttachments(this.mMessage.message).get(0);
                    if (!(imageAttachmentData == null || imageAttachmentData.animatedImageUris == null)) {
                        animatedImageUri = imageAttachmentData.animatedImageUris.largeUri.toString();
                    }
                }
                mediaBuilder.mAnimatedImageUri = animatedImageUri;
                this.mMedia = new Media(mediaBuilder);
            } catch (IllegalArgumentException e) {
                AppLogHelper.wtf("com.facebook.messaging.montage.viewer.sharedviewer.MontageStoryCard", "Illegal argument on MontageStoryCard media", e);
            }
        }
        return this.mMedia;
    }

    @Override
    public final StoryCardTextModel getMediaCaption() {
        // The memo is set from whichever metadata source is active. When that source has no
        // caption text, null is returned without caching.
        if (this.mMediaCaption == null) {
            if (shouldLoadMetadataFromOmnistore()) {
                if (this.mMessage.message.montageMetadata == null || this.mMessage.message.montageMetadata.getMediaCaptionText() == null) {
                    return null;
                }
                _6y4 newBuilder = StoryCardTextModel.newBuilder();
                newBuilder.setText(this.mMessage.message.montageMetadata.getMediaCaptionText());
                this.mMediaCaption = newBuilder.build();
            } else if (this.mMessage.mMontageMetadataGQL == null || this.mMessage.mMontageMetadataGQL.getMontageMedia() == null || this.mMessage.mMontageMetadataGQL.getMontageMedia().getMessage() == null || this.mMessage.mMontageMetadataGQL.getMontageMedia().getMessage().getId(3556653) == null) {
                return null;
            } else {
                _6y4 newBuilder2 = StoryCardTextModel.newBuilder();
                newBuilder2.setText(this.mMessage.mMontageMetadataGQL.getMontageMedia().getMessage().getId(3556653));
                this.mMediaCaption = newBuilder2.build();
            }
        }
        return this.mMediaCaption;
    }

    @Override
    public final ImmutableList getNegativeActions() {
        return SharedEmptyList.EMPTY;
    }

    @Override
    public final _626 getObjectionableContentInfo() {
        // Both the message and its montage metadata must exist; otherwise no objectionable-content
        // info is reported.
        if (this.mMessage.message == null || this.mMessage.message.montageMetadata == null) {
            return null;
        }
        return this.mMessage.message.montageMetadata.getMontageObjectionableContentInfo();
    }

    @Override
    public final String getOfflineId() {
        return this.mMessage.message.offlineThreadingId;
    }

    @Override
    public final GraphQLCameraPostSourceEnum getPostSource() {
        return GraphQLCameraPostSourceEnum.MESSENGER;
    }

    @Override
    public final String getPreviewUrl() {
        // Only server attachments give a preview. Local-only media returns null here even when
        // getMedia succeeds.
        if (hasValidMedia(this)) {
            ImageUriRequest thumbnailImageUri;
            switch (this.mMessage.type) {
                case PHOTO:
                case STICKER:
                    ImageAttachmentData imageAttachmentData = (ImageAttachmentData) ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).getImageAttachments(this.mMessage.message).get(0);
                    // The static thumbnail is tried first and the animated thumbnail second. When
                    // neither exists, there is no preview.
                    thumbnailImageUri = _8d3.getMontageThumbnailImageUri(imageAttachmentData);
                    if (thumbnailImageUri == null) {
                        thumbnailImageUri = _8d3.getMontageAnimatedThumbnailImageUri(imageAttachmentData);
                        if (thumbnailImageUri == null) {
                            return null;
                        }
                    }
                    return thumbnailImageUri.mSourceUri.toString();
                case VIDEO:
                    // For video, the preview is the inline video's thumbnail URI, or null when
                    // either is missing.
                    VideoAttachmentData inlineVideoAttachment = ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).getInlineVideoAttachment(this.mMessage.message);
                    if (inlineVideoAttachment == null || inlineVideoAttachment.thumbnailUri == null) {
                        return null;
                    }
                    return inlineVideoAttachment.thumbnailUri.toString();
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public final _48P getStoryActivityDescription() {
        if (this.mStoryActivityDescription == null) {
            // The description is cached only when it exists and has non-null text in the active
            // source. Otherwise the call returns null and re-checks next time.
            if (shouldLoadMetadataFromOmnistore()) {
                if (this.mMessage.message.montageMetadata == null || this.mMessage.message.montageMetadata.getActivityDescription() == null || this.mMessage.message.montageMetadata.getActivityDescription().getText() == null) {
                    return null;
                }
                this.mStoryActivityDescription = this.mMessage.message.montageMetadata.getActivityDescription();
            } else if (this.mMessage.mMontageMetadataGQL == null || this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub() == null || this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub().getActivityDescription$stub() == null || this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub().getActivityDescription$stub().getText() == null) {
                return null;
            } else {
                this.mStoryActivityDescription = this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub().getActivityDescription$stub();
            }
        }
        return this.mStoryActivityDescription;
    }

    @Override
    public final StoryBackgroundInfo getStoryBackgroundInfo() {
        // Returns null without a message or montage metadata, else whatever background info the
        // metadata holds.
        if (this.mMessage.message == null || this.mMessage.message.montageMetadata == null) {
            return null;
        }
        return this.mMessage.message.montageMetadata.getStoryViewerBackgroundInfo();
    }

    @Override
    public final StoryCardTextModel getTextModel() {
        // Text format metadata is looked up first, from Omnistore metadata or from the cached
        // GraphQL tree, and copied through _2Hr.fromInterface. It stays null when the source lacks
        // it.
        if (this.mStoryCardTextModel == null) {
            _2Hr textFormatMetadata;
            if (shouldLoadMetadataFromOmnistore()) {
                if (this.mMessage.message.montageMetadata == null) {
                    textFormatMetadata = null;
                } else {
                    textFormatMetadata = _2Hr.fromInterface(this.mMessage.message.montageMetadata.getTextFormatMetadata(), _229.getTreeBuilderFactory());
                }
            } else if (this.mMessage.mMontageMetadataGQL == null || this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub() == null) {
                textFormatMetadata = null;
            } else {
                _2Hr cachedMetadata = (_2Hr) this.mMessage.mMontageMetadataGQL.getMontageMessageMetadata$stub().getCachedTree(-1071752347, _2Hr.class, 1530798005);
                if (cachedMetadata == null) {
                    textFormatMetadata = null;
                } else {
                    textFormatMetadata = _2Hr.fromInterface(cachedMetadata, _229.getTreeBuilderFactory());
                }
            }
            // Text is skipped for a news-feed story that has server media. Every other card uses
            // the message text when it is non-empty; an empty text leaves the memo null.
            if (!_3L9.isNewsFeedStory(this.mMessage.message.montageStoryType) || !hasValidMedia(this)) {
                if (!Strings.isNullOrEmpty(this.mMessage.message.text)) {
                    _6y4 newBuilder = StoryCardTextModel.newBuilder();
                    newBuilder.setText(this.mMessage.message.text);
                    newBuilder.mTextFormatMetadata = textFormatMetadata;
                    // The text is marked plain exactly when no format metadata was found.
                    newBuilder.mIsPlainText = textFormatMetadata == null;
                    this.mStoryCardTextModel = newBuilder.build();
                }
            }
        }
        return this.mStoryCardTextModel;
    }

    @Override
    public final GraphQLThreadReviewStatus getThreadReviewStatus() {
        return GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final long getTimestamp() {
        return this.mMessage.getTimestampMs();
    }

    @Override
    public final _46G getUploadState() {
        // Pending is checked before failed, so a message meeting both reports UPLOADING. Any other
        // message reports no upload state.
        if (ViewerMessageUtil.isPending(this.mMessage.message)) {
            return _46G.UPLOADING;
        }
        if (ViewerMessageUtil.isFailed(this.mMessage.message)) {
            return _46G.UPLOAD_FAILED;
        }
        return null;
    }

    /**
     * Static so it can be called with any card. getMedia uses it both for the video URI and to
     * choose between video and image dimensions.
     */
    public static final String getVideoUrl(MontageStoryCard montageStoryCard) {
        if (!hasValidMedia(montageStoryCard) && !hasValidLocalMedia(montageStoryCard)) {
            return null;
        }
        // Even with media present, a message without video attachments has no video URL.
        if (!((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, montageStoryCard.$ul_mInjectionContext)).hasVideoAttachments(montageStoryCard.mMessage.message)) {
            return null;
        }
        VideoAttachmentData inlineVideoAttachment = ((_1od) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID, montageStoryCard.$ul_mInjectionContext)).getInlineVideoAttachment(montageStoryCard.mMessage.message);
        VideoDataSource bestVideoDataSource = null;
        if (inlineVideoAttachment != null) {
            bestVideoDataSource = inlineVideoAttachment.getBestVideoDataSource();
        }
        // A missing inline video, best data source or URI all lead to null rather than an
        // exception.
        if (bestVideoDataSource == null || bestVideoDataSource.videoUri == null) {
            return null;
        }
        return bestVideoDataSource.videoUri.toString();
    }

    @Override
    public final ImmutableMap getWithTags() {
        return SharedEmptyMap.EMPTY;
    }

    public static final boolean hasValidLocalMedia(MontageStoryCard montageStoryCard) {
        // True when the message still holds locally sent media, such as before the upload
        // finishes.
        return !montageStoryCard.mMessage.message.sentMediaAttachments.isEmpty();
    }

    public static final boolean hasValidMedia(MontageStoryCard montageStoryCard) {
        // True when the message has server attachments. Most media getters check this before
        // reading the first attachment.
        return !montageStoryCard.mMessage.getAttachments().isEmpty();
    }

    @Override
    public final boolean isAuthorAndViewerFriends() {
        User user = ((AppUserCache) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, this.$ul_mInjectionContext)).getUserByKey(this.mMessage.getParticipantInfo().userKey);
        // An author missing from the user cache counts as not a friend.
        return user != null && user.isFriend;
    }

    @Override
    public final boolean isMediaSeenByMe() {
        // Media counts as seen exactly when the whole card does, because this delegates to
        // isSeenByMe.
        return isSeenByMe();
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final boolean isOriginalStoryCardActive() {
        return true;
    }

    @Override
    public final boolean isSeenByMe() {
        // Seen means the message is not flagged unread; no per-media state is kept.
        return !this.mMessage.isUnreadMessage;
    }

    @Override
    public final boolean showIntegritySurvey() {
        return false;
    }

    /**
     * Chooses the metadata source for caption, activity description, link info and text model. The
     * choice is decided by the static helper from the message's montage metadata.
     */
    private boolean shouldLoadMetadataFromOmnistore() {
        MontageMessagesHelper messagesHelper = (MontageMessagesHelper) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        return MontageMessagesHelper.shouldLoadMetadataFromOmnistore(this.mMessage.message.montageMetadata);
    }

    @Override
    public final boolean hasBeenHighlighted() {
        return false;
    }

    @Override
    public final ImmutableList getTaggedRegions() {
        // Returns null, not an empty list as getNegativeActions does, so callers must handle null
        // here.
        return null;
    }

    @Override
    public final LifeEventAttachmentInfo getLifeEventAttachmentInfo() {
        return null;
    }

    @Override
    public final LocationInfo getLocationInfo() {
        return null;
    }
}
