/*
 * Wraps one direct-message thread bucket held in a tree-backed model. Each getter reads one field
 * from a fixed slot, and flattenToBuffer writes every field back into a ModelFlatBufferBuilder.
 * The getters and flattenToBuffer must agree on slot numbers: getCanViewerPost reads slot 27, and
 * flattenToBuffer writes that boolean to slot 27. Nested values (stories, thread connections, the
 * bucket owner and the experiment checks) are models of their own, and ChildModelFlattener writes
 * them before this bucket's own table is opened.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The class declares no fields of its own, so all of its state lives in BaseModelWithTree. Every
 * getter hands the base a numeric key, sometimes a model class and a second number, and the slot
 * index.
 */
public final class GraphQLDirectMessageThreadBucket extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * Passes both arguments unchanged to BaseModelWithTree; this constructor does no checks of its
     * own.
     */
    public GraphQLDirectMessageThreadBucket(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        // Works in two phases. First, each string, enum and child model is written and the int
        // reference it returns is kept. Then startObject opens this bucket's table, each reference
        // or scalar is stored under its slot, and the result of endObject is returned. A new field
        // needs a reference in the first phase, if it is not a scalar, and an add call in the
        // second phase, using the same slot its getter reads.
        int i = 0;
        if (this != null) {
            // Enums are stored as string references: the camera post type goes to slot 1, and
            // getCameraPostType maps it back to GraphQLCameraPostTypesEnum.
            int createEnumStringReference = buffer.createEnumStringReference(getCameraPostType());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getFirstThreadToShow());
            int createStringReference = buffer.createStringReference(getId());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(buffer, getReportedStories());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(buffer, getStoryBucketOwner());
            int createEnumStringReference2 = buffer.createEnumStringReference(getStoryBucketType());
            int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(buffer, getThreads());
            int createStringReference2 = buffer.createStringReference(getTrackingKey());
            int createStringReference3 = buffer.createStringReference(getUrl());
            int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(buffer, getUnifiedStories());
            int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(buffer, getFirstStoryToShow());
            int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesPageFeedbackQeCheck());
            int createStringReference4 = buffer.createStringReference(getRankingTrackingString());
            int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesDiscoveryProductionExperiments());
            int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPendingStories());
            int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(buffer, getThumbnailStoryToShow());
            int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesAddButtonQeCheck());
            int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesActionsTakenInsightsQeCheck());
            int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesOpenAdminViewerSheetQeCheck());
            int createMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesAddToStoryThumbnailInViewerSheetQeCheck());
            int createMutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesSummaryAdminViewerSheetQeCheck());
            int createMutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesAdminViewerSheetRedesignQeCheck());
            int createMutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPublicStoriesBlueBadgeViewersheetQeCheck());
            int createMutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(buffer, getUnifiedStoriesConnectionPaginated());
            int createMutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesPersistentEntryPointAdminViewerSheetQeCheck());
            // This field is a list of edge models, so it uses the list variant, unlike the
            // single-model references around it.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getUnifiedStoriesPaginatedConnection());
            int createMutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesMentionReshareQeCheck());
            int createMutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageStoriesViewerSheetEntryPointEducationQeCheck());
            int createMutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(buffer, getPageSummaryAdminViewerSheetNuxQeCheck());
            // A count of 55 covers slot indexes 0 through 54, and the highest slot written is 54,
            // so a field placed at 55 or above needs this count raised. Slots 0, 3, 7, 8, 10 to
            // 19, 24, 30, 47 and 50 are never written.
            buffer.startObject(55);
            buffer.addReference(1, createEnumStringReference);
            buffer.addReference(2, createMutableFlattenableReference);
            buffer.addReference(4, createStringReference);
            // Scalars such as this boolean need no reference from the first phase; they are read
            // from their getters and written directly into their slots.
            buffer.addBoolean(5, getIsBucketSeenByViewer());
            // The creation time is written as a long in slot 6, with 0 as the third argument, and
            // getLatestThreadCreationTime reads it back through getTime from the same slot.
            buffer.addLong(6, getLatestThreadCreationTime(), 0);
            buffer.addReference(9, createMutableFlattenableReference2);
            buffer.addReference(20, createMutableFlattenableReference3);
            buffer.addReference(21, createEnumStringReference2);
            buffer.addReference(22, createMutableFlattenableReference4);
            buffer.addReference(23, createStringReference2);
            buffer.addReference(25, createStringReference3);
            buffer.addReference(26, createMutableFlattenableReference5);
            buffer.addBoolean(27, getCanViewerPost());
            buffer.addBoolean(28, getIsBucketOwnedByViewer());
            buffer.addReference(29, createMutableFlattenableReference6);
            buffer.addReference(31, createMutableFlattenableReference7);
            // The prefetch policy is an int in slot 32, also with 0 as the third argument.
            buffer.addInt(32, getPrefetchPolicy(), 0);
            buffer.addBoolean(33, getIsBucketEligibleForDisplay());
            buffer.addReference(34, createStringReference4);
            buffer.addReference(35, createMutableFlattenableReference8);
            buffer.addReference(36, createMutableFlattenableReference9);
            buffer.addReference(37, createMutableFlattenableReference10);
            buffer.addReference(38, createMutableFlattenableReference11);
            buffer.addBoolean(39, getIsBucketMutedForViewer());
            buffer.addReference(40, createMutableFlattenableReference12);
            buffer.addReference(41, createMutableFlattenableReference13);
            buffer.addReference(42, createMutableFlattenableReference14);
            buffer.addReference(43, createMutableFlattenableReference15);
            buffer.addReference(44, createMutableFlattenableReference16);
            buffer.addReference(45, createMutableFlattenableReference17);
            buffer.addReference(46, createMutableFlattenableReference18);
            buffer.addReference(48, createMutableFlattenableReference19);
            buffer.addBoolean(49, getFragmentDeferrableStoryBucketIsFulfilled());
            buffer.addReference(51, createMutableFlattenableListReference);
            buffer.addReference(52, createMutableFlattenableReference20);
            buffer.addReference(53, createMutableFlattenableReference21);
            buffer.addReference(54, createMutableFlattenableReference22);
            i = buffer.endObject();
        }
        return i;
    }

    /**
     * Reads the enum that flattenToBuffer stores as a string in slot 1. getStoryBucketType reads
     * the same enum type, but from slot 21.
     */
    public final GraphQLCameraPostTypesEnum getCameraPostType() {
        return super.getEnum(-2095847713, GraphQLCameraPostTypesEnum.class, 1, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getCanViewerPost() {
        return super.getBoolean(-283164482, 27);
    }

    /**
     * Both GraphQLStory reads pass 7 as the third argument: this one reads slot 29 and
     * getThumbnailStoryToShow reads slot 37.
     */
    public final GraphQLStory getFirstStoryToShow() {
        return super.getModel(-1343461976, GraphQLStory.class, 7, 29);
    }

    public final GraphQLDirectMessageThread getFirstThreadToShow() {
        return super.getModel(612649595, GraphQLDirectMessageThread.class, 1183, 2);
    }

    public final boolean getFragmentDeferrableStoryBucketIsFulfilled() {
        return super.getBoolean(467132531, 49);
    }

    /**
     * Reads slot 4, which flattenToBuffer fills from a string reference.
     */
    public final String getId() {
        return super.getString(3355, 4);
    }

    public final boolean getIsBucketEligibleForDisplay() {
        return super.getBoolean(-260780412, 33);
    }

    public final boolean getIsBucketMutedForViewer() {
        return super.getBoolean(-2105811140, 39);
    }

    public final boolean getIsBucketOwnedByViewer() {
        return super.getBoolean(638760000, 28);
    }

    public final boolean getIsBucketSeenByViewer() {
        return super.getBoolean(-422931498, 5);
    }

    /**
     * Reads the long that flattenToBuffer writes with addLong into slot 6.
     */
    public final long getLatestThreadCreationTime() {
        return super.getTime(-559092624, 6);
    }

    /**
     * All thirteen GraphQLQECheck getters pass 1080 as the third argument and differ only in key
     * and slot. Their slots are 31, 35, 38, 40 through 45, 48 and 52 through 54; this one reads
     * slot 40.
     */
    public final GraphQLQECheck getPageStoriesActionsTakenInsightsQeCheck() {
        return super.getModel(2030736043, GraphQLQECheck.class, 1080, 40);
    }

    public final GraphQLQECheck getPageStoriesAddButtonQeCheck() {
        return super.getModel(-1163973040, GraphQLQECheck.class, 1080, 38);
    }

    public final GraphQLQECheck getPageStoriesAddToStoryThumbnailInViewerSheetQeCheck() {
        return super.getModel(1818612919, GraphQLQECheck.class, 1080, 42);
    }

    public final GraphQLQECheck getPageStoriesAdminViewerSheetRedesignQeCheck() {
        return super.getModel(727514858, GraphQLQECheck.class, 1080, 44);
    }

    public final GraphQLQECheck getPageStoriesDiscoveryProductionExperiments() {
        return super.getModel(-1920855269, GraphQLQECheck.class, 1080, 35);
    }

    public final GraphQLQECheck getPageStoriesMentionReshareQeCheck() {
        return super.getModel(1592289345, GraphQLQECheck.class, 1080, 52);
    }

    public final GraphQLQECheck getPageStoriesOpenAdminViewerSheetQeCheck() {
        return super.getModel(310326401, GraphQLQECheck.class, 1080, 41);
    }

    public final GraphQLQECheck getPageStoriesPageFeedbackQeCheck() {
        return super.getModel(-348424701, GraphQLQECheck.class, 1080, 31);
    }

    public final GraphQLQECheck getPageStoriesPersistentEntryPointAdminViewerSheetQeCheck() {
        return super.getModel(2008617362, GraphQLQECheck.class, 1080, 48);
    }

    public final GraphQLQECheck getPageStoriesSummaryAdminViewerSheetQeCheck() {
        return super.getModel(-1918117339, GraphQLQECheck.class, 1080, 43);
    }

    public final GraphQLQECheck getPageStoriesViewerSheetEntryPointEducationQeCheck() {
        return super.getModel(1449543009, GraphQLQECheck.class, 1080, 53);
    }

    public final GraphQLQECheck getPageSummaryAdminViewerSheetNuxQeCheck() {
        return super.getModel(-796087553, GraphQLQECheck.class, 1080, 54);
    }

    /**
     * Three getters read GraphQLUnifiedStoryBucketToUnifiedStoriesConnection with 1194: this one
     * reads slot 36, getUnifiedStories reads slot 26 and getUnifiedStoriesConnectionPaginated
     * reads slot 46.
     */
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getPendingStories() {
        return super.getModel(141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 36);
    }

    /**
     * Reads the int that flattenToBuffer writes into slot 32.
     */
    public final int getPrefetchPolicy() {
        return super.getInt(1871465594, 32);
    }

    public final GraphQLQECheck getPublicStoriesBlueBadgeViewersheetQeCheck() {
        return super.getModel(-1557421330, GraphQLQECheck.class, 1080, 45);
    }

    public final String getRankingTrackingString() {
        return super.getString(951027856, 34);
    }

    /**
     * Reads the same connection class and second number as getThreads, but from slot 9 instead of
     * 22, so the two values are kept apart.
     */
    public final GraphQLDirectMessageThreadBucketToThreadsConnection getReportedStories() {
        return super.getModel(1863280871, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186, 9);
    }

    /**
     * The bucket owner is a union model held in slot 20.
     */
    public final GraphQLCameraPostBucketOwnerUnion getStoryBucketOwner() {
        return super.getModel(-49582296, GraphQLCameraPostBucketOwnerUnion.class, 1185, 20);
    }

    public final GraphQLCameraPostTypesEnum getStoryBucketType() {
        return super.getEnum(-1525469147, GraphQLCameraPostTypesEnum.class, 21, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreads() {
        return super.getModel(-1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186, 22);
    }

    public final GraphQLStory getThumbnailStoryToShow() {
        return super.getModel(-52147484, GraphQLStory.class, 7, 37);
    }

    public final String getTrackingKey() {
        return super.getString(-1883588393, 23);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStories() {
        return super.getModel(2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 26);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStoriesConnectionPaginated() {
        return super.getModel(537936238, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 46);
    }

    /**
     * Returns the whole list from slot 51 in one read, with elements of type
     * GraphQLUnifiedStoryBucketToUnifiedStoriesEdge. flattenToBuffer writes this slot with the
     * list variant of ChildModelFlattener.
     */
    public final ImmutableList getUnifiedStoriesPaginatedConnection() {
        return super.getModelList(-1175742583, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 51);
    }

    public final String getUrl() {
        return super.getString(116079, 25);
    }

    /**
     * Returns a fixed type name string and reads no slot.
     */
    @Override
    public final String getTypeName() {
        return "DirectMessageThreadBucket";
    }
}
