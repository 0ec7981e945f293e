/*
 * Models a warning that holds rich-text content and an icon URL. Each value is read from the base
 * class by field key and slot, and flattenToBuffer writes both into a two-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableHelper;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDisplayTimeBlockAppealWarning extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLDisplayTimeBlockAppealWarning(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLTextWithEntities getContent() {
        return super.getModel(951530617, GraphQLTextWithEntities.class, 129, 0);
    }

    public final String getIconUrl() {
        return super.getString(-737588055, 1);
    }

    public final String getTypeName() {
        return "DisplayTimeBlockAppealWarning";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both references are created before startObject, so the table opens only after the
        // content and the icon URL are already in the buffer. The slot numbers 0 and 1 match the
        // last arguments of the two getters.
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getContent());
        int createStringReference = flatBufferBuilder.createStringReference(getIconUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, createMutableFlattenableReference);
        flatBufferBuilder.addReference(1, createStringReference);
        return flatBufferBuilder.endObject();
    }
}
