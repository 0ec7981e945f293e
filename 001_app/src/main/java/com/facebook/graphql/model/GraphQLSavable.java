/*
 * Wraps one savable record held in a tree-backed model and writes it back out as a 14-slot flat
 * buffer object. Each getter reads one field from the base class by a first argument and a slot
 * index, plus a type and a fallback for enums and child models. flattenToBuffer calls those same
 * getters and stores each result at the slot its getter reads from, so a getter and its add line
 * must keep matching slot numbers. The story child is flattened recursively through
 * ChildModelFlattener.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLInteractive360CallToActionTypeEnum;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSavable extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSavable(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int _i;
        if (this != null) {
            // Every string, enum name and the child story is turned into a buffer reference before
            // startObject. While the object is open, the add calls only place those finished
            // references into their slots.
            int _createStringReference = mutableFlatBuffer.createStringReference(getTypeName());
            int _createStringReference2 = mutableFlatBuffer.createStringReference(getId());
            int _createEnumStringReference = mutableFlatBuffer.createEnumStringReference(getViewerSavedState());
            int _createStringReference3 = mutableFlatBuffer.createStringReference(getSavablePermalink());
            int _createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getStory());
            int _createEnumStringReference2 = mutableFlatBuffer.createEnumStringReference(getAsset3dCategory());
            int _createEnumStringReference3 = mutableFlatBuffer.createEnumStringReference(getInteractive360Cta());
            int _createEnumStringReference4 = mutableFlatBuffer.createEnumStringReference(getSavableDefaultCategory());
            // The 14 slots span indexes 0 to 13. Slots 3 to 7 are not written by this method.
            mutableFlatBuffer.startObject(14);
            mutableFlatBuffer.addReference(0, _createStringReference);
            mutableFlatBuffer.addReference(1, _createStringReference2);
            mutableFlatBuffer.addReference(2, _createEnumStringReference);
            mutableFlatBuffer.addReference(8, _createStringReference3);
            mutableFlatBuffer.addReference(9, _createMutableFlattenableReference);
            mutableFlatBuffer.addReference(10, _createEnumStringReference2);
            mutableFlatBuffer.addReference(11, _createEnumStringReference3);
            mutableFlatBuffer.addBoolean(12, getIsSpherical());
            mutableFlatBuffer.addReference(13, _createEnumStringReference4);
            _i = mutableFlatBuffer.endObject();
        } else {
            _i = 0;
        }
        return _i;
    }

    public final GraphQLAsset3DCategory getAsset3dCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value. The 10 matches slot
        // 10, where flattenToBuffer stores this enum's name.
        return super.getEnum(21993980, GraphQLAsset3DCategory.class, 10, GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLInteractive360CallToActionTypeEnum getInteractive360Cta() {
        return super.getEnum(1326124193, GraphQLInteractive360CallToActionTypeEnum.class, 11, GraphQLInteractive360CallToActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsSpherical() {
        return super.getBoolean(-277555832, 12);
    }

    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 13, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSavablePermalink() {
        return super.getString(-819107794, 8);
    }

    public final GraphQLStory getStory() {
        // Reads the child story from slot 9, the same slot flattenToBuffer fills from this getter.
        return super.getModel(109770997, GraphQLStory.class, 7, 9);
    }

    @Override
    public final String getTypeName() {
        // When isValid() is true, the base class supplies the name. Otherwise the name is read
        // from slot 0, which flattenToBuffer fills by calling this very method, so both paths go
        // through the same slot.
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 2, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
