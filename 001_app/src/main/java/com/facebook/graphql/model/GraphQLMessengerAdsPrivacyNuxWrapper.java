/*
 * Models a privacy nux wrapper of four strings, description, subtitle, title and help url, and
 * writes them as a four-slot object. flattenToBuffer creates all four string references before
 * startObject and stores them in slots 0 to 3 in that order, the same indexes the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerAdsPrivacyNuxWrapper extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMessengerAdsPrivacyNuxWrapper(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MessengerAdsPrivacyNuxWrapper";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBufferBuilder.createStringReference(getDescription());
        int createStringReference2 = flatBufferBuilder.createStringReference(getSubtitle());
        int createStringReference3 = flatBufferBuilder.createStringReference(getTitle());
        int createStringReference4 = flatBufferBuilder.createStringReference(getHelpUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createStringReference2);
        flatBufferBuilder.addReference(2, createStringReference3);
        flatBufferBuilder.addReference(3, createStringReference4);
        return flatBufferBuilder.endObject();
    }

    /**
     * The getters are declared in alphabetical order rather than slot order; for example, help url
     * is declared second but reads slot 3.
     */
    public final String getDescription() {
        return super.getString(-1724546052, 0);
    }

    public final String getHelpUrl() {
        return super.getString(-789431439, 3);
    }

    public final String getSubtitle() {
        return super.getString(-2060497896, 1);
    }

    public final String getTitle() {
        return super.getString(110371416, 2);
    }
}
