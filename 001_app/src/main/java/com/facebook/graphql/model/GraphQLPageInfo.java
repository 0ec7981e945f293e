/*
 * Flattens a connection's page info into a four-slot buffer object, reading each field from the
 * model's tree by the hash of its field name and the slot it takes.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Where a page of a connection stands: its cursors and whether pages follow or precede it. */
public final class GraphQLPageInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Each key is the hash of a field name, passed with that field's slot index on every read.
     */
    private static final int START_CURSOR = "start_cursor".hashCode();
    private static final int END_CURSOR = "end_cursor".hashCode();
    private static final int HAS_NEXT_PAGE = "has_next_page".hashCode();
    private static final int HAS_PREVIOUS_PAGE = "has_previous_page".hashCode();

    public GraphQLPageInfo(int typeTag, int[] members) {
        super(typeTag, members);
    }

    @Override
    public String getTypeName() {
        return "PageInfo";
    }

    @Override
    public int flattenToBuffer(ModelFlatBufferBuilder builder) {
        // Both cursor strings are written before startObject, since a flatbuffer object cannot be
        // open while other data is built.
        int startCursor = builder.createStringReference(super.getString(START_CURSOR, 0));
        int endCursor = builder.createStringReference(super.getString(END_CURSOR, 1));
        // Slots 0 and 1 hold the cursors and slots 2 and 3 the flags, matching the indexes passed
        // to the reads.
        builder.startObject(4);
        builder.addReference(0, startCursor);
        builder.addReference(1, endCursor);
        builder.addBoolean(2, super.getBoolean(HAS_NEXT_PAGE, 2));
        builder.addBoolean(3, super.getBoolean(HAS_PREVIOUS_PAGE, 3));
        return builder.endObject();
    }
}
