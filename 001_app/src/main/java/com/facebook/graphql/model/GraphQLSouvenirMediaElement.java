/*
 * Models a souvenir media element with an id, a highlighted flag, a nested media connection, a
 * media type enum and a URL, read at indexes 1 to 5. flattenToBuffer converts the strings, the
 * nested connection and the enum into offsets, then places everything in a six-slot object at
 * those same indexes.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSouvenirMediaElement extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSouvenirMediaElement(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SouvenirMediaElement";
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final boolean getIsHighlighted() {
        return super.getBoolean(938817726, 2);
    }

    public final GraphQLSouvenirMediaElementMediaConnection getSouvenirMedia() {
        return super.getModel(-275034444, GraphQLSouvenirMediaElementMediaConnection.class, 268, 3);
    }

    public final GraphQLSouvenirMediaFieldType getSouvenirMediaType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnum as its fallback constant.
        return super.getEnum(-337704475, GraphQLSouvenirMediaFieldType.class, 4, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getId());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getSouvenirMedia());
        // The media type is stored as an enum string reference, so it needs an offset made before
        // the object opens, just like the other strings.
        int createEnumStringReference = builder.createEnumStringReference(getSouvenirMediaType());
        int createStringReference2 = builder.createStringReference(getUrl());
        // Six slots are reserved, yet only slots 1 to 5 are written. Slot 0 stays unset, which
        // fits the fact that no getter here reads index 0.
        builder.startObject(6);
        builder.addReference(1, createStringReference);
        builder.addBoolean(2, getIsHighlighted());
        builder.addReference(3, createMutableFlattenableReference);
        builder.addReference(4, createEnumStringReference);
        builder.addReference(5, createStringReference2);
        return builder.endObject();
    }
}
