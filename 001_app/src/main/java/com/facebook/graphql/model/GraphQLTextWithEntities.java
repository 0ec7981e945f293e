package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A text with entity ranges, as models hold it: here its text, the one field that is flattened. */
public final class GraphQLTextWithEntities extends BaseModelWithTree implements Flattenable, TypeNamed {
    private static final int TEXT = "text".hashCode();

    public GraphQLTextWithEntities(int typeTag, int[] members) {
        super(typeTag, members);
    }

    @Override
    public String getTypeName() {
        return "TextWithEntities";
    }

    @Override
    public int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int text = builder.createStringReference(super.getString(TEXT, 0));
        builder.startObject(1);
        builder.addReference(0, text);
        return builder.endObject();
    }
}
