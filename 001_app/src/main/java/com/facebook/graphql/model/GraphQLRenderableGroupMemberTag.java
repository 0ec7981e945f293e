/*
 * Describes a group member tag that can be rendered. It holds a tag name, type and id, group and
 * member ids, badge description and name texts, a background color string, a call-to-action
 * string, and a large icon with a roundness flag, all read from the model tree by slot index.
 * flattenToBuffer builds every string, enum and nested model reference first, then opens a
 * thirteen-slot table and stores each value under the slot its getter reads. Slots 4 and 5 fall
 * inside the table size, but nothing in this class writes or reads them.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRenderableGroupMemberTag extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLRenderableGroupMemberTag(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Ten references are built here, before the table opens, while the boolean at slot 11
            // is written inline later and needs none.
            int createStringReference = flatBufferBuilder.createStringReference(getTagName());
            int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getTagType());
            int createStringReference2 = flatBufferBuilder.createStringReference(getGroupId());
            int createStringReference3 = flatBufferBuilder.createStringReference(getTagId());
            // The badge description and name are GraphQLTextWithEntities models rather than plain
            // strings, so they go through FlattenableHelper like other nested models.
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getBadgeDescription());
            int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getBadgeName());
            int createStringReference4 = flatBufferBuilder.createStringReference(getMemberId());
            int createStringReference5 = flatBufferBuilder.createStringReference(getArgbBackgroundColor());
            int createStringReference6 = flatBufferBuilder.createStringReference(getViewAllMembersCta());
            int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getLargeIcon());
            // The count of thirteen has to cover the highest slot written here, which is 12 for
            // the large icon.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createEnumStringReference);
            flatBufferBuilder.addReference(2, createStringReference2);
            flatBufferBuilder.addReference(3, createStringReference3);
            // Writes jump from slot 3 to slot 6, leaving 4 and 5 unset.
            flatBufferBuilder.addReference(6, createMutableFlattenableReference);
            flatBufferBuilder.addReference(7, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(8, createStringReference4);
            flatBufferBuilder.addReference(9, createStringReference5);
            flatBufferBuilder.addReference(10, createStringReference6);
            // The roundness flag goes straight into slot 11, between the call-to-action string in
            // slot 10 and the icon reference in slot 12.
            flatBufferBuilder.addBoolean(11, getIsLargeIconRound());
            flatBufferBuilder.addReference(12, createMutableFlattenableReference3);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "RenderableGroupMemberTag";
    }

    public final String getTagName() {
        return super.getString(-764009456, 0);
    }

    public final GraphQLGroupMemberTagType getTagType() {
        // An absent or unknown tag type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // fallback passed in, rather than as null.
        return super.getEnum(-763807553, GraphQLGroupMemberTagType.class, 1, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getGroupId() {
        return super.getString(506361563, 2);
    }

    public final String getTagId() {
        return super.getString(-881241120, 3);
    }

    public final GraphQLTextWithEntities getBadgeDescription() {
        return super.getModel(-518971040, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLTextWithEntities getBadgeName() {
        return super.getModel(1080714663, GraphQLTextWithEntities.class, 129, 7);
    }

    public final String getMemberId() {
        return super.getString(1342220512, 8);
    }

    public final String getArgbBackgroundColor() {
        // The background color is kept as a raw string from slot 9 and is not parsed into a color
        // value here.
        return super.getString(1406963749, 9);
    }

    public final String getViewAllMembersCta() {
        return super.getString(77028018, 10);
    }

    public final GraphQLImage getLargeIcon() {
        // The icon sits in slot 12 and its roundness flag in slot 11, so the order of the getters
        // here differs from the order of the slots.
        return super.getModel(2039940861, GraphQLImage.class, 127, 12);
    }

    public final boolean getIsLargeIconRound() {
        return super.getBoolean(-1722927039, 11);
    }
}
