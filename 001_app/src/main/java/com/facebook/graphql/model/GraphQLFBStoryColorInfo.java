/*
 * Holds color values only as strings, each read from the BaseModelWithTree parent by numeric key
 * and slot index. flattenToBuffer writes all seven strings into a nine-slot table at the same
 * indexes.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFBStoryColorInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLFBStoryColorInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Getters are ordered by name, not by slot: this one reads slot 7, while getBottomColor reads
     * slot 0.
     */
    public final String getAccentBackgroundColor() {
        return super.getString(1044604903, 7);
    }

    public final String getBottomColor() {
        return super.getString(-1713266609, 0);
    }

    public final String getCaptionBackgroundColor() {
        return super.getString(781639243, 4);
    }

    public final String getCaptionFontColor() {
        return super.getString(2076612460, 2);
    }

    public final String getCaptionFontColorWithFramedBackground() {
        return super.getString(1814566096, 8);
    }

    public final String getDominantColor() {
        return super.getString(1714924804, 3);
    }

    public final String getTopColor() {
        return super.getString(102907897, 1);
    }

    public final String getTypeName() {
        return "FBStoryColorInfo";
    }

    /**
     * Every field is a string, so all seven offsets are created first and then added. There are no
     * scalar adds.
     */
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = flatBufferBuilder.createStringReference(getBottomColor());
            int createStringReference2 = flatBufferBuilder.createStringReference(getTopColor());
            int createStringReference3 = flatBufferBuilder.createStringReference(getCaptionFontColor());
            int createStringReference4 = flatBufferBuilder.createStringReference(getDominantColor());
            int createStringReference5 = flatBufferBuilder.createStringReference(getCaptionBackgroundColor());
            int createStringReference6 = flatBufferBuilder.createStringReference(getAccentBackgroundColor());
            int createStringReference7 = flatBufferBuilder.createStringReference(getCaptionFontColorWithFramedBackground());
            // Nine slots cover indexes 0 to 8. Slots 5 and 6 are left unset.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createStringReference2);
            flatBufferBuilder.addReference(2, createStringReference3);
            flatBufferBuilder.addReference(3, createStringReference4);
            flatBufferBuilder.addReference(4, createStringReference5);
            flatBufferBuilder.addReference(7, createStringReference6);
            flatBufferBuilder.addReference(8, createStringReference7);
            // endObject's result is returned as this object's offset in the builder.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
