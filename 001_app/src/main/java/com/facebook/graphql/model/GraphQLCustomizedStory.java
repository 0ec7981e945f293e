/*
 * Models a customized feed story backed by a tree model. It exposes actors, attachments, action
 * links, feedback, privacy, text, tracking and timing fields, each read by slot number.
 * flattenToBuffer gathers an offset for every reference field and then writes a 35-slot table in
 * which each value sits at its getter's slot. newTrackingCodes wraps the tracking string in a
 * Jackson array. getProperties lazily creates a per-instance PropertyBag. It is the only state
 * outside the superclass, and flattenToBuffer does not serialise it.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferUtils;
import X.GraphQLTreeModel;
import X.StoryBase;
import X.HasTrackingCodes;
import X.HasProperties;
import X.PropertyBag;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;

public final class GraphQLCustomizedStory extends BaseModelWithTree implements StoryBase, HasProperties, HasTrackingCodes, FeedUnit, Flattenable, GraphQLTreeModel {
    /**
     * Stays null until getProperties first runs; it is not written by flattenToBuffer, so it does
     * not survive a flatten round trip.
     */
    private PropertyBag mPropertyBag = null;

    public GraphQLCustomizedStory(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Slot 1 holds a list of GraphQLStoryActionLink. Slot 34, read by
     * getCustomizedStoryActionLinks, holds a second list of the same element type, and the two
     * must not be confused when slots change.
     */
    public final ImmutableList getActionLinks() {
        return super.getModelList(1843998832, GraphQLStoryActionLink.class, 165, 1);
    }

    public final ImmutableList getActors() {
        return super.getModelList(-1422944994, GraphQLActor.class, 158, 2);
    }

    public final GraphQLImage getAppIcon() {
        return super.getModel(1167501271, GraphQLImage.class, 127, 3);
    }

    public final ImmutableList getAttachments() {
        return super.getModelList(-738997328, GraphQLStoryAttachment.class, 160, 4);
    }

    public final String getCacheId() {
        return super.getString(-433489160, 5);
    }

    public final long getCreationTime() {
        // Creation time and fetch time come from getTime as longs and are later written with
        // addLong and a default of 0, so a zero time may be stored as an absent slot.
        return super.getTime(1932333101, 6);
    }

    public final String getDebugInfo() {
        return super.getString(-1840544998, 7);
    }

    public final long getFetchTimeMs() {
        return super.getTime(571038893, 10);
    }

    public final String getHideableToken() {
        return super.getString(33847702, 11);
    }

    public final String getId() {
        return super.getString(3355, 12);
    }

    public final String getLocalLastNegativeFeedbackActionType() {
        return super.getString(1949247774, 13);
    }

    public final String getLocalStoryVisibility() {
        return super.getString(494463728, 14);
    }

    public final String getShortTermCacheKey() {
        return super.getString(457799218, 21);
    }

    public final GraphQLStoryHeader getStoryHeader() {
        return super.getModel(1355995415, GraphQLStoryHeader.class, 201, 23);
    }

    public final ImmutableList getSubstoriesGroupingReasons() {
        // The list comes from getEnumList with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // element, and it is flattened later as a list of enum strings at slot 25.
        return super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 30);
    }

    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        return super.getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, 238, 17);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 18);
    }

    public final GraphQLStorySeenState getSeenState() {
        return super.getEnum(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 22);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 27);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 28);
    }

    public final GraphQLEntity getShareable() {
        return super.getModel(-1581654599, GraphQLEntity.class, 121, 20);
    }

    @Override
    public final String getTracking() {
        return super.getString(1270488759, 29);
    }

    public final GraphQLPromotionAnimation getOverlayAnimation() {
        return super.getModel(-825018795, GraphQLPromotionAnimation.class, 780, 32);
    }

    @Override
    public final String getTypeName() {
        return "CustomizedStory";
    }

    @Override
    public final ArrayNode newTrackingCodes() {
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        String tracking = getTracking();
        // A null tracking value yields an empty array instead of an array holding null; a value
        // such as "abc" yields a one-element array ["abc"].
        if (tracking != null) {
            arrayNode.add(tracking);
        }
        return arrayNode;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Every reference field, including those whose getters appear after this method
            // (feedback, message, sponsored data and others), is resolved here before the table
            // opens, since no child object can be written while it is open.
            int actionLinksOffset = FlatBufferUtils.createMutableFlattenableListReference(flatBufferBuilder, getActionLinks());
            int actorsOffset = FlatBufferUtils.createMutableFlattenableListReference(flatBufferBuilder, getActors());
            int appIconOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getAppIcon());
            int attachmentsOffset = FlatBufferUtils.createMutableFlattenableListReference(flatBufferBuilder, getAttachments());
            int cacheIdOffset = flatBufferBuilder.createStringReference(getCacheId());
            int debugInfoOffset = flatBufferBuilder.createStringReference(getDebugInfo());
            int feedbackOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getFeedback());
            int feedbackContextOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getFeedbackContext());
            int hideableTokenOffset = flatBufferBuilder.createStringReference(getHideableToken());
            int idOffset = flatBufferBuilder.createStringReference(getId());
            int lastNegativeFeedbackActionTypeOffset = flatBufferBuilder.createStringReference(getLocalLastNegativeFeedbackActionType());
            int storyVisibilityOffset = flatBufferBuilder.createStringReference(getLocalStoryVisibility());
            int messageOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getMessage());
            int negativeFeedbackActionsOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getNegativeFeedbackActions());
            int privacyScopeOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getPrivacyScope());
            // The seen state enum is stored as a string reference rather than an inline number, so
            // it shares the offset-first ordering with the other references.
            int seenStateOffset = flatBufferBuilder.createEnumStringReference(getSeenState());
            int shareableOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getShareable());
            int shortTermCacheKeyOffset = flatBufferBuilder.createStringReference(getShortTermCacheKey());
            int socialContextOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getSocialContext());
            int storyHeaderOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getStoryHeader());
            // Grouping reasons are flattened as a vector of enum strings; an empty list still gets
            // an offset, built the same way as any other list.
            int groupingReasonsOffset = flatBufferBuilder.createEnumStringListReference(getSubstoriesGroupingReasons());
            int titleOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getTitle());
            int titleForSummaryOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getTitleForSummary());
            int trackingOffset = flatBufferBuilder.createStringReference(getTracking());
            int urlOffset = flatBufferBuilder.createStringReference(getUrl());
            int nativeTemplateViewOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getNativeTemplateView());
            int overlayAnimationOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getOverlayAnimation());
            int sponsoredDataOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getSponsoredData());
            int customizedActionLinksOffset = FlatBufferUtils.createMutableFlattenableListReference(flatBufferBuilder, getCustomizedStoryActionLinks());
            // Thirty-five slots cover indices 0 to 34. Slots 0, 15, 24 and 26 are never written,
            // so they remain absent, and a new field at index 35 or above would need a larger
            // count.
            flatBufferBuilder.startObject(35);
            flatBufferBuilder.addReference(1, actionLinksOffset);
            flatBufferBuilder.addReference(2, actorsOffset);
            flatBufferBuilder.addReference(3, appIconOffset);
            flatBufferBuilder.addReference(4, attachmentsOffset);
            flatBufferBuilder.addReference(5, cacheIdOffset);
            flatBufferBuilder.addLong(6, getCreationTime(), 0L);
            flatBufferBuilder.addReference(7, debugInfoOffset);
            flatBufferBuilder.addReference(8, feedbackOffset);
            flatBufferBuilder.addReference(9, feedbackContextOffset);
            flatBufferBuilder.addLong(10, getFetchTimeMs(), 0L);
            flatBufferBuilder.addReference(11, hideableTokenOffset);
            flatBufferBuilder.addReference(12, idOffset);
            flatBufferBuilder.addReference(13, lastNegativeFeedbackActionTypeOffset);
            flatBufferBuilder.addReference(14, storyVisibilityOffset);
            flatBufferBuilder.addReference(16, messageOffset);
            flatBufferBuilder.addReference(17, negativeFeedbackActionsOffset);
            flatBufferBuilder.addReference(18, privacyScopeOffset);
            flatBufferBuilder.addReference(19, seenStateOffset);
            flatBufferBuilder.addReference(20, shareableOffset);
            flatBufferBuilder.addReference(21, shortTermCacheKeyOffset);
            flatBufferBuilder.addReference(22, socialContextOffset);
            flatBufferBuilder.addReference(23, storyHeaderOffset);
            flatBufferBuilder.addReference(25, groupingReasonsOffset);
            flatBufferBuilder.addReference(27, titleOffset);
            flatBufferBuilder.addReference(28, titleForSummaryOffset);
            flatBufferBuilder.addReference(29, trackingOffset);
            flatBufferBuilder.addReference(30, urlOffset);
            flatBufferBuilder.addReference(31, nativeTemplateViewOffset);
            flatBufferBuilder.addReference(32, overlayAnimationOffset);
            flatBufferBuilder.addReference(33, sponsoredDataOffset);
            flatBufferBuilder.addReference(34, customizedActionLinksOffset);
            // endObject closes the table and its offset is returned; callers embedding this story
            // in a parent table must hold that offset until the parent's own startObject.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * These getters are declared below flattenToBuffer but follow the same rule: slots 8, 9, 16,
     * 33, 31 and 34 here must match the add calls above.
     */
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 8);
    }

    public final GraphQLFeedbackContext getFeedbackContext() {
        return super.getModel(776958709, GraphQLFeedbackContext.class, 207, 9);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 16);
    }

    public final GraphQLSponsoredData getSponsoredData() {
        return super.getModel(-132939024, GraphQLSponsoredData.class, 222, 33);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 31);
    }

    public final ImmutableList getCustomizedStoryActionLinks() {
        return super.getModelList(-342005768, GraphQLStoryActionLink.class, 165, 34);
    }

    @Override
    public final PropertyBag getProperties() {
        // The bag is created on the first call and the same instance is returned afterwards; the
        // null check has no locking, so concurrent first calls can each create a separate bag.
        if (this.mPropertyBag == null) {
            this.mPropertyBag = new PropertyBag();
        }
        return this.mPropertyBag;
    }
}
