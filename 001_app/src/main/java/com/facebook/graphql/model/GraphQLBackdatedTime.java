/*
 * Holds a backdated time as a date granularity enum and a long time value, read by slot and
 * written back by flattenToBuffer into a two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLBackdatedTime extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLBackdatedTime(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            int createEnumStringReference = builder.createEnumStringReference(getGranularity());
            builder.startObject(2);
            builder.addReference(0, createEnumStringReference);
            // The time goes in inline as a long with default 0L and is read back through getTime
            // from slot 1; only the enum needs a reference made beforehand.
            builder.addLong(1, getTime(), 0L);
            i = builder.endObject();
        }
        return i;
    }

    public final GraphQLDateGranularity getGranularity() {
        return super.getEnum(1819831630, GraphQLDateGranularity.class, 0, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getTime() {
        return super.getTime(3560141, 1);
    }

    @Override
    public final String getTypeName() {
        return "BackdatedTime";
    }
}
