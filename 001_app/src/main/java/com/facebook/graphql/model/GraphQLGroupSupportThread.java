/*
 * Holds a group support thread in slots 0 to 12: three enums, seven strings, a creator user, two
 * local display flags and an update time. flattenToBuffer creates every enum, string and child
 * reference first. It then opens a thirteen-slot object and adds the references, booleans and the
 * long in slot order. A new field needs the next free slot, a larger count in startObject and the
 * same index in its getter.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupSupportThread extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupSupportThread(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupSupportThread";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The three enum fields (version, input mode and status) are stored as string references
        // through createEnumStringReference.
        int version = builder.createEnumStringReference(getGroupSupportThreadVersion());
        int id = builder.createStringReference(getId());
        int creator = ChildModelFlattener.createMutableFlattenableReference(builder, getSupportThreadCreator());
        int inputMode = builder.createEnumStringReference(getSupportThreadInputMode());
        int status = builder.createEnumStringReference(getSupportThreadStatus());
        int statusColor = builder.createStringReference(getSupportThreadStatusColor());
        int statusLabel = builder.createStringReference(getSupportThreadStatusLabel());
        int title = builder.createStringReference(getSupportThreadTitle());
        int autofillMessage = builder.createStringReference(getSupportTicketAutofillMessage());
        int url = builder.createStringReference(getUrl());
        // Thirteen slots cover indices 0 to 12. The booleans and the update time are written
        // inline between the references, at slots 2, 3 and 11.
        builder.startObject(13);
        builder.addReference(0, version);
        builder.addReference(1, id);
        builder.addBoolean(2, getLocalShouldHideBottomActions());
        builder.addBoolean(3, getLocalShouldHideInputBox());
        builder.addReference(4, creator);
        builder.addReference(5, inputMode);
        builder.addReference(6, status);
        builder.addReference(7, statusColor);
        builder.addReference(8, statusLabel);
        builder.addReference(9, title);
        builder.addReference(10, autofillMessage);
        // The update time is stored as a long with 0L given as its default. getTimeUpdated reads
        // it back through getTime from the same slot 11.
        builder.addLong(11, getTimeUpdated(), 0L);
        builder.addReference(12, url);
        return builder.endObject();
    }

    public final GraphQLGroupSupportThreadVersionType getGroupSupportThreadVersion() {
        return super.getEnum(645572563, GraphQLGroupSupportThreadVersionType.class, 0, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    /**
     * Both local flags are plain booleans in slots 2 and 3, so they need no reference built before
     * startObject.
     */
    public final boolean getLocalShouldHideBottomActions() {
        return super.getBoolean(-739365810, 2);
    }

    public final boolean getLocalShouldHideInputBox() {
        return super.getBoolean(1959626577, 3);
    }

    public final GraphQLUser getSupportThreadCreator() {
        return super.getModel(-465829529, GraphQLUser.class, 11, 4);
    }

    /**
     * Like the other enum getters here, it passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
     * for slot 5.
     */
    public final GraphQLGroupSupportThreadInputModeType getSupportThreadInputMode() {
        return super.getEnum(-480929315, GraphQLGroupSupportThreadInputModeType.class, 5, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupSupportThreadStatusType getSupportThreadStatus() {
        return super.getEnum(-2049066153, GraphQLGroupSupportThreadStatusType.class, 6, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSupportThreadStatusColor() {
        return super.getString(-1150865285, 7);
    }

    public final String getSupportThreadStatusLabel() {
        return super.getString(-1142980596, 8);
    }

    public final String getSupportThreadTitle() {
        return super.getString(-204032429, 9);
    }

    public final String getSupportTicketAutofillMessage() {
        return super.getString(-1433866019, 10);
    }

    public final long getTimeUpdated() {
        return super.getTime(-1893221047, 11);
    }

    public final String getUrl() {
        return super.getString(116079, 12);
    }
}
