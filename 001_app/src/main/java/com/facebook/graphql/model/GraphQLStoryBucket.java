/*
 * Gives read access to a story bucket record held in a slot-indexed tree, and writes that record
 * back out to a BufferBuilder. Each getter reads one numbered slot through a typed base-class
 * call: string, boolean, enum, time, int, nested model or model list. flattenToBuffer calls those
 * same getters and writes each value back at the same slot number, so a getter's slot and its add
 * index must stay matched. Strings, enums and nested models become references first; then one
 * 43-slot object is opened, filled and closed.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Instances hand an int and an int array straight to BaseModelWithTree and keep no fields of their
 * own, so every getter reads through the base class on each call.
 */
public final class GraphQLStoryBucket extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLStoryBucket(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Uses the base class type name when isValid() is true; otherwise it falls back to the string
     * stored in slot 0, the same index where flattenToBuffer writes whatever this method returns.
     */
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * As in every getter here, the last argument (1) is the slot index, and flattenToBuffer reuses
     * that index when it writes the value back.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final boolean getIsBucketSeenByViewer() {
        return super.getBoolean(-422931498, 2);
    }

    /**
     * The enum fields sit in slots 3 and 7. Both pass GraphQLCameraPostTypesEnum.class and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum, and flattenToBuffer stores both through
     * createEnumStringReference.
     */
    public final GraphQLCameraPostTypesEnum getStoryBucketType() {
        return super.getEnum(-1525469147, GraphQLCameraPostTypesEnum.class, 3, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTrackingKey() {
        return super.getString(-1883588393, 4);
    }

    public final GraphQLCameraPostTypesEnum getCameraPostType() {
        return super.getEnum(-2095847713, GraphQLCameraPostTypesEnum.class, 7, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Read through getTime from slot 9; flattenToBuffer writes it back with addLong at slot 9, so
     * the value is handled as a long in both directions.
     */
    public final long getLatestThreadCreationTime() {
        return super.getTime(-559092624, 9);
    }

    /**
     * Model getters pass the model class, a number that repeats for getters of the same class
     * (1080 for every GraphQLQECheck, 1194 for every stories connection, 7 for both GraphQLStory
     * getters), and finally the slot.
     */
    public final GraphQLCameraPostBucketOwnerUnion getStoryBucketOwner() {
        return super.getModel(-49582296, GraphQLCameraPostBucketOwnerUnion.class, 1185, 11);
    }

    public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreads() {
        return super.getModel(-1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186, 12);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStories() {
        return super.getModel(2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 14);
    }

    public final boolean getCanViewerPost() {
        return super.getBoolean(-283164482, 15);
    }

    public final boolean getIsBucketOwnedByViewer() {
        return super.getBoolean(638760000, 16);
    }

    /**
     * GraphQLStory is read from two slots, 17 here and 25 for getThumbnailStoryToShow. Each slot
     * is a separate reference and is flattened separately.
     */
    public final GraphQLStory getFirstStoryToShow() {
        return super.getModel(-1343461976, GraphQLStory.class, 7, 17);
    }

    public final GraphQLQECheck getPageStoriesPageFeedbackQeCheck() {
        return super.getModel(-348424701, GraphQLQECheck.class, 1080, 19);
    }

    /**
     * Plain int from slot 20. Scalars like this one and the booleans go straight into the open
     * object in flattenToBuffer instead of being turned into references beforehand.
     */
    public final int getPrefetchPolicy() {
        return super.getInt(1871465594, 20);
    }

    public final boolean getIsBucketEligibleForDisplay() {
        return super.getBoolean(-260780412, 21);
    }

    public final String getRankingTrackingString() {
        return super.getString(951027856, 22);
    }

    public final GraphQLQECheck getPageStoriesDiscoveryProductionExperiments() {
        return super.getModel(-1920855269, GraphQLQECheck.class, 1080, 23);
    }

    /**
     * Uses the same connection type as getUnifiedStories (slot 14) and
     * getUnifiedStoriesConnectionPaginated (slot 34), but reads slot 24. Because the types match,
     * a mixed-up slot number among these three would still compile and would return the wrong
     * connection.
     */
    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getPendingStories() {
        return super.getModel(141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 24);
    }

    public final GraphQLStory getThumbnailStoryToShow() {
        return super.getModel(-52147484, GraphQLStory.class, 7, 25);
    }

    public final GraphQLQECheck getPageStoriesAddButtonQeCheck() {
        return super.getModel(-1163973040, GraphQLQECheck.class, 1080, 26);
    }

    public final boolean getIsBucketMutedForViewer() {
        return super.getBoolean(-2105811140, 27);
    }

    public final GraphQLQECheck getPageStoriesActionsTakenInsightsQeCheck() {
        return super.getModel(2030736043, GraphQLQECheck.class, 1080, 28);
    }

    public final GraphQLQECheck getPageStoriesOpenAdminViewerSheetQeCheck() {
        return super.getModel(310326401, GraphQLQECheck.class, 1080, 29);
    }

    public final GraphQLQECheck getPageStoriesAddToStoryThumbnailInViewerSheetQeCheck() {
        return super.getModel(1818612919, GraphQLQECheck.class, 1080, 30);
    }

    public final GraphQLQECheck getPageStoriesSummaryAdminViewerSheetQeCheck() {
        return super.getModel(-1918117339, GraphQLQECheck.class, 1080, 31);
    }

    public final GraphQLQECheck getPageStoriesAdminViewerSheetRedesignQeCheck() {
        return super.getModel(727514858, GraphQLQECheck.class, 1080, 32);
    }

    public final GraphQLQECheck getPublicStoriesBlueBadgeViewersheetQeCheck() {
        return super.getModel(-1557421330, GraphQLQECheck.class, 1080, 33);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStoriesConnectionPaginated() {
        return super.getModel(537936238, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 34);
    }

    public final GraphQLQECheck getPageStoriesPersistentEntryPointAdminViewerSheetQeCheck() {
        return super.getModel(2008617362, GraphQLQECheck.class, 1080, 36);
    }

    public final boolean getFragmentDeferrableStoryBucketIsFulfilled() {
        return super.getBoolean(467132531, 37);
    }

    /**
     * The only list-valued field: getModelList reads slot 39 as a list of edges, and
     * flattenToBuffer uses the list variant createMutableFlattenableListReference for it.
     */
    public final ImmutableList<GraphQLUnifiedStoryBucketToUnifiedStoriesEdge> getUnifiedStoriesPaginatedConnection() {
        return super.getModelList(-1175742583, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 39);
    }

    public final GraphQLQECheck getPageStoriesMentionReshareQeCheck() {
        return super.getModel(1592289345, GraphQLQECheck.class, 1080, 40);
    }

    public final GraphQLQECheck getPageStoriesViewerSheetEntryPointEducationQeCheck() {
        return super.getModel(1449543009, GraphQLQECheck.class, 1080, 41);
    }

    public final GraphQLQECheck getPageSummaryAdminViewerSheetNuxQeCheck() {
        return super.getModel(-796087553, GraphQLQECheck.class, 1080, 42);
    }

    /**
     * Works in two phases and returns what endObject() yields. Phase one turns every string, enum
     * and nested model into a reference. Phase two opens the object, records scalars and those
     * references by slot, and closes it. Every child reference is created before startObject(43)
     * is called, so the open object only receives ready indices.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The type name comes from getTypeName, so the isValid-dependent choice made there
            // decides what ends up in slot 0.
            int createStringReference = bufferBuilder.createStringReference(getTypeName());
            int createStringReference2 = bufferBuilder.createStringReference(getId());
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getStoryBucketType());
            int createStringReference3 = bufferBuilder.createStringReference(getTrackingKey());
            int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getCameraPostType());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getStoryBucketOwner());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getThreads());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getUnifiedStories());
            int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFirstStoryToShow());
            int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesPageFeedbackQeCheck());
            int createStringReference4 = bufferBuilder.createStringReference(getRankingTrackingString());
            int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesDiscoveryProductionExperiments());
            int createMutableFlattenableReference7 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPendingStories());
            int createMutableFlattenableReference8 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getThumbnailStoryToShow());
            int createMutableFlattenableReference9 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesAddButtonQeCheck());
            int createMutableFlattenableReference10 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesActionsTakenInsightsQeCheck());
            int createMutableFlattenableReference11 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesOpenAdminViewerSheetQeCheck());
            int createMutableFlattenableReference12 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesAddToStoryThumbnailInViewerSheetQeCheck());
            int createMutableFlattenableReference13 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesSummaryAdminViewerSheetQeCheck());
            int createMutableFlattenableReference14 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesAdminViewerSheetRedesignQeCheck());
            int createMutableFlattenableReference15 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPublicStoriesBlueBadgeViewersheetQeCheck());
            int createMutableFlattenableReference16 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getUnifiedStoriesConnectionPaginated());
            int createMutableFlattenableReference17 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesPersistentEntryPointAdminViewerSheetQeCheck());
            // Slot 39's edge list goes through the list helper; each other nested value goes
            // through createMutableFlattenableReference one model at a time.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getUnifiedStoriesPaginatedConnection());
            int createMutableFlattenableReference18 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesMentionReshareQeCheck());
            int createMutableFlattenableReference19 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageStoriesViewerSheetEntryPointEducationQeCheck());
            int createMutableFlattenableReference20 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageSummaryAdminViewerSheetNuxQeCheck());
            // 43 slots cover indices 0 to 42, and 42 is the highest index written below. Slots 5,
            // 6, 8, 10, 13, 18, 35 and 38 have no getter and are left unwritten.
            bufferBuilder.startObject(43);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            // Booleans are passed by value straight from their getters, as are the long at slot 9
            // and the int at slot 20.
            bufferBuilder.addBoolean(2, getIsBucketSeenByViewer());
            bufferBuilder.addReference(3, createEnumStringReference);
            bufferBuilder.addReference(4, createStringReference3);
            // The writes go in ascending slot order. Each one pairs a slot with the reference
            // built for the getter that reads that slot; here index 7 gets the camera post type
            // enum reference.
            bufferBuilder.addReference(7, createEnumStringReference2);
            bufferBuilder.addLong(9, getLatestThreadCreationTime(), 0);
            bufferBuilder.addReference(11, createMutableFlattenableReference);
            bufferBuilder.addReference(12, createMutableFlattenableReference2);
            bufferBuilder.addReference(14, createMutableFlattenableReference3);
            bufferBuilder.addBoolean(15, getCanViewerPost());
            bufferBuilder.addBoolean(16, getIsBucketOwnedByViewer());
            bufferBuilder.addReference(17, createMutableFlattenableReference4);
            bufferBuilder.addReference(19, createMutableFlattenableReference5);
            bufferBuilder.addInt(20, getPrefetchPolicy(), 0);
            bufferBuilder.addBoolean(21, getIsBucketEligibleForDisplay());
            bufferBuilder.addReference(22, createStringReference4);
            bufferBuilder.addReference(23, createMutableFlattenableReference6);
            bufferBuilder.addReference(24, createMutableFlattenableReference7);
            bufferBuilder.addReference(25, createMutableFlattenableReference8);
            bufferBuilder.addReference(26, createMutableFlattenableReference9);
            bufferBuilder.addBoolean(27, getIsBucketMutedForViewer());
            bufferBuilder.addReference(28, createMutableFlattenableReference10);
            bufferBuilder.addReference(29, createMutableFlattenableReference11);
            bufferBuilder.addReference(30, createMutableFlattenableReference12);
            bufferBuilder.addReference(31, createMutableFlattenableReference13);
            bufferBuilder.addReference(32, createMutableFlattenableReference14);
            bufferBuilder.addReference(33, createMutableFlattenableReference15);
            bufferBuilder.addReference(34, createMutableFlattenableReference16);
            // Index 36 follows 34 because slot 35 is never written.
            bufferBuilder.addReference(36, createMutableFlattenableReference17);
            bufferBuilder.addBoolean(37, getFragmentDeferrableStoryBucketIsFulfilled());
            // Slot 39 receives the list reference; slot 38 is skipped.
            bufferBuilder.addReference(39, createMutableFlattenableListReference);
            bufferBuilder.addReference(40, createMutableFlattenableReference18);
            bufferBuilder.addReference(41, createMutableFlattenableReference19);
            bufferBuilder.addReference(42, createMutableFlattenableReference20);
            // endObject closes the 43-slot object, and its return value becomes the method's
            // result.
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
