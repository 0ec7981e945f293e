/*
 * Wraps one boolean stored in slot 0 and flattens it back as a one-slot object. The value is
 * written inline, so no references need to be created before startObject.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventAdminSetting extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventAdminSetting(int i, int[] iArr) {
        super(i, iArr);
    }

    public final boolean getOnlyAdminsCanPost() {
        return super.getBoolean(1122123767, 0);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // startObject(1) sizes the object for slot 0 alone.
            bufferBuilder.startObject(1);
            bufferBuilder.addBoolean(0, getOnlyAdminsCanPost());
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventAdminSetting";
    }
}
