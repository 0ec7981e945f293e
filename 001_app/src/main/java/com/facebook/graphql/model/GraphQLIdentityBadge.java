/*
 * Wraps a badge record whose four string fields are read by slot from the shared BaseModelWithTree
 * storage: image URI, text, serialized form and background color. flattenToBuffer writes them back
 * out as a flat buffer table using the same getters, so each getter's trailing slot argument must
 * stay in step with the slot it is written to.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLIdentityBadge extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "IdentityBadge";
    }

    /**
     * The type and data array go straight to BaseModelWithTree, which owns the storage that every
     * getter reads.
     */
    public GraphQLIdentityBadge(int type, int[] data) {
        super(type, data);
    }

    public final String getImageUri() {
        return super.getString(-877823864, 1);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four string references are created before startObject, so no nested data is written
        // while the table is open. Slot 0 of the five is left empty because the type name is the
        // constant above, not stored data.
        int imageUriRef = flatBufferBuilder.createStringReference(getImageUri());
        int textRef = flatBufferBuilder.createStringReference(getText());
        int serializedRef = flatBufferBuilder.createStringReference(getSerialized());
        int backgroundColorRef = flatBufferBuilder.createStringReference(getBackgroundColor());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(1, imageUriRef);
        flatBufferBuilder.addReference(2, textRef);
        flatBufferBuilder.addReference(3, serializedRef);
        flatBufferBuilder.addReference(4, backgroundColorRef);
        return flatBufferBuilder.endObject();
    }

    public final String getText() {
        return super.getString(3556653, 2);
    }

    public final String getSerialized() {
        return super.getString(-597985916, 3);
    }

    public final String getBackgroundColor() {
        return super.getString(2036780306, 4);
    }
}
