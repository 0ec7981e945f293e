/*
 * Describes a discovery category with an id, a glyph token, a label, a name, an icon model and a
 * native template view for its action. The four strings and two models each live in a fixed slot:
 * 0 to 4, then 6. flattenToBuffer recreates that layout and leaves slot 5 unwritten.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventDiscoverCategoryFormatData extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventDiscoverCategoryFormatData(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getCategoryId() {
        return super.getString(1537780732, 0);
    }

    public final String getGlyphToken() {
        return super.getString(-1542001370, 1);
    }

    public final GraphQLIcon getIcon() {
        return super.getModel(3226745, GraphQLIcon.class, 240, 2);
    }

    public final String getLabel() {
        return super.getString(102727412, 3);
    }

    public final String getName() {
        return super.getString(3373707, 4);
    }

    public final GraphQLNativeTemplateView getCategoryNtAction() {
        // Reads slot 6. Slot 5 is skipped both by these getters and by flattenToBuffer.
        return super.getModel(302093518, GraphQLNativeTemplateView.class, 325, 6);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Strings and models are created in slot order, 0 through 4 and then 6, all before
            // startObject, so every reference is ready when the object is opened.
            int createStringReference = bufferBuilder.createStringReference(getCategoryId());
            int createStringReference2 = bufferBuilder.createStringReference(getGlyphToken());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getIcon());
            int createStringReference3 = bufferBuilder.createStringReference(getLabel());
            int createStringReference4 = bufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getCategoryNtAction());
            // Size 7 makes room for slot 6, the highest index used.
            bufferBuilder.startObject(7);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            bufferBuilder.addReference(3, createStringReference3);
            bufferBuilder.addReference(4, createStringReference4);
            bufferBuilder.addReference(6, createMutableFlattenableReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventDiscoverCategoryFormatData";
    }
}
