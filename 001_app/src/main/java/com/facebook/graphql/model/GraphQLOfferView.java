/*
 * Wraps one view of an offer stored in a flat buffer. Its getters read fields by key and slot, and
 * flattenToBuffer writes them back at the same slots. It links to its GraphQLOffer, to photo and
 * video lists and to a root share story. It also carries two enum fields, saved state and default
 * save category, which are written through enum-string references. The table has thirteen slots,
 * but slot 8 is never written or read here, so indexes 9 to 12 keep their positions and are not
 * packed down.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOfferView extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOfferView(int i, int[] data) {
        super(i, data);
    }

    /**
     * Builds every string, enum-string, child model and list reference first, then opens the
     * table, adds them and returns the offset from endObject. Creating references before
     * startObject keeps nested writes out of the open table.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getId());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getOffer());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getPhotos());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getRootShareStory());
        int createStringReference2 = builder.createStringReference(getUrl());
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getVideos());
        int createStringReference3 = builder.createStringReference(getSavablePermalink());
        // Enum fields get their own enum-string references, made like the plain string references
        // above before the table is opened.
        int createEnumStringReference = builder.createEnumStringReference(getViewerSavedState());
        int createStringReference4 = builder.createStringReference(getRootShareId());
        int createEnumStringReference2 = builder.createEnumStringReference(getSavableDefaultCategory());
        // Thirteen slots, 0 to 12. Nothing is added at slot 8, so that slot is left empty while
        // every other field keeps its fixed index.
        builder.startObject(13);
        builder.addLong(0, getCreationTime(), 0);
        builder.addReference(1, createStringReference);
        builder.addReference(2, createMutableFlattenableReference);
        builder.addReference(3, createMutableFlattenableListReference);
        builder.addReference(4, createMutableFlattenableReference2);
        builder.addReference(5, createStringReference2);
        builder.addReference(6, createMutableFlattenableListReference2);
        // The claim flag is a boolean and goes straight into slot 7 with no reference.
        builder.addBoolean(7, getViewerCanClaim());
        builder.addReference(9, createStringReference3);
        builder.addReference(10, createEnumStringReference);
        builder.addReference(11, createStringReference4);
        builder.addReference(12, createEnumStringReference2);
        return builder.endObject();
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLOffer getOffer() {
        // Reads the parent offer from slot 2 as a GraphQLOffer. GraphQLOffer in turn lists its
        // views, so the two models refer to each other.
        return super.getModel(105650780, GraphQLOffer.class, 651, 2);
    }

    public final ImmutableList<GraphQLPhoto> getPhotos() {
        return super.getModelList(-989034367, GraphQLPhoto.class, 6, 3);
    }

    public final String getRootShareId() {
        return super.getString(-1512001480, 11);
    }

    public final GraphQLStory getRootShareStory() {
        return super.getModel(1590731960, GraphQLStory.class, 7, 4);
    }

    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        // Enum getters pass the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to
        // the base reader along with the slot, here slot 12.
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 12, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSavablePermalink() {
        return super.getString(-819107794, 9);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final ImmutableList<GraphQLVideo> getVideos() {
        return super.getModelList(-816678056, GraphQLVideo.class, 13, 6);
    }

    public final boolean getViewerCanClaim() {
        return super.getBoolean(-481645280, 7);
    }

    public final GraphQLSavedState getViewerSavedState() {
        // Saved state is read from slot 10, the slot flattenToBuffer fills with the enum reference
        // built from this getter.
        return super.getEnum(-1161602516, GraphQLSavedState.class, 10, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        return "OfferView";
    }
}
