/*
 * Models a shader filter with an id, a name, a packaged shader file, a URL, supported capture
 * modes, an accessibility label and prefix, attribution text and thumbnail, and two flags, each
 * read through the base-class accessors by its slot index. flattenToBuffer first converts every
 * string, the enum list and the three nested models into buffer offsets. It then opens a
 * sixteen-slot object and fills the slots at the same indexes the getters read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLShaderFilter extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLShaderFilter(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "ShaderFilter";
    }

    public final String getAccessibilityLabel() {
        return super.getString(1746464963, 5);
    }

    public final GraphQLTextWithEntities getAccessibilityLabelPrefix() {
        return super.getModel(1854074254, GraphQLTextWithEntities.class, 129, 15);
    }

    public final GraphQLTextWithEntities getAttributionText() {
        return super.getModel(115008749, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLImage getAttributionThumbnail() {
        return super.getModel(1767344428, GraphQLImage.class, 127, 8);
    }

    public final boolean getEffectContainsText() {
        return super.getBoolean(-903381729, 7);
    }

    public final boolean getHasLocationConstraints() {
        return super.getBoolean(166185265, 12);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final String getName() {
        return super.getString(3373707, 1);
    }

    public final String getShaderPackagedFile() {
        return super.getString(-414332573, 2);
    }

    public final ImmutableList getSupportedCaptureModes() {
        // Capture modes come back as a list of enum constants, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnumList as its fallback constant.
        return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 4, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Offsets are created in an order that differs from slot order. For example, the
            // accessibility prefix is built last yet lands in slot 15, because only the slot
            // number given to addReference decides where each offset is stored.
            int createStringReference = builder.createStringReference(getId());
            int createStringReference2 = builder.createStringReference(getName());
            int createStringReference3 = builder.createStringReference(getShaderPackagedFile());
            int createStringReference4 = builder.createStringReference(getUrl());
            // The capture modes are written as a list of enum strings, so they need an offset just
            // like the plain strings.
            int createEnumStringListReference = builder.createEnumStringListReference(getSupportedCaptureModes());
            int createStringReference5 = builder.createStringReference(getAccessibilityLabel());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAttributionText());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getAttributionThumbnail());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getAccessibilityLabelPrefix());
            // Sixteen slots are reserved, but only slots 0 to 8, 12 and 15 are filled here, which
            // leaves slots 9, 10, 11, 13 and 14 unset.
            builder.startObject(16);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            builder.addReference(2, createStringReference3);
            builder.addReference(3, createStringReference4);
            builder.addReference(4, createEnumStringListReference);
            builder.addReference(5, createStringReference5);
            builder.addReference(6, createMutableFlattenableReference);
            // Booleans go in directly with no offset made beforehand, so they need no step before
            // startObject.
            builder.addBoolean(7, getEffectContainsText());
            builder.addReference(8, createMutableFlattenableReference2);
            builder.addBoolean(12, getHasLocationConstraints());
            builder.addReference(15, createMutableFlattenableReference3);
            i = builder.endObject();
        }
        return i;
    }
}
