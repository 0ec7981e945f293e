/*
 * Holds the count and the is-empty flag of a thread bucket's threads connection. Both come from
 * the tree-backed base, and flattenToBuffer writes them into a small table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDirectMessageThreadBucketToThreadsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLDirectMessageThreadBucketToThreadsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int i = 0;
        if (this != null) {
            // A count of five lets index 4 fit, and slots 1 to 3 stay empty. Both values are
            // scalars, so nothing has to be built before startObject.
            buffer.startObject(5);
            buffer.addInt(0, getCount(), 0);
            buffer.addBoolean(4, getIsEmpty());
            i = buffer.endObject();
        }
        return i;
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final boolean getIsEmpty() {
        return super.getBoolean(111603192, 4);
    }

    @Override
    public final String getTypeName() {
        return "DirectMessageThreadBucketToThreadsConnection";
    }
}
