/*
 * Describes an Android app by class name, a list of key hashes and a package name, read from a
 * buffer-backed tree and flattened back out by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.GraphQLModel;
import X.GraphQLTypeNamed;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAndroidAppConfig extends BaseModelWithTree implements GraphQLModel, GraphQLTypeNamed {
    public GraphQLAndroidAppConfig(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AndroidAppConfig";
    }

    /**
     * startObject(4) gives slots 0 to 3, enough for the highest index written, 3. The key hashes
     * use createStringListReference because getKeyHashes returns a list of strings.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder builder) {
        int i;
        if (this != null) {
            int createStringReference = builder.createStringReference(getClassName());
            int createStringListReference = builder.createStringListReference(getKeyHashes());
            int createStringReference2 = builder.createStringReference(getPackageName());
            builder.startObject(4);
            builder.addReference(1, createStringReference);
            builder.addReference(2, createStringListReference);
            builder.addReference(3, createStringReference2);
            i = builder.endObject();
        } else {
            i = 0;
        }
        return i;
    }

    public final String getClassName() {
        return super.getString(-290474766, 1);
    }

    /**
     * The key hashes come back as an ImmutableList, read through getStringList at slot 2.
     */
    public final ImmutableList getKeyHashes() {
        return super.getStringList(194316316, 2);
    }

    public final String getPackageName() {
        return super.getString(-1877165340, 3);
    }
}
