/*
 * Groups up to one page, event, group, user, second page and story under a type name, read from
 * slots 1 to 6 and slot 0 of a tree model. flattenToBuffer calls each getter once and creates the
 * type name string and all six child references first. It then opens a seven-slot object and adds
 * them at the indexes the getters read.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.FlattenableRefs;
import X.NTGQLConsistencyAttributeModel;
import X.TreeFlattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNTGQLConsistencyAttribute extends BaseModelWithTree implements NTGQLConsistencyAttributeModel, TypeNamed, TreeFlattenable {

    public GraphQLNTGQLConsistencyAttribute(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getTypeName());
            int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getPageValue());
            int createMutableFlattenableReference2 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getEventValue());
            int createMutableFlattenableReference3 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getGroupValue());
            int createMutableFlattenableReference4 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getUserValue());
            // getPage and getPageValue both return GraphQLPage but are separate fields at slots 5
            // and 1. References are added in slot order, so createMutableFlattenableReference5
            // holds getPage.
            int createMutableFlattenableReference5 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getPage());
            int createMutableFlattenableReference6 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getStoryValue());
            // Seven slots cover indexes 0 to 6, and each is filled exactly once below.
            bufferBuilder.startObject(7);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference2);
            bufferBuilder.addReference(3, createMutableFlattenableReference3);
            bufferBuilder.addReference(4, createMutableFlattenableReference4);
            bufferBuilder.addReference(5, createMutableFlattenableReference5);
            bufferBuilder.addReference(6, createMutableFlattenableReference6);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLEvent getEventValue() {
        return super.getModel(452037516, GraphQLEvent.class, 33, 2);
    }

    public final GraphQLGroup getGroupValue() {
        return super.getModel(1104203697, GraphQLGroup.class, 34, 3);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 5);
    }

    public final GraphQLPage getPageValue() {
        return super.getModel(1632038849, GraphQLPage.class, 4, 1);
    }

    public final GraphQLStory getStoryValue() {
        // Reads slot 6 here, while the story getter in GraphQLNTBundleAttribute passes the same
        // key and class number with slot 8, because slot numbers are set per class.
        return super.getModel(-913268313, GraphQLStory.class, 7, 6);
    }

    @Override
    public final String getTypeName() {
        // When isValid is false, the name comes from slot 0, where flattenToBuffer stores it.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final GraphQLUser getUserValue() {
        return super.getModel(1937021949, GraphQLUser.class, 11, 4);
    }
}
