/*
 * Models one tile of a photo encoding, placed by column, face, level and row, with a URI. Getters
 * read indexes 0 to 4 from the BaseModelWithTree tree, and flattenToBuffer writes them to the same
 * slots of a five-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPhotoTile extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPhotoTile(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTile";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Only the URI needs an offset before startObject, because the four ints are written
            // inline.
            int createStringReference = flatBufferBuilder.createStringReference(getUri());
            flatBufferBuilder.startObject(5);
            // Each int passes 0 as its default. For example, a tile at column 3, row 2 writes 3 at
            // slot 0 and 2 at slot 3.
            flatBufferBuilder.addInt(0, getCol(), 0);
            flatBufferBuilder.addInt(1, getFace(), 0);
            flatBufferBuilder.addInt(2, getLevel(), 0);
            flatBufferBuilder.addInt(3, getRow(), 0);
            flatBufferBuilder.addReference(4, createStringReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final int getCol() {
        return super.getInt(98688, 0);
    }

    public final int getFace() {
        return super.getInt(3135069, 1);
    }

    public final int getLevel() {
        return super.getInt(102865796, 2);
    }

    public final int getRow() {
        return super.getInt(113114, 3);
    }

    public final String getUri() {
        // Index 4 is the slot where flattenToBuffer puts the URI reference.
        return super.getString(116076, 4);
    }
}
