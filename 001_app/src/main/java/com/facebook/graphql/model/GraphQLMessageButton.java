/*
 * Models a message button whose only field is a privacy nux wrapper, and writes it as a one-slot
 * object. flattenToBuffer builds the wrapper's reference through FlattenableHelper before
 * startObject. It then stores that offset in slot 0, the index getPrivacyNux reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessageButton extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMessageButton(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MessageButton";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPrivacyNux());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
        return super.getModel(1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 922, 0);
    }
}
