/*
 * Describes a story header: six child models and an enum list fill slots 0 to 6, and a list of
 * GraphQLStoryHeaderStyleInfo entries fills slot 7. Base-class getters read each slot.
 * flattenToBuffer builds the eight references first and then writes them into an eight-slot object
 * in slot order. For example, slot 4 receives the enum list built from getStyleList.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qW;

import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryHeader extends BaseModelWithTree
        implements _4qW, _0qK, _1Bx {
    public GraphQLStoryHeader(int type, int[] data) {
        super(type, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // References are created in slot order, 0 to 7, each from its getter, before
        // startObject(8) opens the object.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getActionLink());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getBackgroundImage());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getDescription());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getIconSource());
        int createEnumStringListReference = builder.createEnumStringListReference(getStyleList());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getSubtitle());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitle());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getStyleInfos());
        // Eight slots, one more than the highest getter index, 7. Adding a field means raising
        // this count and adding both a create call above and an addReference call below.
        builder.startObject(8);
        builder.addReference(0, createMutableFlattenableReference);
        builder.addReference(1, createMutableFlattenableReference2);
        builder.addReference(2, createMutableFlattenableReference3);
        builder.addReference(3, createMutableFlattenableReference4);
        builder.addReference(4, createEnumStringListReference);
        builder.addReference(5, createMutableFlattenableReference5);
        builder.addReference(6, createMutableFlattenableReference6);
        builder.addReference(7, createMutableFlattenableListReference);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StoryHeader";
    }

    public final GraphQLStoryActionLink getActionLink() {
        return super.getModel(1583504483, GraphQLStoryActionLink.class, 165, 0);
    }

    public final GraphQLImage getBackgroundImage() {
        // GraphQLImage is read twice: as the background image in slot 1 and as the icon in slot 3.
        return super.getModel(2042251018, GraphQLImage.class, 127, 1);
    }

    public final GraphQLTextWithEntities getDescription() {
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLImage getIconSource() {
        return super.getModel(-492708191, GraphQLImage.class, 127, 3);
    }

    public final ImmutableList getStyleInfos() {
        return super.getModelList(38267255, GraphQLStoryHeaderStyleInfo.class, 606, 7);
    }

    public final ImmutableList getStyleList() {
        // An enum list at slot 4, passed its enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        // flattenToBuffer writes it through createEnumStringListReference rather than
        // ChildModelFlattener.
        return super.getEnumList(139866732, GraphQLStoryHeaderStyle.class, 4, GraphQLStoryHeaderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        // Description, subtitle and title are all GraphQLTextWithEntities with the same paired
        // number, 129. Only their slots, 2, 5 and 6, tell them apart.
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 6);
    }
}
