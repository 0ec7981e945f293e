/*
 * Exposes one option of a question as read-only getters over a flattened model tree, and writes
 * the option back into a FlatBufferBuilder table. Each getter reads one slot by index through the
 * BaseModelWithTree helpers. flattenToBuffer writes each value to the same index it was read from,
 * so reading and writing share one slot layout. Nested models such as the voters connection, the
 * associated images, the owner and the reporting prompt become builder references through
 * ModelFlattenUtils before this table is opened.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuestionOption extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    /**
     * The boolean getters read slots 9, 10, 12 and 4. flattenToBuffer writes each one back with
     * addBoolean at the same index, so changing an index here needs the matching change there.
     */
    public final boolean getCanViewerDeleteGroupsPollOption() {
        return super.getBoolean(1320463552, 9);
    }

    public final boolean getCanViewerReport() {
        return super.getBoolean(-1490194990, 10);
    }

    public final boolean getCanViewerReportToGroupAdmin() {
        return super.getBoolean(-710594600, 12);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final boolean getViewerHasVoted() {
        return super.getBoolean(-768777496, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    /**
     * getModel takes the target class and a slot index. The prompt lives in slot 13, and the
     * author description below lives in slot 14.
     */
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 13);
    }

    public final GraphQLTextWithEntities getGroupsPollOptionAuthorDescription() {
        return super.getModel(883502749, GraphQLTextWithEntities.class, 129, 14);
    }

    public final GraphQLActor getOwner() {
        return super.getModel(106164915, GraphQLActor.class, 158, 11);
    }

    public final GraphQLImage getAssociatedExternalImage() {
        return super.getModel(338450496, GraphQLImage.class, 127, 8);
    }

    public final GraphQLPhoto getAssociatedImage() {
        return super.getModel(-814054174, GraphQLPhoto.class, 6, 7);
    }

    /**
     * Slot 16 holds a list of GraphQLProfile models rather than a single model. It is read with
     * getModelList and written with createMutableFlattenableListReference.
     */
    public final ImmutableList getTopFriendVoters() {
        return super.getModelList(521588226, GraphQLProfile.class, 155, 16);
    }

    public final GraphQLQuestionOptionVotersConnection getVoters() {
        return super.getModel(-810660181, GraphQLQuestionOptionVotersConnection.class, 245, 5);
    }

    /**
     * getTextWithEntities and getGroupsPollOptionAuthorDescription return the same class but read
     * different slots, 2 and 14.
     */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return super.getModel(1854819208, GraphQLTextWithEntities.class, 129, 2);
    }

    @Override
    public final String getTypeName() {
        return "QuestionOption";
    }

    /**
     * Both arguments go unchanged to BaseModelWithTree. The class declares no fields, so every
     * value the getters return comes from the superclass.
     */
    public GraphQLQuestionOption(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int i2;
            // Every string, nested model and list is turned into a builder reference first,
            // because a FlatBuffers table cannot have nested data written while it is open.
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getTextWithEntities());
            int createStringReference2 = flatBufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference2 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getVoters());
            int createMutableFlattenableReference3 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getAssociatedImage());
            int createMutableFlattenableReference4 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getAssociatedExternalImage());
            int createMutableFlattenableReference5 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getOwner());
            int createMutableFlattenableReference6 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getRapidReportingPrompt());
            int createMutableFlattenableReference7 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getGroupsPollOptionAuthorDescription());
            int createMutableFlattenableListReference = ModelFlattenUtils.createMutableFlattenableListReference(flatBufferBuilder, getTopFriendVoters());
            // 17 slots cover indices 0 through 16, and 16 is the highest index written. Slots 0, 6
            // and 15 receive nothing in this table.
            flatBufferBuilder.startObject(17);
            flatBufferBuilder.addReference(1, createStringReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference);
            flatBufferBuilder.addReference(3, createStringReference2);
            // Booleans are added by value inside the open table and need no reference built
            // beforehand.
            flatBufferBuilder.addBoolean(4, getViewerHasVoted());
            flatBufferBuilder.addReference(5, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(7, createMutableFlattenableReference3);
            flatBufferBuilder.addReference(8, createMutableFlattenableReference4);
            flatBufferBuilder.addBoolean(9, getCanViewerDeleteGroupsPollOption());
            flatBufferBuilder.addBoolean(10, getCanViewerReport());
            flatBufferBuilder.addReference(11, createMutableFlattenableReference5);
            flatBufferBuilder.addBoolean(12, getCanViewerReportToGroupAdmin());
            flatBufferBuilder.addReference(13, createMutableFlattenableReference6);
            flatBufferBuilder.addReference(14, createMutableFlattenableReference7);
            flatBufferBuilder.addReference(16, createMutableFlattenableListReference);
            // endObject closes the table, and its offset becomes the method's result.
            i2 = flatBufferBuilder.endObject();
            i = i2;
        }
        return i;
    }
}
