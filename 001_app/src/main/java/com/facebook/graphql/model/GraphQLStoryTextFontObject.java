/*
 * Describes a text font as four strings (name, version, URL and resource name) in slots 0 to 3,
 * plus an int default size in slot 4. flattenToBuffer creates all four string offsets first, then
 * opens a five-slot object, links the strings and writes the size inline, mirroring the slots the
 * getters read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryTextFontObject extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStoryTextFontObject(int i, int[] values) {
        super(i, values);
    }

    public final String getFontName() {
        return super.getString(-1540063109, 0);
    }

    public final String getFontVersion() {
        return super.getString(1745293544, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    public final String getResourceName() {
        return super.getString(979421212, 3);
    }

    public final int getDefaultFontSize() {
        return super.getInt(-414606989, 4);
    }

    @Override
    public final String getTypeName() {
        return "StoryTextFontObject";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            int fontNameReference = buffer.createStringReference(getFontName());
            int fontVersionReference = buffer.createStringReference(getFontVersion());
            int urlReference = buffer.createStringReference(getUrl());
            int resourceNameReference = buffer.createStringReference(getResourceName());
            buffer.startObject(5);
            buffer.addReference(0, fontNameReference);
            buffer.addReference(1, fontVersionReference);
            buffer.addReference(2, urlReference);
            buffer.addReference(3, resourceNameReference);
            // The size is the only inline value, so it needs no offset built beforehand and goes
            // directly into slot 4.
            buffer.addInt(4, getDefaultFontSize(), 0);
            result = buffer.endObject();
        }
        return result;
    }
}
