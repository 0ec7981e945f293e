/*
 * Describes a font resource for a media effect: font name, id and url in slots 0, 1 and 2. Each is
 * read by a getter and written back to the same slot by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMediaEffectCustomFontResource extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMediaEffectCustomFontResource(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // All three strings are built first. Then a three-slot object is opened and filled in slot
        // order, and every slot is used.
        int reference = builder.createStringReference(getFontName());
        int reference2 = builder.createStringReference(getId());
        int reference3 = builder.createStringReference(getUrl());
        builder.startObject(3);
        builder.addReference(0, reference);
        builder.addReference(1, reference2);
        builder.addReference(2, reference3);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectCustomFontResource";
    }

    public final String getFontName() {
        return super.getString(-1540063109, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }
}
