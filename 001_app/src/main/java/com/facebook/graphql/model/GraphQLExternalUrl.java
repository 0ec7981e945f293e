/*
 * A link record holding URLs, names, nested text and media models, a creation time and two enums,
 * each read from the BaseModelWithTree parent by numeric key and slot index. The enum getters pass
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as the fallback. flattenToBuffer stores each enum
 * through createEnumStringReference, so enums are written as string offsets rather than numbers.
 * Serialization first creates every reference offset. It then opens a 39-slot table and adds those
 * offsets, plus the creation time as a long, at the slots the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Slots 0, 1, 4, 6, 13, 15, 16, 18, 19, 20, 26, 31, 32, 33 and 36 are neither read nor written
 * here.
 */
public final class GraphQLExternalUrl extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLExternalUrl(int i, int[] iArr) {
        super(i, iArr);
    }

    public final ImmutableList<String> getAndroidUrls() {
        return super.getStringList(-991618892, 2);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 3);
    }

    /**
     * Slot 37. Like every GraphQLTextWithEntities getter here, it passes 129.
     */
    public final GraphQLTextWithEntities getArticleRelativeTimestamp() {
        return super.getModel(-305788596, GraphQLTextWithEntities.class, 129, 37);
    }

    /**
     * getTime returns a long for slot 5. flattenToBuffer writes it with addLong and 0 as the
     * default.
     */
    public final long getCreationTime() {
        return super.getTime(1932333101, 5);
    }

    public final String getExternalUrl() {
        return super.getString(-1385596165, 7);
    }

    public final GraphQLProfile getExternalUrlOwningProfile() {
        return super.getModel(17728714, GraphQLProfile.class, 155, 27);
    }

    public final String getId() {
        return super.getString(3355, 8);
    }

    /**
     * Both instant article getters, on slots 9 and 30, pass 22 for GraphQLInstantArticle, so that
     * argument follows the class and not the field.
     */
    public final GraphQLInstantArticle getInstantArticle() {
        return super.getModel(2076649624, GraphQLInstantArticle.class, 22, 9);
    }

    public final String getInstantExperienceUrl() {
        return super.getString(-1940376776, 34);
    }

    public final GraphQLMedia getLinkMedia() {
        return super.getModel(1179983711, GraphQLMedia.class, 223, 10);
    }

    public final GraphQLMessengerContentSubscriptionOption getMessengerContentSubscriptionOption() {
        return super.getModel(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 11);
    }

    public final String getName() {
        return super.getString(3373707, 12);
    }

    public final GraphQLNode getOpenGraphNode() {
        return super.getModel(-133659800, GraphQLNode.class, 110, 14);
    }

    public final GraphQLTextWithEntities getQuote() {
        return super.getModel(107953788, GraphQLTextWithEntities.class, 129, 17);
    }

    public final GraphQLInstantArticle getRelatedArticleInstantArticle() {
        return super.getModel(320622336, GraphQLInstantArticle.class, 22, 30);
    }

    /**
     * Unlike getModel, getEnum takes the slot index as its third argument, here 38, with the
     * fallback constant last. Slot 38 is the highest index, and it sets startObject(39).
     */
    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 38, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getSavableImage() {
        return super.getModel(1552396318, GraphQLImage.class, 127, 35);
    }

    public final String getSavablePermalink() {
        return super.getString(-819107794, 28);
    }

    public final GraphQLTextWithEntities getSummary() {
        return super.getModel(-1857640538, GraphQLTextWithEntities.class, 129, 21);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 22);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 23);
    }

    public final String getUrl() {
        return super.getString(116079, 24);
    }

    public final String getUserUrl() {
        return super.getString(-266140933, 25);
    }

    /**
     * Slot 29 again appears third, matching the index where flattenToBuffer adds the enum's string
     * offset.
     */
    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 29, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        return "ExternalUrl";
    }

    /**
     * Returns early instead of keeping a result variable, but the order is the same as in the
     * other models: all offsets, then startObject, then the adds, then endObject. The two enums
     * become string offsets before the table opens, like any other string.
     */
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringListReference = flatBufferBuilder.createStringListReference(getAndroidUrls());
        int mutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getApplication());
        int createStringReference = flatBufferBuilder.createStringReference(getExternalUrl());
        int createStringReference2 = flatBufferBuilder.createStringReference(getId());
        int mutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getInstantArticle());
        int mutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getLinkMedia());
        int mutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMessengerContentSubscriptionOption());
        int createStringReference3 = flatBufferBuilder.createStringReference(getName());
        int mutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getOpenGraphNode());
        int mutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getQuote());
        int mutableFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getSummary());
        int mutableFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getTitle());
        int mutableFlattenableReference9 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getTitleForSummary());
        int createStringReference4 = flatBufferBuilder.createStringReference(getUrl());
        int createStringReference5 = flatBufferBuilder.createStringReference(getUserUrl());
        int mutableFlattenableReference10 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getExternalUrlOwningProfile());
        int createStringReference6 = flatBufferBuilder.createStringReference(getSavablePermalink());
        // The viewer saved state becomes a string offset here and is added at slot 29 below.
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getViewerSavedState());
        int mutableFlattenableReference11 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getRelatedArticleInstantArticle());
        int createStringReference7 = flatBufferBuilder.createStringReference(getInstantExperienceUrl());
        int mutableFlattenableReference12 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getSavableImage());
        int mutableFlattenableReference13 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getArticleRelativeTimestamp());
        int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getSavableDefaultCategory());
        // 39 slots cover indexes 0 to 38, and only 24 of them are filled.
        flatBufferBuilder.startObject(39);
        flatBufferBuilder.addReference(2, createStringListReference);
        flatBufferBuilder.addReference(3, mutableFlattenableReference);
        // The creation time is the only scalar. It is written inline, with 0 as the default passed
        // to addLong.
        flatBufferBuilder.addLong(5, getCreationTime(), 0);
        flatBufferBuilder.addReference(7, createStringReference);
        flatBufferBuilder.addReference(8, createStringReference2);
        flatBufferBuilder.addReference(9, mutableFlattenableReference2);
        flatBufferBuilder.addReference(10, mutableFlattenableReference3);
        flatBufferBuilder.addReference(11, mutableFlattenableReference4);
        flatBufferBuilder.addReference(12, createStringReference3);
        flatBufferBuilder.addReference(14, mutableFlattenableReference5);
        flatBufferBuilder.addReference(17, mutableFlattenableReference6);
        flatBufferBuilder.addReference(21, mutableFlattenableReference7);
        flatBufferBuilder.addReference(22, mutableFlattenableReference8);
        flatBufferBuilder.addReference(23, mutableFlattenableReference9);
        flatBufferBuilder.addReference(24, createStringReference4);
        flatBufferBuilder.addReference(25, createStringReference5);
        flatBufferBuilder.addReference(27, mutableFlattenableReference10);
        flatBufferBuilder.addReference(28, createStringReference6);
        flatBufferBuilder.addReference(29, createEnumStringReference);
        flatBufferBuilder.addReference(30, mutableFlattenableReference11);
        flatBufferBuilder.addReference(34, createStringReference7);
        flatBufferBuilder.addReference(35, mutableFlattenableReference12);
        flatBufferBuilder.addReference(37, mutableFlattenableReference13);
        // The savable default category enum goes into the last slot, 38.
        flatBufferBuilder.addReference(38, createEnumStringReference2);
        return flatBufferBuilder.endObject();
    }
}
