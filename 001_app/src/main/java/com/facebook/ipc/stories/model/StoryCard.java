/*
 * Declares an abstract story card whose subclasses supply its data through abstract getters; a few
 * getters instead return fixed defaults. hashCode uses only the timestamp and the id.
 * buildFieldsToCompare, which overrides a StoryCardBase member, returns a long positional array
 * that mixes getter results with fixed filler values. JsonProperty annotations name the JSON keys
 * for the getters that carry them.
 */
package com.facebook.ipc.stories.model;

import X.ArchivedCardRecipient;
import X.Constants;
import X.ObjectUtil;
import X.ObjectionableContentInfo;
import X.OriginalPostAttribution;
import X.OriginalPostStory;
import X.PageInsightsData;
import X.StoryActivityDescription;
import X.StoryCardBase;
import X.StoryCardInitializer;
import X.StoryCardModel;
import X.UploadState;
import X.WasLiveVideoInfo;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

@AutoGenJsonSerializer
public abstract class StoryCard extends StoryCardBase {
  static {
    // Creates an initializer once, when the class loads, and drops the instance.
    new StoryCardInitializer();
  }

  @JsonProperty("id")
  public abstract String getId();

  @JsonProperty("timestamp")
  public abstract long getTimestamp();

  /**
   * A non-abstract default that subclasses may override. The same literal is also hard-coded as a
   * separate entry near the end of buildFieldsToCompare, so overriding this method changes only
   * the getter's entry and not that constant.
   */
  public long getExpirationTime() {
    return 9223372036854775L;
  }

  /**
   * The card's seen state and its media's seen state are separate values, and each has its own
   * entry in buildFieldsToCompare.
   */
  public abstract boolean isSeenByMe();

  public abstract boolean isMediaSeenByMe();

  @JsonProperty("media")
  public abstract Media getMedia();

  @JsonProperty("preview_url")
  public abstract String getPreviewUrl();

  public abstract int getUnseenFriendViewerCount();

  public abstract int getUnseenConnectionViewerCount();

  public abstract int getUnseenFollowerViewerCount();

  public abstract int getFriendsViewerCount();

  public abstract int getConnectionViewerCount();

  public abstract int getFollowerViewerCount();

  public abstract GraphQLCameraPostTypesEnum getCameraPostType();

  @JsonProperty("author_name")
  public abstract String getAuthorName();

  public abstract String getAuthorFirstName();

  @JsonProperty("author_id")
  public abstract String getAuthorId();

  public abstract String getAuthorProfilePictureUri();

  public abstract boolean isAuthorAndViewerFriends();

  public abstract ArchivedCardRecipient getArchivedCardRecipient();

  @JsonProperty("upload_state")
  public abstract UploadState getUploadState();

  public abstract String getOfflineId();

  public abstract GraphQLCameraPostSourceEnum getPostSource();

  public abstract ImmutableList getTaggedRegions();

  public abstract OriginalPostAttribution getOriginalPostAttribution();

  public abstract OriginalPostStory getOriginalPostStory();

  public abstract String getBackdropImageUri();

  public abstract StoryBackgroundInfo getStoryBackgroundInfo();

  public abstract WasLiveVideoInfo getWasLiveVideo();

  public abstract boolean getIsMessageTranslatable();

  public abstract StoryCardTextModel getTextModel();

  public abstract ImmutableList getFeedbackOverlays();

  public abstract StoryActivityDescription getStoryActivityDescription();

  public abstract ImmutableMap getWithTags();

  public abstract LocationInfo getLocationInfo();

  public abstract InlineActivityInfo getInlineActivityInfo();

  public abstract LinkAttachmentInfo getLinkAttachmentInfo();

  public abstract ImmutableList getNegativeActions();

  public abstract GraphQLThreadReviewStatus getThreadReviewStatus();

  public abstract boolean canViewerReply();

  public abstract boolean canViewerDelete();

  public abstract boolean isShareable();

  public abstract boolean isHighlightable();

  public abstract StoryCardTextModel getMediaCaption();

  /**
   * Returns null by default, and subclasses may override it; the result is one of the compared
   * entries.
   */
  public ObjectionableContentInfo getObjectionableContentInfo() {
    return null;
  }

  public abstract boolean showIntegritySurvey();

  public abstract boolean hasBeenHighlighted();

  public abstract StoryCardModel getCardModel();

  public abstract LifeEventAttachmentInfo getLifeEventAttachmentInfo();

  public abstract boolean isOriginalStoryCardActive();

  @JsonProperty("page_insights_data")
  public abstract PageInsightsData getInsightsData();

  public abstract String getLargeProfilePicUri();

  public abstract int getPageStoryContributionsCount();

  /**
   * Final and built only from the timestamp and then the id, seeded with 1. Both values are also
   * the first two entries of buildFieldsToCompare, so two cards that share an id and timestamp but
   * differ in media hash alike.
   */
  @Override
  public final int hashCode() {
    return ObjectUtil.processHashCode(
        ObjectUtil.processHashCode(1, this.getTimestamp()), this.getId());
  }

  /**
   * Builds a new array on each call. The constant entries (null, true, false, 0, Constants.EMPTY,
   * GraphQLStoryCardTypes.UNKNOWN and the long literal) are the same for every card, so only the
   * getter entries can make two arrays differ. Entries are positional: the timestamp sits at index
   * 0 and the id at index 1, both autoboxed, and inserting or removing an entry shifts the index
   * of every entry after it.
   */
  @Override
  public final Object[] buildFieldsToCompare() {
    return new Object[] {
      this.getTimestamp(),
      this.getId(),
      this.isSeenByMe(),
      this.isMediaSeenByMe(),
      this.getPreviewUrl(),
      this.getMedia(),
      this.getUnseenFriendViewerCount(),
      this.getUnseenConnectionViewerCount(),
      this.getUnseenFollowerViewerCount(),
      this.getFriendsViewerCount(),
      this.getConnectionViewerCount(),
      this.getFollowerViewerCount(),
      this.getCameraPostType(),
      GraphQLStoryCardTypes.UNKNOWN,
      this.getUploadState(),
      this.getOfflineId(),
      this.isAuthorAndViewerFriends(),
      this.getAuthorName(),
      this.getAuthorFirstName(),
      this.getAuthorProfilePictureUri(),
      this.getAuthorId(),
      this.getArchivedCardRecipient(),
      null,
      Constants.EMPTY,
      this.getPostSource(),
      this.getTaggedRegions(),
      null,
      this.getOriginalPostAttribution(),
      this.getOriginalPostStory(),
      this.getBackdropImageUri(),
      this.getStoryBackgroundInfo(),
      this.getWasLiveVideo(),
      this.getIsMessageTranslatable(),
      false,
      false,
      this.getTextModel(),
      this.getFeedbackOverlays(),
      this.getExpirationTime(),
      this.getStoryActivityDescription(),
      null,
      this.getWithTags(),
      this.getLocationInfo(),
      this.getInlineActivityInfo(),
      this.getLinkAttachmentInfo(),
      null,
      null,
      this.getNegativeActions(),
      this.getThreadReviewStatus(),
      null,
      null,
      false,
      this.canViewerReply(),
      this.canViewerDelete(),
      false,
      this.isShareable(),
      this.isHighlightable(),
      this.getMediaCaption(),
      this.getObjectionableContentInfo(),
      null,
      true,
      this.showIntegritySurvey(),
      this.hasBeenHighlighted(),
      this.getCardModel(),
      null,
      0,
      false,
      this.getLifeEventAttachmentInfo(),
      9223372036854775L,
      null,
      this.isOriginalStoryCardActive(),
      null,
      null,
      this.getInsightsData(),
      Constants.EMPTY,
      this.getLargeProfilePicUri(),
      this.getPageStoryContributionsCount()
    };
  }
}
