/*
 * Describes a template screen as a loading-screen bundle, a minified style string, a screen query
 * and an extra client data JSON string, all read from the base tree model. flattenToBuffer turns
 * the two nested models (GraphQLNativeTemplateBundle and GraphQLNativeTemplateScreenQuery, both
 * defined alongside) and the two strings into references, then writes them into a four-slot object
 * at slots 0 to 3.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;
import X.NativeTemplateScreenIntentModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree implements Flattenable, HasTypeName, NativeTemplateScreenIntentModel {
    public final String getExtraClientDataJson() {
        return super.getString(690441528, 3);
    }

    /**
     * The loading screen is a GraphQLNativeTemplateBundle at slot 0, passed with 323.
     */
    public final GraphQLNativeTemplateBundle getLoadingScreen() {
        return super.getModel(-428064561, GraphQLNativeTemplateBundle.class, 323, 0);
    }

    public final String getMinifiedScreenStyle() {
        return super.getString(-415170268, 1);
    }

    /**
     * The query is a GraphQLNativeTemplateScreenQuery at slot 2, passed with 1094.
     */
    public final GraphQLNativeTemplateScreenQuery getQuery() {
        return super.getModel(107944136, GraphQLNativeTemplateScreenQuery.class, 1094, 2);
    }

    public GraphQLNativeTemplateScreenIntent(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // X.Flattenable
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Nested models are referenced before startObject just like the strings, then all four
            // are added in slot order.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getLoadingScreen());
            int createStringReference = bufferBuilder.createStringReference(getMinifiedScreenStyle());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getQuery());
            int createStringReference2 = bufferBuilder.createStringReference(getExtraClientDataJson());
            bufferBuilder.startObject(4);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference2);
            bufferBuilder.addReference(3, createStringReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override // X.HasTypeName
    public final String getTypeName() {
        return "NativeTemplateScreenIntent";
    }
}
