/*
 * Holds a trigger made of two delay doubles, two visual-state models and three strings, read from
 * slots 0 to 6 of a tree-backed model. flattenToBuffer first turns the two models and three
 * strings into references. It then opens a seven-slot object, writes the doubles directly with 0.0
 * as their default, and stores the references in slots 2 to 6.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLIntegrityContextImageContextTrigger extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLIntegrityContextImageContextTrigger(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The two delays sit in slots 0 and 1 and are written with addDouble rather than as
     * references.
     */
    public final double getGlimpseContractDelay() {
        return super.getDouble(-490837060, 0);
    }

    public final double getGlimpseDelay() {
        return super.getDouble(1500910365, 1);
    }

    public final GraphQLArticleContextActionLinkVisualState getGlimpseState() {
        // Glimpse and initial state share the same model class and third argument and differ only
        // in slot, 2 versus 3, so swapping the slot arguments would swap the two states.
        return super.getModel(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 2);
    }

    public final GraphQLArticleContextActionLinkVisualState getInitialState() {
        return super.getModel(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 3);
    }

    public final String getIntegrityContextExtraData() {
        return super.getString(-122581701, 4);
    }

    public final String getIntegrityContextIdentifier() {
        return super.getString(1806572395, 5);
    }

    public final String getIntegrityContextTitle() {
        return super.getString(1108410966, 6);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The models and strings are flattened before startObject because their returned ints are
        // what addReference needs in slots 2 to 6.
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(buffer, getGlimpseState());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(buffer, getInitialState());
        int createStringReference = buffer.createStringReference(getIntegrityContextExtraData());
        int createStringReference2 = buffer.createStringReference(getIntegrityContextIdentifier());
        int createStringReference3 = buffer.createStringReference(getIntegrityContextTitle());
        // Seven slots match indexes 0 to 6, every one of which is written below.
        buffer.startObject(7);
        buffer.addDouble(0, getGlimpseContractDelay(), 0.0d);
        buffer.addDouble(1, getGlimpseDelay(), 0.0d);
        buffer.addReference(2, createMutableFlattenableReference);
        buffer.addReference(3, createMutableFlattenableReference2);
        buffer.addReference(4, createStringReference);
        buffer.addReference(5, createStringReference2);
        buffer.addReference(6, createStringReference3);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "IntegrityContextImageContextTrigger";
    }
}
