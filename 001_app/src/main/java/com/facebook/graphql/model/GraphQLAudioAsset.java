/*
 * Holds an audio asset with two artwork images, artist and title rich text, an id, a session id, a
 * manifest string and a duration, read by slot and written back by flattenToBuffer. The writer
 * first builds every string and child offset, in an order that differs from slot order, then opens
 * an eight-slot object and fills slots 0 to 7. Getters are ordered by name rather than slot, so
 * the slot index inside each getter is what ties it to the writer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAudioAsset extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLAudioAsset(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // Build order is independent of slot order: the session id and manifest are created
            // after the title but land in slots 5 and 6, and the large artwork is built last for
            // slot 7.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getCoverArtwork());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getDisplayArtist());
            int createStringReference = builder.createStringReference(getId());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitle());
            int createStringReference2 = builder.createStringReference(getAlacornSessionId());
            int createStringReference3 = builder.createStringReference(getDashManifest());
            int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getCoverArtworkLarge());
            builder.startObject(8);
            builder.addReference(0, createMutableFlattenableReference);
            builder.addReference(1, createMutableFlattenableReference2);
            // The duration is written inline with a default of 0, so it needs no reference built
            // earlier and sits in slot 2 between the two child references.
            builder.addInt(2, getDurationInMs(), 0);
            builder.addReference(3, createStringReference);
            builder.addReference(4, createMutableFlattenableReference3);
            builder.addReference(5, createStringReference2);
            builder.addReference(6, createStringReference3);
            builder.addReference(7, createMutableFlattenableReference4);
            i = builder.endObject();
        }
        return i;
    }

    public final String getAlacornSessionId() {
        return super.getString(-757853179, 5);
    }

    public final GraphQLImage getCoverArtwork() {
        return super.getModel(-58807444, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getCoverArtworkLarge() {
        return super.getModel(-386955096, GraphQLImage.class, 127, 7);
    }

    public final String getDashManifest() {
        return super.getString(1128191036, 6);
    }

    public final GraphQLTextWithEntities getDisplayArtist() {
        return super.getModel(1258734948, GraphQLTextWithEntities.class, 129, 1);
    }

    public final int getDurationInMs() {
        return super.getInt(55068821, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 4);
    }

    @Override
    public final String getTypeName() {
        return "AudioAsset";
    }
}
