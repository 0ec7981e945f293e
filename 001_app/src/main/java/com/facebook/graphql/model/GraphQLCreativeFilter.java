/*
 * Holds an image filter's settings: four doubles (brightness, contrast, hue, saturation), a
 * colorize flag, and display name, id and URL strings. Only the three strings are created as
 * references ahead of time. The doubles and the flag are written inline into the eight-slot
 * object, each at the index its getter reads.
 */
package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCreativeFilter extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLCreativeFilter(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // The strings are the only out-of-line values here, so they are the only ones created
        // before startObject(8).
        int createStringReference = flatBufferWriter.createStringReference(getDisplayName());
        int createStringReference2 = flatBufferWriter.createStringReference(getId());
        int createStringReference3 = flatBufferWriter.createStringReference(getUrl());
        flatBufferWriter.startObject(8);
        // Each double passes 0.0d as its default argument. Slots mix inline values and string
        // references, for example display name at 2 sits between contrast at 1 and hue at 3.
        flatBufferWriter.addDouble(0, getBrightness(), 0.0d);
        flatBufferWriter.addDouble(1, getContrast(), 0.0d);
        flatBufferWriter.addReference(2, createStringReference);
        flatBufferWriter.addDouble(3, getHue(), 0.0d);
        flatBufferWriter.addBoolean(4, getHueColorize());
        flatBufferWriter.addReference(5, createStringReference2);
        flatBufferWriter.addDouble(6, getSaturation(), 0.0d);
        flatBufferWriter.addReference(7, createStringReference3);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CreativeFilter";
    }

    public final double getBrightness() {
        return super.getDouble(648162385, 0);
    }

    public final double getContrast() {
        return super.getDouble(-566947070, 1);
    }

    public final String getDisplayName() {
        return super.getString(1615086568, 2);
    }

    public final double getHue() {
        return super.getDouble(103672, 3);
    }

    public final boolean getHueColorize() {
        // Boolean read from slot 4; flattenToBuffer writes it with addBoolean, which takes no
        // default argument.
        return super.getBoolean(1838464632, 4);
    }

    public final String getId() {
        return super.getString(3355, 5);
    }

    public final double getSaturation() {
        return super.getDouble(-230491182, 6);
    }

    public final String getUrl() {
        return super.getString(116079, 7);
    }
}
