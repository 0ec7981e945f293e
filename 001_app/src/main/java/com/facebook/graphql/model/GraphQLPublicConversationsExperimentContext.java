/*
 * Wraps a six-slot record: slot 0 holds a comment vote UI version enum, and slots 1 to 5 hold
 * strings for the vote labels and the inline and tooltip NUX text. Each getter reads one slot from
 * the data held by BaseModelWithTree. flattenToBuffer serializes the model by calling each getter
 * in slot order and turning every value into a builder reference. Only then does it store those
 * references in a six-slot object at matching indices.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLCommentVoteUIVersion;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPublicConversationsExperimentContext extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLPublicConversationsExperimentContext(int id, int[] data) {
        super(id, data);
    }

    @Override
    public final String getTypeName() {
        return "PublicConversationsExperimentContext";
    }

    public final GraphQLCommentVoteUIVersion getCommentVoteUiVersion() {
        // getEnum receives the enum class, slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last
        // argument; the leading int goes with the slot index on every getter here.
        return super.getEnum(-1375956798, GraphQLCommentVoteUIVersion.class, 0, GraphQLCommentVoteUIVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDownvoteLabel() {
        return super.getString(-1343545471, 1);
    }

    public final String getUpvoteLabel() {
        return super.getString(618571322, 2);
    }

    public final String getInlineNuxBody() {
        return super.getString(-1304738698, 3);
    }

    public final String getInlineNuxHeader() {
        return super.getString(438995041, 4);
    }

    public final String getTooltipNuxLabel() {
        return super.getString(1156562826, 5);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int createEnumStringReference;
        int createStringReference;
        int createStringReference2;
        int createStringReference3;
        int createStringReference4;
        int createStringReference5;
        // Each value becomes a reference before startObject is called, so nothing else is written
        // while the object is open; the enum goes through createEnumStringReference rather than a
        // numeric add.
        if (this != null) {
            createEnumStringReference = builder.createEnumStringReference(getCommentVoteUiVersion());
        } else {
            createEnumStringReference = 0;
        }
        if (this != null) {
            createStringReference = builder.createStringReference(getDownvoteLabel());
        } else {
            createStringReference = 0;
        }
        if (this != null) {
            createStringReference2 = builder.createStringReference(getUpvoteLabel());
        } else {
            createStringReference2 = 0;
        }
        if (this != null) {
            createStringReference3 = builder.createStringReference(getInlineNuxBody());
        } else {
            createStringReference3 = 0;
        }
        if (this != null) {
            createStringReference4 = builder.createStringReference(getInlineNuxHeader());
        } else {
            createStringReference4 = 0;
        }
        if (this != null) {
            createStringReference5 = builder.createStringReference(getTooltipNuxLabel());
        } else {
            createStringReference5 = 0;
        }
        // The count 6 covers slots 0 through 5, so adding a field means raising it past the new
        // highest index, for example to 7 for a slot 6.
        builder.startObject(6);
        builder.addReference(0, createEnumStringReference);
        builder.addReference(1, createStringReference);
        builder.addReference(2, createStringReference2);
        builder.addReference(3, createStringReference3);
        builder.addReference(4, createStringReference4);
        builder.addReference(5, createStringReference5);
        return builder.endObject();
    }
}
