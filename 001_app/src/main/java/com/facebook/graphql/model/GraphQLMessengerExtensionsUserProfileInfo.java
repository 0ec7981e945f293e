/*
 * Carries two user id strings: an app-scoped one in slot 0 and a page-scoped one in slot 1, both
 * read lazily from the shared tree. flattenToBuffer turns both into string references before
 * opening a two-slot object. It then adds them at the same indexes their getters use and returns
 * the offset from endObject for a parent record to reference.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerExtensionsUserProfileInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public final String getAppScopedUserId() {
        return super.getString(-893984962, 0);
    }

    public final String getPageScopedUserId() {
        return super.getString(1040469264, 1);
    }

    @Override
    public final String getTypeName() {
        return "MessengerExtensionsUserProfileInfo";
    }

    public GraphQLMessengerExtensionsUserProfileInfo(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getAppScopedUserId());
            int createStringReference2 = builder.createStringReference(getPageScopedUserId());
            builder.startObject(2);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            offset = builder.endObject();
        }
        return offset;
    }
}
