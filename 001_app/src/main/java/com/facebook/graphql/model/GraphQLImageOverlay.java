/*
 * Represents an overlay record holding a type name, an id and an image. It flattens them into a
 * four-slot table in which slot 1 stays empty. Reading goes through BaseModelWithTree getters
 * keyed by slot, and writing reuses those getters.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLImageOverlay extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        // When isValid() is true, the base class supplies the type name. Otherwise the name is
        // read from slot 0, the same slot flattenToBuffer writes it to, so the stored name
        // survives a round trip.
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    public GraphQLImageOverlay(int type, int[] data) {
        super(type, data);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 3);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // All three references, including the flattened image, are built before startObject
            // opens the table.
            int typeNameRef = flatBufferBuilder.createStringReference(getTypeName());
            int idRef = flatBufferBuilder.createStringReference(getId());
            int imageRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getImage());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typeNameRef);
            flatBufferBuilder.addReference(2, idRef);
            flatBufferBuilder.addReference(3, imageRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
