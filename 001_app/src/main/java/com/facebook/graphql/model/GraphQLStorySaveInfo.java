/*
 * Exposes a story's save settings from the model tree: two int durations in slots 0 and 1, three
 * enums in slots 2 to 4, and two child models, a GraphQLSavable and a save-lists connection, in
 * slots 5 and 6. flattenToBuffer rebuilds the same seven-slot layout. It turns each enum into a
 * string reference and each child into a nested object before opening the parent object, so every
 * offset exists before it is linked.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStorySaveInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStorySaveInfo(int i, int[] values) {
        super(i, values);
    }

    public final int getStorySaveNuxMaxConsumeDuration() {
        return super.getInt(177719960, 0);
    }

    public final int getStorySaveNuxMinConsumeDuration() {
        return super.getInt(-902298774, 1);
    }

    /**
     * Like the two enum getters below it, this passes its class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant to getEnum as the fallback for an unset or unrecognised value, next to the slot
     * index.
     */
    public final GraphQLStorySaveNuxType getStorySaveNuxType() {
        return super.getEnum(-446073376, GraphQLStorySaveNuxType.class, 2, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStorySaveType getStorySaveType() {
        return super.getEnum(-1605438990, GraphQLStorySaveType.class, 3, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavedState getViewerSaveState() {
        return super.getEnum(1084791708, GraphQLSavedState.class, 4, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavable getSavable() {
        return super.getModel(1872698690, GraphQLSavable.class, 686, 5);
    }

    public final GraphQLStorySaveInfoToSaveListsConnection getSaveLists() {
        return super.getModel(1405859411, GraphQLStorySaveInfoToSaveListsConnection.class, 929, 6);
    }

    @Override
    public final String getTypeName() {
        return "StorySaveInfo";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // Enums are stored as strings, not ints: createEnumStringReference turns each one into
            // a string offset here, before startObject(7).
            int nuxTypeReference = buffer.createEnumStringReference(getStorySaveNuxType());
            int saveTypeReference = buffer.createEnumStringReference(getStorySaveType());
            int viewerSaveStateReference = buffer.createEnumStringReference(getViewerSaveState());
            int savableReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getSavable());
            int saveListsReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getSaveLists());
            buffer.startObject(7);
            // The two durations are inline ints rather than references, so they are written
            // straight into slots 0 and 1, with 0 as the third argument to addInt.
            buffer.addInt(0, getStorySaveNuxMaxConsumeDuration(), 0);
            buffer.addInt(1, getStorySaveNuxMinConsumeDuration(), 0);
            buffer.addReference(2, nuxTypeReference);
            buffer.addReference(3, saveTypeReference);
            buffer.addReference(4, viewerSaveStateReference);
            buffer.addReference(5, savableReference);
            buffer.addReference(6, saveListsReference);
            result = buffer.endObject();
        }
        return result;
    }
}
