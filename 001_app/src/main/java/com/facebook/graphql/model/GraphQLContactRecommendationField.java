/*
 * Holds a contact recommendation entry: scalars, strings, a photo list and nine nested models such
 * as actors, images, a story and feedback, all read from the inherited tree and serialised by
 * flattenToBuffer. Serialising is two-phase: every string, child model and the photo list is first
 * turned into a builder offset through createStringReference or ChildModelFlattener, then a
 * 19-slot object is opened and the offsets and scalars are placed by slot index. Getter slot
 * indices, the last argument of each read, mirror the add calls, so moving a field means editing
 * both places.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLContactRecommendationField extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLContactRecommendationField(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Child models are flattened recursively here, before this object is opened; each call
        // yields an int offset that is stored further down under its slot.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getCreator());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedback());
        int createStringReference = builder.createStringReference(getId());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
        int createStringReference2 = builder.createStringReference(getLabel());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getPhotos());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getPrivacyScope());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getRepresentedProfile());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getStory());
        int createStringReference3 = builder.createStringReference(getUrl());
        int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getValue());
        int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageThumbnail());
        int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageLow());
        // The 19 slots cover indices 0 to 18, but slots 0, 7, 11 and 12 are never added here, so
        // only 15 of them receive a value.
        builder.startObject(19);
        // Creation time is a long read through getTime, so it is written with addLong and a
        // default of 0 rather than addInt.
        builder.addLong(1, getCreationTime(), 0);
        builder.addReference(2, createMutableFlattenableReference);
        builder.addReference(3, createMutableFlattenableReference2);
        builder.addReference(4, createStringReference);
        builder.addReference(5, createMutableFlattenableReference3);
        builder.addReference(6, createStringReference2);
        builder.addInt(8, getPageRating(), 0);
        // The photo list goes in as a single reference to the list of flattened GraphQLPhoto
        // models built by the list call above.
        builder.addReference(9, createMutableFlattenableListReference);
        builder.addReference(10, createMutableFlattenableReference4);
        builder.addReference(13, createMutableFlattenableReference5);
        builder.addReference(14, createMutableFlattenableReference6);
        builder.addReference(15, createStringReference3);
        builder.addReference(16, createMutableFlattenableReference7);
        builder.addReference(17, createMutableFlattenableReference8);
        builder.addReference(18, createMutableFlattenableReference9);
        return builder.endObject();
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 1);
    }

    /**
     * getCreator and getRepresentedProfile both read GraphQLActor models with the same third
     * argument 158, differing only in the first argument and in slot, 2 versus 13.
     */
    public final GraphQLActor getCreator() {
        return super.getModel(1028554796, GraphQLActor.class, 158, 2);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 5);
    }

    /**
     * getImage, getImageThumbnail and getImageLow all read GraphQLImage with third argument 127,
     * from slots 5, 17 and 18 respectively.
     */
    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 17);
    }

    public final String getLabel() {
        return super.getString(102727412, 6);
    }

    public final int getPageRating() {
        return super.getInt(-1060692659, 8);
    }

    /**
     * The list is declared as a raw ImmutableList; its element class GraphQLPhoto is given only as
     * an argument, so the compiler does not check element types at call sites.
     */
    public final ImmutableList getPhotos() {
        return super.getModelList(-989034367, GraphQLPhoto.class, 6, 9);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 10);
    }

    public final GraphQLActor getRepresentedProfile() {
        return super.getModel(1885402929, GraphQLActor.class, 158, 13);
    }

    public final GraphQLStory getStory() {
        return super.getModel(109770997, GraphQLStory.class, 7, 14);
    }

    public final String getUrl() {
        return super.getString(116079, 15);
    }

    /**
     * getValue is a nested GraphQLTextWithEntities model in slot 16, not a plain string like
     * getLabel, so it is flattened as a child model.
     */
    public final GraphQLTextWithEntities getValue() {
        return super.getModel(111972721, GraphQLTextWithEntities.class, 129, 16);
    }

    /**
     * The type name is a constant here and is never written into the buffer by flattenToBuffer.
     */
    public final String getTypeName() {
        return "ContactRecommendationField";
    }
}
