/*
 * Describes a custom font read by slot from BaseModelWithTree storage. It holds display names,
 * font and icon URLs, a name and PostScript name, an id, size limits, a URL and a list of
 * expressive types. Getters marked @Override serve supertypes such as InspirationsFontLike, while
 * the size getters, getUrl and getFontFamilyDisplayName belong only to this class. flattenToBuffer
 * writes every field into an eleven-slot table at the slot its getter reads, 0 through 10.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.InspirationsFontLike;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLInspirationsCustomFontExpressiveType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsCustomFont extends BaseModelWithTree implements InspirationsFontLike, Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InspirationsCustomFont";
    }

    public GraphQLInspirationsCustomFont(int type, int[] data) {
        super(type, data);
    }

    @Override
    public final GraphQLTextWithEntities getFontDisplayName() {
        // getFontDisplayName and getFontFamilyDisplayName both return GraphQLTextWithEntities with
        // matching class arguments; only their slots, 0 and 10, separate them.
        return super.getModel(-912762408, GraphQLTextWithEntities.class, 129, 0);
    }

    @Override
    public final String getFontIconUrl() {
        return super.getString(-483009895, 1);
    }

    @Override
    public final String getFontName() {
        return super.getString(-1540063109, 2);
    }

    @Override
    public final String getFontPostscriptName() {
        return super.getString(-38088465, 3);
    }

    @Override
    public final String getFontUrl() {
        return super.getString(365969791, 4);
    }

    @Override
    public final String getId() {
        return super.getString(3355, 5);
    }

    public final int getMaximumFontSize() {
        // Maximum and minimum sizes are plain ints in slots 6 and 7, which flattenToBuffer writes
        // inline rather than by reference.
        return super.getInt(1446801042, 6);
    }

    public final int getMinimumFontSize() {
        return super.getInt(-533121280, 7);
    }

    public final String getUrl() {
        return super.getString(116079, 8);
    }

    @Override
    public final ImmutableList getExpressiveTypes() {
        // Returns an ImmutableList of enum constants from slot 9, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback constant.
        return super.getEnumList(117514466, GraphQLInspirationsCustomFontExpressiveType.class, 9, GraphQLInspirationsCustomFontExpressiveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getFontFamilyDisplayName() {
        return super.getModel(-477212429, GraphQLTextWithEntities.class, 129, 10);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Every reference is built before startObject. The two text models are flattened,
            // strings go through createStringReference and the enum list goes through
            // createEnumStringListReference. The two sizes need no reference because addInt writes
            // them straight into the table.
            int fontDisplayNameRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getFontDisplayName());
            int fontIconUrlRef = flatBufferBuilder.createStringReference(getFontIconUrl());
            int fontNameRef = flatBufferBuilder.createStringReference(getFontName());
            int fontPostscriptNameRef = flatBufferBuilder.createStringReference(getFontPostscriptName());
            int fontUrlRef = flatBufferBuilder.createStringReference(getFontUrl());
            int idRef = flatBufferBuilder.createStringReference(getId());
            int urlRef = flatBufferBuilder.createStringReference(getUrl());
            int expressiveTypesRef = flatBufferBuilder.createEnumStringListReference(getExpressiveTypes());
            int fontFamilyDisplayNameRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getFontFamilyDisplayName());
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addReference(0, fontDisplayNameRef);
            flatBufferBuilder.addReference(1, fontIconUrlRef);
            flatBufferBuilder.addReference(2, fontNameRef);
            flatBufferBuilder.addReference(3, fontPostscriptNameRef);
            flatBufferBuilder.addReference(4, fontUrlRef);
            flatBufferBuilder.addReference(5, idRef);
            // Sizes use addInt with 0 as the default; for example, a maximum of 72 read from slot
            // 6 is written back to slot 6.
            flatBufferBuilder.addInt(6, getMaximumFontSize(), 0);
            flatBufferBuilder.addInt(7, getMinimumFontSize(), 0);
            flatBufferBuilder.addReference(8, urlRef);
            flatBufferBuilder.addReference(9, expressiveTypesRef);
            flatBufferBuilder.addReference(10, fontFamilyDisplayNameRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
