/*
 * An answer option for a media question, with an id, option text, url, whether the viewer chose
 * it, and a vote count. Each getter reads one slot, and flattenToBuffer writes the value back to
 * that slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMediaQuestionOption extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMediaQuestionOption(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int reference = builder.createStringReference(getId());
        int reference2 = builder.createStringReference(getOptionText());
        int reference3 = builder.createStringReference(getUrl());
        // The object has six slots, but slot 0 is never written, so the fields start at 1. getId
        // reads slot 1 to match.
        builder.startObject(6);
        builder.addReference(1, reference);
        builder.addReference(2, reference2);
        builder.addReference(3, reference3);
        // The chosen flag and the vote count go inline, and the count defaults to 0.
        builder.addBoolean(4, getViewerHasChosen());
        builder.addInt(5, getVoteCount(), 0);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MediaQuestionOption";
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getOptionText() {
        return super.getString(-358451529, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    public final boolean getViewerHasChosen() {
        return super.getBoolean(1387147524, 4);
    }

    /**
     * The count is an int, so values above Integer.MAX_VALUE cannot be stored.
     */
    public final int getVoteCount() {
        return super.getInt(2082975610, 5);
    }
}
