/*
 * Represents one host edge, with a GraphQLActor node in slot 0 and an admin connection status enum
 * in slot 1, and flattens both back into a two-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.enums.GraphQLEventAdminConnectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventHostsEdge extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventHostsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLEventAdminConnectionType getAdminStatus() {
        // Reads slot 1 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument of
        // getEnum.
        return super.getEnum(-168082718, GraphQLEventAdminConnectionType.class, 1, GraphQLEventAdminConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLActor getNode() {
        return super.getModel(3386882, GraphQLActor.class, 158, 0);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getNode());
            // The admin status is stored as an enum string reference rather than inline. Like the
            // node, it is created before startObject and added with addReference.
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getAdminStatus());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addReference(1, createEnumStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventHostsEdge";
    }
}
