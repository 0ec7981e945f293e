/*
 * An instruction for a media effect made of id, text and url strings in slots 0 to 2. The getters
 * read them, and flattenToBuffer writes them back in that order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMediaEffectInstruction extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMediaEffectInstruction(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Strings come first, then a three-slot object with no gaps. Adding a field means raising
        // the count passed to startObject and giving its getter the matching slot.
        int reference = builder.createStringReference(getId());
        int reference2 = builder.createStringReference(getText());
        int reference3 = builder.createStringReference(getUrl());
        builder.startObject(3);
        builder.addReference(0, reference);
        builder.addReference(1, reference2);
        builder.addReference(2, reference3);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectInstruction";
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final String getText() {
        return super.getString(3556653, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }
}
