/*
 * Holds an attribution entry as a rich-text attribution, an icon URI and a source enum, read by
 * slot and written back by flattenToBuffer. The object declares four slots, but both the getters
 * and the writer use only slots 0, 2 and 3, so slot 1 stays unset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAttributionEntry extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLAttributionEntry(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // The attribution child is flattened first, so its offset exists before the object is
            // opened.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAttribution());
            int createStringReference = builder.createStringReference(getIconUri());
            int createEnumStringReference = builder.createEnumStringReference(getSource());
            builder.startObject(4);
            builder.addReference(0, createMutableFlattenableReference);
            builder.addReference(2, createStringReference);
            builder.addReference(3, createEnumStringReference);
            i = builder.endObject();
        }
        return i;
    }

    public final GraphQLTextWithEntities getAttribution() {
        return super.getModel(-309882753, GraphQLTextWithEntities.class, 129, 0);
    }

    public final String getIconUri() {
        return super.getString(-737588058, 2);
    }

    public final GraphQLAttributionSource getSource() {
        // getEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for slot 3, and
        // flattenToBuffer writes the enum back through createEnumStringReference.
        return super.getEnum(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "AttributionEntry";
    }
}
