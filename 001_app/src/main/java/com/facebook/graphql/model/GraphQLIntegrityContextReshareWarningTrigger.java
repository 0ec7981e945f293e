/*
 * Reads three strings, the extra data, identifier and title, from slots 0 to 2 of a tree-backed
 * model. flattenToBuffer rebuilds them as a three-slot object, with getTypeName giving a fixed
 * label.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLIntegrityContextReshareWarningTrigger extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLIntegrityContextReshareWarningTrigger(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getIntegrityContextExtraData() {
        return super.getString(-122581701, 0);
    }

    public final String getIntegrityContextIdentifier() {
        return super.getString(1806572395, 1);
    }

    public final String getIntegrityContextTitle() {
        return super.getString(1108410966, 2);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The three string references are created in slot order before the object opens, and each
        // is stored at the index its getter reads from.
        int createStringReference = buffer.createStringReference(getIntegrityContextExtraData());
        int createStringReference2 = buffer.createStringReference(getIntegrityContextIdentifier());
        int createStringReference3 = buffer.createStringReference(getIntegrityContextTitle());
        // The count of 3 covers indexes 0 to 2; adding a field means raising it and using the next
        // index in both places.
        buffer.startObject(3);
        buffer.addReference(0, createStringReference);
        buffer.addReference(1, createStringReference2);
        buffer.addReference(2, createStringReference3);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "IntegrityContextReshareWarningTrigger";
    }
}
