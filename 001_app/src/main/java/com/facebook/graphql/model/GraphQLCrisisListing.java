/*
 * Exposes one crisis listing record held in a tree-backed GraphQL model, and writes it back into a
 * flat buffer. Each getter reads one field by its slot index through the BaseModelWithTree
 * accessors. flattenToBuffer calls those getters again, first building an offset for every string,
 * enum and nested model. It then opens a 10-slot table, stores each offset or the boolean at the
 * same slot index the getter reads from, and returns the table offset from endObject.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferUtils;
import X.GraphQLTreeModel;

import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCrisisListing extends BaseModelWithTree implements Flattenable, GraphQLTreeModel {
    /**
     * All backing state lives in the superclass; the int and the int array are handed to
     * BaseModelWithTree unchanged, and this class keeps no fields of its own.
     */
    public GraphQLCrisisListing(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLFeedback getFeedback() {
        // The final argument, 0, is the slot that flattenToBuffer writes feedback into. Every
        // getter here pairs its last index with an add call below, so changing one side without
        // the other makes a round-tripped listing read a different field.
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLCrisisListingCategoryWrapper getListingCategory() {
        return super.getModel(43960409, GraphQLCrisisListingCategoryWrapper.class, 786, 2);
    }

    public final GraphQLCrisisListingTypeEnum getListingType() {
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as getEnum's fallback, so
        // callers get that constant instead of a null when slot 3 yields no usable value.
        return super.getEnum(1211924501, GraphQLCrisisListingTypeEnum.class, 3, GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final boolean getCanViewerClose() {
        // This is the only scalar in the table; it is written inline with addBoolean at slot 6
        // rather than through a pre-built reference.
        return super.getBoolean(-200263270, 6);
    }

    public final GraphQLNativeTemplateBundle getOnCloseSurveyNtAction() {
        return super.getModel(-687401487, GraphQLNativeTemplateBundle.class, 323, 8);
    }

    public final GraphQLNativeTemplateBundle getOnDeleteSurveyNtAction() {
        return super.getModel(-1655313954, GraphQLNativeTemplateBundle.class, 323, 9);
    }

    @Override
    public final String getTypeName() {
        return "CrisisListing";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All child offsets are created before startObject, because a flat buffer table under
            // construction cannot have other objects written into the middle of it.
            int feedbackOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getFeedback());
            int idOffset = flatBufferBuilder.createStringReference(getId());
            int listingCategoryOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getListingCategory());
            int listingTypeOffset = flatBufferBuilder.createEnumStringReference(getListingType());
            int messageOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getMessage());
            int urlOffset = flatBufferBuilder.createStringReference(getUrl());
            int onCloseSurveyOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getOnCloseSurveyNtAction());
            int onDeleteSurveyOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getOnDeleteSurveyNtAction());
            // Ten slots cover indices 0 to 9; slot 7 is never written here, so it stays absent in
            // the output table.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, feedbackOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, listingCategoryOffset);
            flatBufferBuilder.addReference(3, listingTypeOffset);
            flatBufferBuilder.addReference(4, messageOffset);
            flatBufferBuilder.addReference(5, urlOffset);
            flatBufferBuilder.addBoolean(6, getCanViewerClose());
            flatBufferBuilder.addReference(8, onCloseSurveyOffset);
            flatBufferBuilder.addReference(9, onDeleteSurveyOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
