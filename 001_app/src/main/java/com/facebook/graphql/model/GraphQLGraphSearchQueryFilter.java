/*
 * Describes one search filter: its current value, its connection of allowed values, several
 * display texts and identifiers, a pill button type, and two flags for leaving it out of the
 * filter bar or the filters dialog. Besides the two interfaces shared by the other models here, it
 * also implements _4qO. The getters read slot 1 and slots 3 to 14. flattenToBuffer builds the
 * eleven references first, then opens a 17-slot object, fills those same slots and adds the two
 * flags directly.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qO;

import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGraphSearchQueryFilter extends BaseModelWithTree implements _4qO, _0qK, _1Bx {
    public GraphQLGraphSearchQueryFilter(int i, int[] values) {
        super(i, values);
    }

    /**
     * The current value and the filter values in slot 4 are both nested models. Each is flattened
     * into its own child object before this object is opened.
     */
    public final GraphQLGraphSearchQueryFilterValue getCurrentValue() {
        return super.getModel(-1706757333, GraphQLGraphSearchQueryFilterValue.class, 503, 1);
    }

    public final String getDefaultOptionText() {
        return super.getString(-1277800007, 3);
    }

    public final GraphQLGraphSearchQueryFilterValuesConnection getFilterValues() {
        return super.getModel(-479234103, GraphQLGraphSearchQueryFilterValuesConnection.class, 500, 4);
    }

    public final String getHandle() {
        return super.getString(-1224577496, 5);
    }

    public final String getId() {
        return super.getString(3355, 6);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    public final String getSearchPlaceHolder() {
        return super.getString(1653178651, 8);
    }

    public final String getText() {
        return super.getString(3556653, 9);
    }

    public final GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType() {
        // The pill button type is an enum in slot 10, with its unset-or-unrecognized constant as
        // the default. flattenToBuffer writes it back as an enum string reference.
        return super.getEnum(-441081311, GraphQLGraphSearchQueryFilterPillButtonType.class, 10, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getFilterSetKey() {
        return super.getString(-217644229, 11);
    }

    public final String getCustomValueTemplate() {
        return super.getString(1843588630, 12);
    }

    public final boolean getExcludeFromFilterBar() {
        return super.getBoolean(866380316, 13);
    }

    public final boolean getExcludeFromFiltersDialog() {
        return super.getBoolean(282836316, 14);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int currentValueRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getCurrentValue());
        int defaultOptionTextRef = bufferBuilder.createStringReference(getDefaultOptionText());
        int filterValuesRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getFilterValues());
        int handleRef = bufferBuilder.createStringReference(getHandle());
        int idRef = bufferBuilder.createStringReference(getId());
        int nameRef = bufferBuilder.createStringReference(getName());
        int searchPlaceHolderRef = bufferBuilder.createStringReference(getSearchPlaceHolder());
        int textRef = bufferBuilder.createStringReference(getText());
        int pillButtonTypeRef = bufferBuilder.createEnumStringReference(getPillButtonType());
        int filterSetKeyRef = bufferBuilder.createStringReference(getFilterSetKey());
        int customValueTemplateRef = bufferBuilder.createStringReference(getCustomValueTemplate());
        // The object is sized for 17 slots even though the highest slot written is 14, which
        // leaves slots 0, 2, 15 and 16 empty.
        bufferBuilder.startObject(17);
        bufferBuilder.addReference(1, currentValueRef);
        bufferBuilder.addReference(3, defaultOptionTextRef);
        bufferBuilder.addReference(4, filterValuesRef);
        bufferBuilder.addReference(5, handleRef);
        bufferBuilder.addReference(6, idRef);
        bufferBuilder.addReference(7, nameRef);
        bufferBuilder.addReference(8, searchPlaceHolderRef);
        bufferBuilder.addReference(9, textRef);
        bufferBuilder.addReference(10, pillButtonTypeRef);
        bufferBuilder.addReference(11, filterSetKeyRef);
        bufferBuilder.addReference(12, customValueTemplateRef);
        // The two exclusion flags in slots 13 and 14 are plain booleans and go straight into the
        // object without a reference built beforehand.
        bufferBuilder.addBoolean(13, getExcludeFromFilterBar());
        bufferBuilder.addBoolean(14, getExcludeFromFiltersDialog());
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilter";
    }
}
