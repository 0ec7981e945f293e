/*
 * Holds an attachment property as four strings and one rich-text child, read from a backing tree
 * by slot number and written out again by flattenToBuffer. Each getter reads the slot that
 * flattenToBuffer writes it to, slots 0 through 4, so a field moved on one side must be moved on
 * the other.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAttachmentProperty extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLAttachmentProperty(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // Every string and child offset is built before startObject, so the open object only
            // takes finished offsets, added in slot order 0 to 4.
            int createStringReference = builder.createStringReference(getAttachmentPropertyType());
            int createStringReference2 = builder.createStringReference(getKey());
            int createStringReference3 = builder.createStringReference(getTitle());
            int createStringReference4 = builder.createStringReference(getType());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getValue());
            builder.startObject(5);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            builder.addReference(2, createStringReference3);
            builder.addReference(3, createStringReference4);
            builder.addReference(4, createMutableFlattenableReference);
            // The offset returned by endObject is the method's result, which a parent can store as
            // its reference to this object.
            i = builder.endObject();
        }
        return i;
    }

    public final String getAttachmentPropertyType() {
        return super.getString(-1271744184, 0);
    }

    public final String getKey() {
        return super.getString(106079, 1);
    }

    public final String getTitle() {
        return super.getString(110371416, 2);
    }

    public final String getType() {
        return super.getString(3575610, 3);
    }

    public final GraphQLTextWithEntities getValue() {
        return super.getModel(111972721, GraphQLTextWithEntities.class, 129, 4);
    }

    @Override
    public final String getTypeName() {
        return "AttachmentProperty";
    }
}
