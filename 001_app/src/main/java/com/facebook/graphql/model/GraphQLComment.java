/*
 * Comment model backed by a tree: each getter reads one field from a fixed slot, and
 * flattenToBuffer writes them all back into a 70-slot object at those same slots. equals checks
 * three identity keys in order: request id, then the feedback's legacy post id reduced by
 * parseGraphObjectId, then getId. hashCode uses only the reduced post id or, failing that, getId,
 * so the request id never affects hashing. Several fields are themselves models, including a
 * parent comment of this same type, so flattening recurses through child models.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qp;

import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class GraphQLComment extends BaseModelWithTree implements _4qp, _0qK, _1Bx {
   /**
    * The type tag and int tree go straight to BaseModelWithTree, which backs every getter below.
    */
   public GraphQLComment(int typeTag, int[] tree) {
      super(typeTag, tree);
   }

   /**
    * Compares by the first identifier that both sides have: request id, then the legacy post id
    * from getFeedback, then getId. Different request ids make the comments unequal; equal request
    * ids fall through to the later keys. So two comments with equal ids but different request ids
    * are unequal.
    */
   public final boolean equals(Object o) {
      // Any object that is not a GraphQLComment is unequal, and that includes null, because
      // instanceof is false for null.
      if(!(o instanceof GraphQLComment)) {
         return false;
      } else {
         GraphQLComment other = (GraphQLComment)o;
         // Identical references are equal even when every key is null, which the getId check below
         // would otherwise reject.
         if(this == other) {
            return true;
         } else {
            String requestId = this.getRequestId();
            String otherRequestId;
            // A request id can only rule out equality, when both sides carry one. Otherwise the
            // check falls through to feedback.
            if(requestId != null) {
               otherRequestId = other.getRequestId();
               // Example: request ids "r1" and "r2" return false here, while "r1" against null
               // passes on to the feedback check.
               if(otherRequestId != null && !requestId.equals(otherRequestId)) {
                  return false;
               }
            }

            GraphQLFeedback feedback = this.getFeedback();
            // Feedback decides only when both sides have one; if either lacks it, the comparison
            // moves on to getId.
            if(feedback != null) {
               GraphQLFeedback otherFeedback = other.getFeedback();
               if(otherFeedback != null) {
                  // Both post ids are reduced to their part after the last underscore, so
                  // "111_555" and "222_555" both become "555" and count as equal.
                  String postId = parseGraphObjectId(feedback.getLegacyApiPostId());
                  String otherPostId = parseGraphObjectId(otherFeedback.getLegacyApiPostId());
                  // When both feedbacks lack a legacy post id, the check falls through to getId.
                  if(postId != null || otherPostId != null) {
                     // If one side has a post id and the other has none, Objects.equal on a string
                     // and null returns false.
                     return Objects.equal(postId, otherPostId);
                  }
               }
            }

            String id = this.getId();
            // A missing id makes the comments unequal, even when the other side's id is also null.
            if(id == null) {
               return false;
            } else {
               String otherId = other.getId();
               return otherId == null?false:id.equals(otherId);
            }
         }
      }
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      if(this != null) {
         // Every string, enum string and child reference is built before startObject, so no child
         // is written while this comment's object is open; the references are then placed by slot.
         int attachedStoryRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getAttachedStory());
         // Attachments, identity badges and followup actions are lists and go through the list
         // variant of the flattener; every other child model goes through the single-item call.
         int attachmentsRef = ChildModelFlattener.createMutableFlattenableListReference(buffer, this.getAttachments());
         int authorRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getAuthor());
         int bodyRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getBody());
         int bodyMarkdownHtmlRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getBodyMarkdownHtml());
         int commentParentRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getCommentParent());
         int constituentTitleRef = buffer.createStringReference(this.getConstituentTitle());
         int editHistoryRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getEditHistory());
         int feedbackRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getFeedback());
         int idRef = buffer.createStringReference(this.getId());
         int interestingRepliesRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getInterestingReplies());
         int parentFeedbackRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getParentFeedback());
         int permalinkTitleRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getPermalinkTitle());
         int privateReplyContextRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getPrivateReplyContext());
         // The request id is flattened with the rest, although hashCode never reads it.
         int requestIdRef = buffer.createStringReference(this.getRequestId());
         int translatabilityRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getTranslatabilityForViewer());
         int translatedBodyRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getTranslatedBodyForViewer());
         int urlRef = buffer.createStringReference(this.getUrl());
         int legacyFbidRef = buffer.createStringReference(this.getLegacyFbid());
         int rapidReportingPromptRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getRapidReportingPrompt());
         int spamDisplayModeRef = buffer.createStringReference(this.getSpamDisplayMode());
         int commentApprovalsInfoRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getCommentApprovalsInfo());
         int parentPostStoryRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getParentPostStory());
         // Enums are stored as string references, here and for the vote state below, not as
         // numbers.
         int commentPrivacyValueRef = buffer.createEnumStringReference(this.getCommentPrivacyValue());
         int groupCommentInfoRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getGroupCommentInfo());
         int identityBadgesRef = ChildModelFlattener.createMutableFlattenableListReference(buffer, this.getIdentityBadges());
         int viewerCommentVoteStateRef = buffer.createEnumStringReference(this.getViewerCommentVoteState());
         int replyFeedbackRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getReplyFeedback());
         int livingRoomCommentInfoRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getLivingRoomCommentInfo());
         int followupActionsRef = ChildModelFlattener.createMutableFlattenableListReference(buffer, this.getFollowupActions());
         int inlineSurveyConfigRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getInlineSurveyConfig());
         int commentFeedbackRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getCommentFeedback());
         int reactionFeedbackRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getReactionFeedback());
         int livingRoomContentItemRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getLivingRoomContentItem());
         int surroundCommentNtviewRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getSurroundCommentNtview());
         // 70 slots cover indices 0 to 69, and 69 is the highest one written. Slots 0, 17, 30, 36,
         // 39, 41 to 45, 47, 49, 55, 59, 60 and 65 are never set here.
         buffer.startObject(70);
         // Scalars are added inline after the object opens; the ints and the created time pass 0
         // as the default, and booleans pass no default.
         buffer.addInt(1, this.getApproximatePosition(), 0);
         buffer.addReference(2, attachedStoryRef);
         buffer.addReference(3, attachmentsRef);
         buffer.addReference(4, authorRef);
         buffer.addReference(5, bodyRef);
         buffer.addReference(6, bodyMarkdownHtmlRef);
         buffer.addBoolean(7, this.getCanViewerDelete());
         buffer.addBoolean(8, this.getCanViewerEdit());
         buffer.addReference(9, commentParentRef);
         buffer.addReference(10, constituentTitleRef);
         // The created time is stored as a long at slot 11, which is where getCreatedTime reads it
         // through getTime.
         buffer.addLong(11, this.getCreatedTime(), 0L);
         buffer.addReference(12, editHistoryRef);
         buffer.addReference(13, feedbackRef);
         buffer.addReference(14, idRef);
         buffer.addReference(15, interestingRepliesRef);
         buffer.addBoolean(16, this.getIsFeatured());
         buffer.addBoolean(18, this.getIsPinned());
         buffer.addReference(19, parentFeedbackRef);
         buffer.addReference(20, permalinkTitleRef);
         buffer.addReference(21, privateReplyContextRef);
         buffer.addReference(22, requestIdRef);
         buffer.addInt(23, this.getSortKey(), 0);
         buffer.addInt(24, this.getTimestampInVideo(), 0);
         buffer.addReference(25, translatabilityRef);
         buffer.addReference(26, translatedBodyRef);
         buffer.addReference(27, urlRef);
         buffer.addBoolean(28, this.getWrittenWhileVideoWasLive());
         buffer.addReference(29, legacyFbidRef);
         buffer.addReference(31, rapidReportingPromptRef);
         buffer.addInt(32, this.getLiveStreamingCommentPriority(), 0);
         buffer.addBoolean(33, this.getTranslationAvailableForViewer());
         buffer.addReference(34, spamDisplayModeRef);
         buffer.addBoolean(35, this.getCanViewerShare());
         buffer.addReference(37, commentApprovalsInfoRef);
         buffer.addBoolean(38, this.getCanSeeConstituentBadgeUpsell());
         buffer.addBoolean(40, this.getTextDelightsAreHidden());
         buffer.addReference(46, parentPostStoryRef);
         buffer.addReference(48, commentPrivacyValueRef);
         buffer.addBoolean(50, this.getHasWoodhengeBadge());
         buffer.addReference(51, groupCommentInfoRef);
         buffer.addBoolean(52, this.getCanViewerUpvoteDownvote());
         buffer.addInt(53, this.getUpvoteDownvoteTotal(), 0);
         buffer.addReference(54, identityBadgesRef);
         buffer.addReference(56, viewerCommentVoteStateRef);
         buffer.addBoolean(57, this.getLocalIsDeleted());
         buffer.addReference(58, replyFeedbackRef);
         buffer.addBoolean(61, this.getIsAuthorPinned());
         buffer.addReference(62, livingRoomCommentInfoRef);
         buffer.addReference(63, followupActionsRef);
         buffer.addReference(64, inlineSurveyConfigRef);
         buffer.addReference(66, commentFeedbackRef);
         buffer.addReference(67, reactionFeedbackRef);
         buffer.addReference(68, livingRoomContentItemRef);
         buffer.addReference(69, surroundCommentNtviewRef);
         return buffer.endObject();
      } else {
         return 0;
      }
   }

   /**
    * Each getter's last argument is the slot that flattenToBuffer writes for it; approximate
    * position is the int at slot 1.
    */
   public final int getApproximatePosition() {
      return super.getInt(-1106160140, 1);
   }

   public final GraphQLStory getAttachedStory() {
      return super.getModel(-1842344294, GraphQLStory.class, 7, 2);
   }

   /**
    * Returns an untyped ImmutableList of GraphQLStoryAttachment read from slot 3, the same element
    * type as the carousel item's subattachment.
    */
   public final ImmutableList getAttachments() {
      return super.getModelList(-738997328, GraphQLStoryAttachment.class, 160, 3);
   }

   public final GraphQLActor getAuthor() {
      return super.getModel(-1406328437, GraphQLActor.class, 158, 4);
   }

   public final GraphQLTextWithEntities getBody() {
      return super.getModel(3029410, GraphQLTextWithEntities.class, 129, 5);
   }

   public final GraphQLTextWithEntities getBodyMarkdownHtml() {
      return super.getModel(-828045026, GraphQLTextWithEntities.class, 129, 6);
   }

   public final boolean getCanSeeConstituentBadgeUpsell() {
      return super.getBoolean(1906270271, 38);
   }

   public final boolean getCanViewerDelete() {
      return super.getBoolean(-1891131831, 7);
   }

   public final boolean getCanViewerEdit() {
      return super.getBoolean(-283503064, 8);
   }

   public final boolean getCanViewerShare() {
      return super.getBoolean(-185619583, 35);
   }

   public final boolean getCanViewerUpvoteDownvote() {
      return super.getBoolean(1376279208, 52);
   }

   public final GraphQLCommentApprovalsInfo getCommentApprovalsInfo() {
      return super.getModel(-956699939, GraphQLCommentApprovalsInfo.class, 848, 37);
   }

   public final GraphQLFeedback getCommentFeedback() {
      return super.getModel(-1721636507, GraphQLFeedback.class, 17, 66);
   }

   /**
    * The parent is another GraphQLComment, so flattening a comment that has a parent flattens that
    * parent in turn.
    */
   public final GraphQLComment getCommentParent() {
      return super.getModel(-31654262, GraphQLComment.class, 19, 9);
   }

   public final GraphQLCommentPrivacyValue getCommentPrivacyValue() {
      // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for slot 48.
      return super.getEnum(1343946778, GraphQLCommentPrivacyValue.class, 48, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getConstituentTitle() {
      return super.getString(772486013, 10);
   }

   public final long getCreatedTime() {
      // Created time is read with getTime rather than getInt and is written back at slot 11 with
      // addLong.
      return super.getTime(2003148228, 11);
   }

   public final GraphQLEditHistoryConnection getEditHistory() {
      return super.getModel(1465732959, GraphQLEditHistoryConnection.class, 190, 12);
   }

   /**
    * Of the five GraphQLFeedback fields, only this one at slot 13 feeds equals and hashCode.
    */
   public final GraphQLFeedback getFeedback() {
      return super.getModel(-191501435, GraphQLFeedback.class, 17, 13);
   }

   public final ImmutableList getFollowupActions() {
      return super.getModelList(373310922, GraphQLNegativeFeedbackResponse.class, 1260, 63);
   }

   public final GraphQLGroupCommentInfo getGroupCommentInfo() {
      return super.getModel(1693224014, GraphQLGroupCommentInfo.class, 1110, 51);
   }

   public final boolean getHasWoodhengeBadge() {
      return super.getBoolean(-5042527, 50);
   }

   /**
    * The id at slot 14 is the last key equals checks and the fallback key for hashCode.
    */
   public final String getId() {
      return super.getString(3355, 14);
   }

   public final ImmutableList getIdentityBadges() {
      // Identity badges at slot 54 form a list, so they are flattened with the list reference
      // call.
      return super.getModelList(-1106660399, GraphQLIdentityBadge.class, 1131, 54);
   }

   public final GraphQLInlineSurveyStoryActionLink getInlineSurveyConfig() {
      return super.getModel(255210657, GraphQLInlineSurveyStoryActionLink.class, 1267, 64);
   }

   public final GraphQLInterestingRepliesConnection getInterestingReplies() {
      return super.getModel(-1655166911, GraphQLInterestingRepliesConnection.class, 193, 15);
   }

   public final boolean getIsAuthorPinned() {
      return super.getBoolean(1065073335, 61);
   }

   public final boolean getIsFeatured() {
      return super.getBoolean(-1025689693, 16);
   }

   public final boolean getIsPinned() {
      return super.getBoolean(-524107635, 18);
   }

   public final String getLegacyFbid() {
      return super.getString(2117965197, 29);
   }

   public final int getLiveStreamingCommentPriority() {
      return super.getInt(-1079991052, 32);
   }

   public final GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
      return super.getModel(-1307055268, GraphQLLivingRoomCommentInfo.class, 1252, 62);
   }

   public final GraphQLLivingRoomContentItem getLivingRoomContentItem() {
      return super.getModel(-1270842393, GraphQLLivingRoomContentItem.class, 1334, 68);
   }

   public final boolean getLocalIsDeleted() {
      // The local deletion flag at slot 57 is written alongside the other booleans when
      // flattening.
      return super.getBoolean(230575960, 57);
   }

   public final GraphQLFeedback getParentFeedback() {
      return super.getModel(-906087558, GraphQLFeedback.class, 17, 19);
   }

   public final GraphQLStory getParentPostStory() {
      return super.getModel(-1855644853, GraphQLStory.class, 7, 46);
   }

   public final GraphQLTextWithEntities getPermalinkTitle() {
      return super.getModel(-1696799740, GraphQLTextWithEntities.class, 129, 20);
   }

   public final GraphQLPrivateReplyContext getPrivateReplyContext() {
      return super.getModel(-158729314, GraphQLPrivateReplyContext.class, 192, 21);
   }

   public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
      return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 31);
   }

   public final GraphQLFeedback getReactionFeedback() {
      return super.getModel(185114843, GraphQLFeedback.class, 17, 67);
   }

   public final GraphQLFeedback getReplyFeedback() {
      // Reply, comment and reaction feedback at slots 58, 66 and 67 are flattened but play no part
      // in equality.
      return super.getModel(1297789242, GraphQLFeedback.class, 17, 58);
   }

   /**
    * The request id at slot 22 is read only by equals, and only to rule out a match.
    */
   public final String getRequestId() {
      return super.getString(37109963, 22);
   }

   public final int getSortKey() {
      return super.getInt(1662174270, 23);
   }

   public final String getSpamDisplayMode() {
      return super.getString(110449718, 34);
   }

   public final GraphQLNativeTemplateView getSurroundCommentNtview() {
      return super.getModel(-1354297236, GraphQLNativeTemplateView.class, 325, 69);
   }

   public final boolean getTextDelightsAreHidden() {
      return super.getBoolean(1029463268, 40);
   }

   public final int getTimestampInVideo() {
      return super.getInt(1690252778, 24);
   }

   public final GraphQLPostTranslatability getTranslatabilityForViewer() {
      return super.getModel(2094718644, GraphQLPostTranslatability.class, 191, 25);
   }

   public final GraphQLTextWithEntities getTranslatedBodyForViewer() {
      return super.getModel(1093903260, GraphQLTextWithEntities.class, 129, 26);
   }

   public final boolean getTranslationAvailableForViewer() {
      return super.getBoolean(143667788, 33);
   }

   public final int getUpvoteDownvoteTotal() {
      // The upvote-downvote total is an int at slot 53 and is written with a default of 0.
      return super.getInt(-1261165749, 53);
   }

   public final String getUrl() {
      return super.getString(116079, 27);
   }

   public final GraphQLCommentVoteReactionType getViewerCommentVoteState() {
      // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for the vote state at slot
      // 56.
      return super.getEnum(-1474949079, GraphQLCommentVoteReactionType.class, 56, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final boolean getWrittenWhileVideoWasLive() {
      return super.getBoolean(119281852, 28);
   }

   public final int hashCode() {
      // Hashes on the same feedback post id that equals compares, falling back to getId when there
      // is no feedback or no post id.
      GraphQLFeedback feedback = this.getFeedback();
      String key = null;
      if(feedback != null) {
         key = feedback.getLegacyApiPostId();
      }

      Object[] values = new Object[1];
      if(key != null) {
         // Example: the post id "111_555" hashes as "555", which matches how equals compares it.
         key = parseGraphObjectId(key);
      } else {
         key = this.getId();
      }

      values[0] = key;
      // Objects.hashCode hashes the one-element array, so a null key still gives a fixed value
      // rather than throwing.
      return Objects.hashCode(values);
   }

   // Returns the part after the last underscore, or the whole string if there is none.
   public static String parseGraphObjectId(String objectId) {
      if(objectId == null) {
         return null;
      } else {
         // Because lastIndexOf is used, only the final segment survives: "a_b_c" gives "c".
         int separatorIndex = objectId.lastIndexOf('_');
         String result;
         // A trailing underscore, as in "abc_", yields an empty string, and a string with no
         // underscore comes back whole.
         if(separatorIndex != -1 && separatorIndex < objectId.length()) {
            result = objectId.substring(separatorIndex + 1);
         } else {
            result = objectId;
         }

         return result;
      }
   }

   /**
    * The type name is fixed here; unlike GraphQLCharity, nothing is read from the tree.
    */
   public final String getTypeName() {
      return "Comment";
   }
}
