/*
 * Declares read access to the fields of a native template bundle attribute. It has 47 getters,
 * each returning a typed GraphQL model, a raw ImmutableList or a String, and no setters.
 * Declarations are sorted by return type name and then by method name, so a new getter goes with
 * the others of its type.
 */
package X;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlay;
import com.facebook.graphql.model.GraphQLFanSubmissionRequest;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilter;
import com.facebook.graphql.model.GraphQLHashtag;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLLiveLinearVideoChannel;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMessengerCallToAction;
import com.facebook.graphql.model.GraphQLNTComposerAttachmentInfo;
import com.facebook.graphql.model.GraphQLNTGQLConsistencyAttribute;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNotification;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLReactionStoryAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChannel;
import com.facebook.graphql.model.GraphQLWager;
import com.google.common.collect.ImmutableList;

/** The fields of a native template bundle attribute, as GraphQLNTBundleAttribute reads them. */
public interface NTBundleAttributeModel {
    /**
     * None of these has a default body, so each implementing class must provide every getter.
     */
    GraphQLActor getActorValue();

    GraphQLComment getComment();

    GraphQLCulturalMomentImageOverlay getOverlayValue();

    GraphQLFanSubmissionRequest getFanSubmissionRequest();

    GraphQLFeedback getFeedbackValue();

    GraphQLGraphSearchQueryFilter getFilter();

    GraphQLHashtag getHashtag();

    GraphQLImage getImageValue();

    GraphQLLiveLinearVideoChannel getLiveLinearVideoChannel();

    GraphQLMedia getAnimatedGifValue();

    GraphQLMessengerCallToAction getMessengerCallToAction();

    GraphQLNTComposerAttachmentInfo getAttachmentInfo();

    GraphQLNTGQLConsistencyAttribute getConsistencyValue();

    GraphQLNativeTemplateScreenIntent getIntentValue();

    /**
     * Four getters share the GraphQLNode type, so callers must choose by method name, since the
     * type alone does not tell them apart.
     */
    GraphQLNode getMutationActionNodeValue();

    GraphQLNode getNodeValue();

    GraphQLNode getShareableNodeValue();

    GraphQLNode getTaggableActivityValue();

    GraphQLNotification getNotification();

    GraphQLObjectWithAsset3D getObjectWithAsset3dValue();

    /**
     * Three page getters, in method name order.
     */
    GraphQLPage getPageComposer();

    GraphQLPage getPageCreateAlbum();

    GraphQLPage getShowPage();

    GraphQLPhoto getPhotoValue();

    GraphQLProfile getRecentSearchEntityValue();

    GraphQLReactionStoryAction getReactionActionValue();

    /**
     * Three getters return GraphQLStory; GraphQLStoryHeader follows under its own type, in name
     * order.
     */
    GraphQLStory getStoryForSocialPlayerValue();

    GraphQLStory getStoryForWatchSecondaryActionsValue();

    GraphQLStory getStoryValue();

    GraphQLStoryHeader getThrowbackHeader();

    GraphQLTextFormatMetadata getTextFormatMetadata();

    GraphQLTextWithEntities getTweForFeedMessageValue();

    GraphQLTextWithEntities getTweValue();

    GraphQLUser getUser();

    /**
     * Five getters return GraphQLVideo, the largest group here; GraphQLVideoChannel follows under
     * its own type.
     */
    GraphQLVideo getPortalVideoValue();

    GraphQLVideo getVideoLazyLoadValue();

    GraphQLVideo getVideoPageSpotlightSectionValue();

    GraphQLVideo getVideoValue();

    GraphQLVideo getVideoWithBroadcastScheduleValue();

    GraphQLVideoChannel getVideoChannel();

    GraphQLWager getWager();

    /**
     * These five lists are raw ImmutableList, so their element type is not checked here and each
     * caller casts what it reads.
     */
    ImmutableList getDelightsAnimationValue();

    ImmutableList getFilterTypeSetsValue();

    ImmutableList getJsModulesValue();

    ImmutableList getPhotoAttachmentsValue();

    ImmutableList getUsersValue();

    /**
     * The only String getter, placed last because String sorts after every other return type here.
     */
    String getName();
}
