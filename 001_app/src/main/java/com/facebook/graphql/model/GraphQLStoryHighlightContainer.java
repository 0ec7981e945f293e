/*
 * Holds one story-highlight container record, given as a position into an int array, and reads its
 * 36 fields through typed getters that flattenToBuffer writes back out. Each getter asks the
 * BaseModelWithTree superclass for one field by a fixed numeric key and a slot index.
 * flattenToBuffer calls every getter and first turns each string, the enum and each nested model
 * into a reference. It then opens a 36-slot object and puts each value in the slot its getter
 * reads from. The slot numbers in the getters and in flattenToBuffer must stay in step; otherwise
 * a value written to one slot is read back by a different getter.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryHighlightContainer extends BaseModelWithTree implements Flattenable, ModelTypeName {
    /**
     * position and data go unchanged to BaseModelWithTree, and every getter below reads through
     * it.
     */
    public GraphQLStoryHighlightContainer(int position, int[] data) {
        super(position, data);
    }

    /**
     * Returns the int from endObject for the finished object. Nested models, such as the
     * GraphQLStory and GraphQLQECheck fields, are flattened through ModelBufferHelper before the
     * object is opened, so their content is written into the same builder.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder){
        int result = 0;
        if (this != null) {
            // Every reference is created here, before startObject. The two list fields use
            // createMutableFlattenableListReference, single models use
            // createMutableFlattenableReference, and strings use createStringReference.
            int backingCardsPaginationRef = ModelBufferHelper.createMutableFlattenableListReference(bufferBuilder, getBackingCardsPagination());
            int backingCoverCardRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getBackingCoverCard());
            int coverCardRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getCoverCard());
            int firstStoryToShowRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getFirstStoryToShow());
            int idRef = bufferBuilder.createStringReference(getId());
            int nameRef = bufferBuilder.createStringReference(getName());
            int actionsTakenInsightsQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesActionsTakenInsightsQeCheck());
            int addButtonQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesAddButtonQeCheck());
            int addToStoryThumbnailQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesAddToStoryThumbnailInViewerSheetQeCheck());
            int adminViewerSheetRedesignQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesAdminViewerSheetRedesignQeCheck());
            int discoveryProductionExperimentsRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesDiscoveryProductionExperiments());
            int mentionReshareQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesMentionReshareQeCheck());
            int openAdminViewerSheetQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesOpenAdminViewerSheetQeCheck());
            int pageFeedbackQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesPageFeedbackQeCheck());
            int persistentEntryPointQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesPersistentEntryPointAdminViewerSheetQeCheck());
            int summaryAdminViewerSheetQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesSummaryAdminViewerSheetQeCheck());
            int viewerSheetEntryPointEducationQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageStoriesViewerSheetEntryPointEducationQeCheck());
            int summaryAdminViewerSheetNuxQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPageSummaryAdminViewerSheetNuxQeCheck());
            int pendingStoriesRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPendingStories());
            int blueBadgeViewersheetQeCheckRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getPublicStoriesBlueBadgeViewersheetQeCheck());
            int rankingTrackingStringRef = bufferBuilder.createStringReference(getRankingTrackingString());
            int storyBucketOwnerRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getStoryBucketOwner());
            // The enum goes into the buffer as a string reference, not as an int, through
            // createEnumStringReference.
            int storyBucketTypeRef = bufferBuilder.createEnumStringReference(getStoryBucketType());
            int thumbnailStoryToShowRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getThumbnailStoryToShow());
            int trackingKeyRef = bufferBuilder.createStringReference(getTrackingKey());
            int unifiedStoriesConnectionPaginatedRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getUnifiedStoriesConnectionPaginated());
            int unifiedStoriesRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getUnifiedStories());
            int unifiedStoriesPaginatedConnectionRef = ModelBufferHelper.createMutableFlattenableListReference(bufferBuilder, getUnifiedStoriesPaginatedConnection());
            int urlRef = bufferBuilder.createStringReference(getUrl());
            // The 36 covers slots 0 through 35, all of which are filled below. A new field needs a
            // higher count here, a free slot, and a getter that reads that same slot.
            bufferBuilder.startObject(36);
            bufferBuilder.addReference(0, backingCardsPaginationRef);
            bufferBuilder.addReference(1, backingCoverCardRef);
            // Booleans and the single int are computed inline, with no reference built beforehand,
            // because their values go straight into their slots.
            bufferBuilder.addBoolean(2, getCanViewerPost());
            bufferBuilder.addReference(3, coverCardRef);
            bufferBuilder.addReference(4, firstStoryToShowRef);
            bufferBuilder.addBoolean(5, getFragmentDeferrableStoryBucketIsFulfilled());
            bufferBuilder.addReference(6, idRef);
            bufferBuilder.addBoolean(7, getIsBucketEligibleForDisplay());
            bufferBuilder.addBoolean(8, getIsBucketMutedForViewer());
            bufferBuilder.addBoolean(9, getIsBucketSeenByViewer());
            bufferBuilder.addBoolean(10, getIsLocalHighlightContainerDeleted());
            bufferBuilder.addReference(11, nameRef);
            bufferBuilder.addReference(12, actionsTakenInsightsQeCheckRef);
            bufferBuilder.addReference(13, addButtonQeCheckRef);
            bufferBuilder.addReference(14, addToStoryThumbnailQeCheckRef);
            bufferBuilder.addReference(15, adminViewerSheetRedesignQeCheckRef);
            bufferBuilder.addReference(16, discoveryProductionExperimentsRef);
            bufferBuilder.addReference(17, mentionReshareQeCheckRef);
            bufferBuilder.addReference(18, openAdminViewerSheetQeCheckRef);
            bufferBuilder.addReference(19, pageFeedbackQeCheckRef);
            bufferBuilder.addReference(20, persistentEntryPointQeCheckRef);
            bufferBuilder.addReference(21, summaryAdminViewerSheetQeCheckRef);
            bufferBuilder.addReference(22, viewerSheetEntryPointEducationQeCheckRef);
            bufferBuilder.addReference(23, summaryAdminViewerSheetNuxQeCheckRef);
            bufferBuilder.addReference(24, pendingStoriesRef);
            // Only the prefetch policy is an int field, and it is written with 0 as the extra
            // third argument.
            bufferBuilder.addInt(25, getPrefetchPolicy(), 0);
            bufferBuilder.addReference(26, blueBadgeViewersheetQeCheckRef);
            bufferBuilder.addReference(27, rankingTrackingStringRef);
            bufferBuilder.addReference(28, storyBucketOwnerRef);
            bufferBuilder.addReference(29, storyBucketTypeRef);
            bufferBuilder.addReference(30, thumbnailStoryToShowRef);
            bufferBuilder.addReference(31, trackingKeyRef);
            // Slot 32 holds the paginated connection and slot 33 holds getUnifiedStories. This
            // matches their getters, even though those getters are declared in the opposite order.
            bufferBuilder.addReference(32, unifiedStoriesConnectionPaginatedRef);
            bufferBuilder.addReference(33, unifiedStoriesRef);
            bufferBuilder.addReference(34, unifiedStoriesPaginatedConnectionRef);
            bufferBuilder.addReference(35, urlRef);
            result = bufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Reads slot 0 as a list of GraphQLStory. The 7 passed beside GraphQLStory.class is the same
     * in every GraphQLStory getter in this class.
     */
    public final ImmutableList getBackingCardsPagination() {
        return super.getModelList(1340018714, GraphQLStory.class, 7, 0);
    }

    public final GraphQLStory getBackingCoverCard() {
        return super.getModel(1586813884, GraphQLStory.class, 7, 1);
    }

    /**
     * Boolean fields such as this one take only a key and a slot, with no class or extra number.
     */
    public final boolean getCanViewerPost() {
        return super.getBoolean(-283164482, 2);
    }

    public final GraphQLStory getCoverCard() {
        return super.getModel(1252301464, GraphQLStory.class, 7, 3);
    }

    public final GraphQLStory getFirstStoryToShow() {
        return super.getModel(-1343461976, GraphQLStory.class, 7, 4);
    }

    public final boolean getFragmentDeferrableStoryBucketIsFulfilled() {
        return super.getBoolean(467132531, 5);
    }

    public final String getId() {
        return super.getString(3355, 6);
    }

    public final boolean getIsBucketEligibleForDisplay() {
        return super.getBoolean(-260780412, 7);
    }

    public final boolean getIsBucketMutedForViewer() {
        return super.getBoolean(-2105811140, 8);
    }

    public final boolean getIsBucketSeenByViewer() {
        return super.getBoolean(-422931498, 9);
    }

    public final boolean getIsLocalHighlightContainerDeleted() {
        return super.getBoolean(20114151, 10);
    }

    public final String getName() {
        return super.getString(3373707, 11);
    }

    /**
     * This getter and the other GraphQLQECheck getters fill slots 12 through 23 and slot 26, each
     * passing 1080 beside the class. A new one must take an unused slot, not the next number in
     * this run.
     */
    public final GraphQLQECheck getPageStoriesActionsTakenInsightsQeCheck() {
        return super.getModel(2030736043, GraphQLQECheck.class, 1080, 12);
    }

    public final GraphQLQECheck getPageStoriesAddButtonQeCheck() {
        return super.getModel(-1163973040, GraphQLQECheck.class, 1080, 13);
    }

    public final GraphQLQECheck getPageStoriesAddToStoryThumbnailInViewerSheetQeCheck() {
        return super.getModel(1818612919, GraphQLQECheck.class, 1080, 14);
    }

    public final GraphQLQECheck getPageStoriesAdminViewerSheetRedesignQeCheck() {
        return super.getModel(727514858, GraphQLQECheck.class, 1080, 15);
    }

    public final GraphQLQECheck getPageStoriesDiscoveryProductionExperiments() {
        return super.getModel(-1920855269, GraphQLQECheck.class, 1080, 16);
    }

    public final GraphQLQECheck getPageStoriesMentionReshareQeCheck() {
        return super.getModel(1592289345, GraphQLQECheck.class, 1080, 17);
    }

    public final GraphQLQECheck getPageStoriesOpenAdminViewerSheetQeCheck() {
        return super.getModel(310326401, GraphQLQECheck.class, 1080, 18);
    }

    public final GraphQLQECheck getPageStoriesPageFeedbackQeCheck() {
        return super.getModel(-348424701, GraphQLQECheck.class, 1080, 19);
    }

    public final GraphQLQECheck getPageStoriesPersistentEntryPointAdminViewerSheetQeCheck() {
        return super.getModel(2008617362, GraphQLQECheck.class, 1080, 20);
    }

    public final GraphQLQECheck getPageStoriesSummaryAdminViewerSheetQeCheck() {
        return super.getModel(-1918117339, GraphQLQECheck.class, 1080, 21);
    }

    public final GraphQLQECheck getPageStoriesViewerSheetEntryPointEducationQeCheck() {
        return super.getModel(1449543009, GraphQLQECheck.class, 1080, 22);
    }

    public final GraphQLQECheck getPageSummaryAdminViewerSheetNuxQeCheck() {
        return super.getModel(-796087553, GraphQLQECheck.class, 1080, 23);
    }

    /**
     * This getter, getUnifiedStories and getUnifiedStoriesConnectionPaginated share the connection
     * class and the number 1194, but read different slots: 24, 33 and 32.
     */
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getPendingStories() {
        return super.getModel(141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 24);
    }

    /**
     * Read from slot 25, the one slot flattenToBuffer fills with addInt.
     */
    public final int getPrefetchPolicy() {
        return super.getInt(1871465594, 25);
    }

    public final GraphQLQECheck getPublicStoriesBlueBadgeViewersheetQeCheck() {
        return super.getModel(-1557421330, GraphQLQECheck.class, 1080, 26);
    }

    public final String getRankingTrackingString() {
        return super.getString(951027856, 27);
    }

    public final GraphQLCameraPostBucketOwnerUnion getStoryBucketOwner() {
        return super.getModel(-49582296, GraphQLCameraPostBucketOwnerUnion.class, 1185, 28);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument to getEnum for slot 29.
     */
    public final GraphQLCameraPostTypesEnum getStoryBucketType() {
        return super.getEnum(-1525469147, GraphQLCameraPostTypesEnum.class, 29, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStory getThumbnailStoryToShow() {
        return super.getModel(-52147484, GraphQLStory.class, 7, 30);
    }

    public final String getTrackingKey() {
        return super.getString(-1883588393, 31);
    }

    /**
     * Reads slot 33, one after the getter declared below it, which is the order flattenToBuffer
     * writes them in.
     */
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStories() {
        return super.getModel(2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 33);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStoriesConnectionPaginated() {
        return super.getModel(537936238, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 32);
    }

    /**
     * Unlike the connection getters, this one reads slot 34 as a list of edges, with its own
     * number, 1195.
     */
    public final ImmutableList getUnifiedStoriesPaginatedConnection() {
        return super.getModelList(-1175742583, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 34);
    }

    public final String getUrl() {
        return super.getString(116079, 35);
    }

    /**
     * Returns a fixed name for the ModelTypeName interface; it does not depend on any field.
     */
    @Override
    public final String getTypeName() {
        return "StoryHighlightContainer";
    }
}
