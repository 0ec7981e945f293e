/*
 * Wraps a position inside an int array as a native template view record and can write its seven
 * fields into a new buffer. Each getter passes its slot index as the last argument to the base
 * class. flattenToBuffer writes each field back at that same index, so a getter and its write must
 * keep matching slots. The class adds one field of its own, a property bag created lazily.
 */
package com.facebook.graphql.model;

import X.HasProperties;
import X.HasTypeName;
import X.NativeTemplateViewData;
import X.BufferBuilder;
import X.FlattenableHelper;
import X.PropertyBag;
import X.Flattenable;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNativeTemplateView extends BaseModelWithTree implements NativeTemplateViewData, HasProperties, Flattenable, HasTypeName {
    /**
     * Stays null until getProperties first runs; after that the same bag is returned on every
     * call.
     */
    private PropertyBag mPropertyBag = null;

    public GraphQLNativeTemplateView(int position, int[] data) {
        super(position, data);
    }

    /**
     * Builds the nested list, the versioning child and all strings before startObject, because the
     * slot writes after it take the offsets these calls return; slot 4 is the only plain value,
     * written inline as a boolean.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(bufferBuilder, getNativeTemplateBundles());
        int createString = bufferBuilder.createStringReference(getUniqueId());
        int createString2 = bufferBuilder.createStringReference(getLoggingId());
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getVersioningInfo());
        int createString3 = bufferBuilder.createStringReference(getDataDiffContentId());
        int createString4 = bufferBuilder.createStringReference(getDataDiffItemId());
        bufferBuilder.startObject(7);
        bufferBuilder.addReference(0, createMutableFlattenableListReference);
        bufferBuilder.addReference(1, createString);
        bufferBuilder.addReference(2, createString2);
        bufferBuilder.addReference(3, createMutableFlattenableReference);
        bufferBuilder.addBoolean(4, getUseClientsideCppRenderer());
        bufferBuilder.addReference(5, createString3);
        bufferBuilder.addReference(6, createString4);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getUniqueId() {
        // Slot 1 is the index flattenToBuffer uses for the unique id. The first argument recurs
        // with the same field name in the other models.
        return super.getString(-538310583, 1);
    }

    @Override
    public final ImmutableList getNativeTemplateBundles() {
        return super.getModelList(2091818132, GraphQLNativeTemplateBundle.class, 323, 0);
    }

    @Override
    public final String getLoggingId() {
        return super.getString(642643451, 2);
    }

    public final GraphQLNativeTemplateVersioningInfo getVersioningInfo() {
        return super.getModel(-246487101, GraphQLNativeTemplateVersioningInfo.class, 1328, 3);
    }

    public final boolean getUseClientsideCppRenderer() {
        return super.getBoolean(-2104464732, 4);
    }

    public final String getDataDiffContentId() {
        return super.getString(-408128378, 5);
    }

    public final String getDataDiffItemId() {
        return super.getString(1344296450, 6);
    }

    @Override
    public final PropertyBag getProperties() {
        if (this.mPropertyBag == null) {
            this.mPropertyBag = new PropertyBag();
        }
        return this.mPropertyBag;
    }

    @Override
    public final String getTypeName() {
        return "NativeTemplateView";
    }
}
