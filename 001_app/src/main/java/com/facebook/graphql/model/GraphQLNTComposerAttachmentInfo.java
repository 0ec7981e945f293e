/*
 * Holds an image URI, a native template view and a type name in a three-slot tree model. The
 * getters read slots 0 to 2, and flattenToBuffer writes the same three values back at the same
 * indexes, so getter slots and addReference indexes must stay in step.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.FlattenableRefs;
import X.NTComposerAttachmentInfoModel;
import X.TreeFlattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNTComposerAttachmentInfo extends BaseModelWithTree implements NTComposerAttachmentInfoModel, TypeNamed, TreeFlattenable {

    public GraphQLNTComposerAttachmentInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getTypeName());
            int createStringReference2 = bufferBuilder.createStringReference(getImageUri());
            int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getNativeTemplateView());
            // Both string references and the view reference are created before startObject, and
            // the object has exactly three slots, 0 to 2.
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getImageUri() {
        return super.getString(-877823864, 1);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // The view is a child model flattened through FlattenableRefs, unlike the two string
        // slots.
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 2);
    }

    @Override
    public final String getTypeName() {
        // Falls back to reading slot 0, the slot flattenToBuffer fills with the type name, when
        // isValid is false.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
