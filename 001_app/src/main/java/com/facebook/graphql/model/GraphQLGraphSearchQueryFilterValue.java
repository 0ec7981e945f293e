/*
 * Holds one search filter value: a selected flag, display text, a raw value string, an optional
 * GraphQLNode, a template format string, a value-type enum and an optional
 * GraphQLGraphSearchQuery. flattenToBuffer reads every field through the getters and first writes
 * the strings, the enum and the child models into the buffer. It then fills a seven-slot object
 * whose slot numbers match the last argument each getter passes, for example getText reads slot 1
 * and addReference(1, textReference) writes it.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGraphSearchQueryInstantFilterValueType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGraphSearchQueryFilterValue extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQueryFilterValue(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            // Every reference is built before startObject(7). The boolean in slot 0 needs no
            // reference because addBoolean writes it after the object is opened.
            int textReference = buffer.createStringReference(getText());
            int valueReference = buffer.createStringReference(getValue());
            int valueObjectReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getValueObject());
            int templateFormatStringReference = buffer.createStringReference(getTemplateFormatString());
            // The enum is stored as a string reference, not as a number.
            int valueTypeReference = buffer.createEnumStringReference(getValueType());
            int addValueQueryReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getAddValueQuery());
            buffer.startObject(7);
            buffer.addBoolean(0, getIsSelected());
            buffer.addReference(1, textReference);
            buffer.addReference(2, valueReference);
            buffer.addReference(3, valueObjectReference);
            buffer.addReference(4, templateFormatStringReference);
            buffer.addReference(5, valueTypeReference);
            buffer.addReference(6, addValueQueryReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final GraphQLGraphSearchQuery getAddValueQuery() {
        return super.getModel(206070236, GraphQLGraphSearchQuery.class, 27, 6);
    }

    public final boolean getIsSelected() {
        return super.getBoolean(456541712, 0);
    }

    public final String getTemplateFormatString() {
        return super.getString(-606596524, 4);
    }

    public final String getText() {
        return super.getString(3556653, 1);
    }

    public final String getValue() {
        return super.getString(111972721, 2);
    }

    public final GraphQLNode getValueObject() {
        return super.getModel(689159629, GraphQLNode.class, 110, 3);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback that getEnum can return in place
     * of a real constant.
     */
    public final GraphQLGraphSearchQueryInstantFilterValueType getValueType() {
        return super.getEnum(2043344200, GraphQLGraphSearchQueryInstantFilterValueType.class, 5, GraphQLGraphSearchQueryInstantFilterValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilterValue";
    }
}
