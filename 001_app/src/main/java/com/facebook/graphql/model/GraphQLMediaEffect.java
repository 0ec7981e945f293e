/*
 * Holds a media effect's type name and id, read from slots 0 and 1 and written back to them by
 * flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMediaEffect extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMediaEffect(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int reference = builder.createStringReference(getTypeName());
        int reference2 = builder.createStringReference(getId());
        builder.startObject(2);
        builder.addReference(0, reference);
        builder.addReference(1, reference2);
        return builder.endObject();
    }

    /**
     * If isValid() is false, the name comes from slot 0, which flattenToBuffer itself fills from
     * this method.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * The id sits at slot 1 here, right after the type name.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }
}
