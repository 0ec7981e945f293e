/*
 * Holds a logo's three colors, its URL and two pairs of size values. Each is read by field key and
 * slot from the base class and written into an eight-slot table. Strings go in as references
 * created before the table opens, and ints are added inline.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDocumentLogo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLDocumentLogo(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getAccentColor() {
        return super.getString(-1191245906, 0);
    }

    public final String getBackgroundColor() {
        return super.getString(2036780306, 1);
    }

    public final String getBarColor() {
        return super.getString(1422816311, 2);
    }

    /**
     * The type name is a constant and is not stored in the table, so flattenToBuffer has no slot
     * for it.
     */
    public final String getTypeName() {
        return "DocumentLogo";
    }

    /**
     * getHeightDps and getWidthDps (slots 3 and 5) and getHeight and getWidth (slots 6 and 7) are
     * separate fields. Nothing here derives one pair from the other.
     */
    public final int getHeightDps() {
        return super.getInt(-1614506304, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final int getWidthDps() {
        return super.getInt(-1387150911, 5);
    }

    public final int getHeight() {
        return super.getInt(-1221029593, 6);
    }

    public final int getWidth() {
        return super.getInt(113126854, 7);
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBufferBuilder.createStringReference(getAccentColor());
        int createStringReference2 = flatBufferBuilder.createStringReference(getBackgroundColor());
        int createStringReference3 = flatBufferBuilder.createStringReference(getBarColor());
        int createStringReference4 = flatBufferBuilder.createStringReference(getUrl());
        // Slots 0 to 7 are all written: strings at 0, 1, 2 and 4, and ints at 3, 5, 6 and 7, each
        // int with 0 passed as its default.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createStringReference2);
        flatBufferBuilder.addReference(2, createStringReference3);
        flatBufferBuilder.addInt(3, getHeightDps(), 0);
        flatBufferBuilder.addReference(4, createStringReference4);
        flatBufferBuilder.addInt(5, getWidthDps(), 0);
        flatBufferBuilder.addInt(6, getHeight(), 0);
        flatBufferBuilder.addInt(7, getWidth(), 0);
        return flatBufferBuilder.endObject();
    }
}
