/*
 * Carries the fields of an error result in twelve slots: integer codes, text fields and boolean
 * flags. Each getter reads the slot number it passes last, and flattenToBuffer writes all twelve
 * back to those same slots. The getters and the writer must therefore agree on every index.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLError extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLError(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * getCode and getApiErrorCode read two separate int slots, 0 and 4, and flattenToBuffer writes
     * both of them back.
     */
    public final int getCode() {
        return super.getInt(3059181, 0);
    }

    public final String getDescription() {
        return super.getString(-1724546052, 1);
    }

    public final String getSummary() {
        return super.getString(-1857640538, 2);
    }

    public final boolean getAllowUserRetry() {
        return super.getBoolean(1558652906, 3);
    }

    public final int getApiErrorCode() {
        return super.getInt(-1198128887, 4);
    }

    public final String getDebugInfo() {
        return super.getString(-1840544998, 5);
    }

    public final String getFbtraceId() {
        return super.getString(1663880977, 6);
    }

    public final int getHelpCenterId() {
        return super.getInt(-1090636345, 7);
    }

    public final boolean getIsSilent() {
        return super.getBoolean(-438288118, 8);
    }

    public final boolean getIsTransient() {
        return super.getBoolean(-258359883, 9);
    }

    /**
     * The query path text sits in slot 10, between the boolean flags in slots 9 and 11.
     */
    public final String getQueryPath() {
        return super.getString(-168279748, 10);
    }

    public final boolean getRequiresReauth() {
        return super.getBoolean(1503300620, 11);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // All five string fields are created before startObject because they enter the object
            // only as references. The ints (slots 0, 4 and 7) and the booleans (slots 3, 8, 9 and
            // 11) are written inline.
            int createStringReference = bufferBuilder.createStringReference(getDescription());
            int createStringReference2 = bufferBuilder.createStringReference(getSummary());
            int createStringReference3 = bufferBuilder.createStringReference(getDebugInfo());
            int createStringReference4 = bufferBuilder.createStringReference(getFbtraceId());
            int createStringReference5 = bufferBuilder.createStringReference(getQueryPath());
            // The size 12 matches slots 0 to 11, and every one of them is filled below.
            bufferBuilder.startObject(12);
            bufferBuilder.addInt(0, getCode(), 0);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addBoolean(3, getAllowUserRetry());
            bufferBuilder.addInt(4, getApiErrorCode(), 0);
            bufferBuilder.addReference(5, createStringReference3);
            bufferBuilder.addReference(6, createStringReference4);
            bufferBuilder.addInt(7, getHelpCenterId(), 0);
            bufferBuilder.addBoolean(8, getIsSilent());
            bufferBuilder.addBoolean(9, getIsTransient());
            bufferBuilder.addReference(10, createStringReference5);
            bufferBuilder.addBoolean(11, getRequiresReauth());
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "Error";
    }
}
