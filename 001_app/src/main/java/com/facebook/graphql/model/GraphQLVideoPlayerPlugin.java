/*
 * Holds a video player plugin with a type name in slot 0, a trivia game in slot 1 and a native
 * template view in slot 2. flattenToBuffer builds all three references first, then adds them to a
 * three-slot object in slot order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoPlayerPlugin extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoPlayerPlugin(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // The name written to slot 0 is whatever getTypeName returns now, so flattening a model
        // the base reports invalid writes its stored slot 0 string back.
        int createStringReference = nf.createStringReference(getTypeName());
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(nf, getGame());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(nf, getView());
        nf.startObject(3);
        int i = createStringReference;
        nf.addReference(0, i);
        int i2 = createMutableFlattenableReference;
        nf.addReference(1, i2);
        int i3 = createMutableFlattenableReference2;
        nf.addReference(2, i3);
        return nf.endObject();
    }

    public final GraphQLTriviaGame getGame() {
        return super.getModel(3165170, GraphQLTriviaGame.class, 1144, 1);
    }

    @Override
    public final String getTypeName() {
        // A valid model reports the base type name; otherwise the stored slot 0 string is used.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final GraphQLNativeTemplateView getView() {
        return super.getModel(3619493, GraphQLNativeTemplateView.class, 325, 2);
    }
}
