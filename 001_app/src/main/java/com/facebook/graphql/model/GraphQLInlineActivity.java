/*
 * Represents an inline activity made of an id and URL string plus four child models: an object
 * node, a taggable activity, its icon and an attachment object node. Each is read by slot from
 * BaseModelWithTree storage. flattenToBuffer writes them into a seven-slot table at slots 1 to 6,
 * leaving slot 0 empty since the type name is a constant. Getter slot arguments and written slots
 * must match for a round trip to read back the same values.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInlineActivity extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InlineActivity";
    }

    public GraphQLInlineActivity(int type, int[] data) {
        super(type, data);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    /**
     * getObject and getAttachmentObject both return GraphQLNode with the same class arguments, so
     * only their slots, 2 and 6, tell them apart.
     */
    public final GraphQLNode getObject() {
        return super.getModel(-1023368385, GraphQLNode.class, 110, 2);
    }

    public final GraphQLTaggableActivity getTaggableActivity() {
        return super.getModel(848199015, GraphQLTaggableActivity.class, 32, 3);
    }

    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        return super.getModel(958840913, GraphQLTaggableActivityIcon.class, 30, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final GraphQLNode getAttachmentObject() {
        return super.getModel(1643923931, GraphQLNode.class, 110, 6);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and child models are all turned into references first, in slot order, and only
        // then is the table opened and filled.
        int idRef = flatBufferBuilder.createStringReference(getId());
        int objectRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getObject());
        int taggableActivityRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getTaggableActivity());
        int taggableActivityIconRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getTaggableActivityIcon());
        int urlRef = flatBufferBuilder.createStringReference(getUrl());
        int attachmentObjectRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getAttachmentObject());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(1, idRef);
        flatBufferBuilder.addReference(2, objectRef);
        flatBufferBuilder.addReference(3, taggableActivityRef);
        flatBufferBuilder.addReference(4, taggableActivityIconRef);
        flatBufferBuilder.addReference(5, urlRef);
        flatBufferBuilder.addReference(6, attachmentObjectRef);
        return flatBufferBuilder.endObject();
    }
}
