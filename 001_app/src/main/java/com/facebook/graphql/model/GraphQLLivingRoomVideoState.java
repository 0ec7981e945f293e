/*
 * Reads a living room video state record through typed getters, each bound to one slot of the base
 * model, and writes it back out through flattenToBuffer. The getters supply every value that
 * flattenToBuffer emits, so each getter's slot index must equal the slot it is written to:
 * actionId goes to slot 0, actor to slot 1, and so on up to contentItem at slot 11. Serialization
 * runs in two phases. First it builds the string, enum and child references, then it opens a
 * twelve-slot object and adds them.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLivingRoomVideoState extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLLivingRoomVideoState(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Phase one builds all out-of-line data (strings, enum names, nested models) before
        // startObject, so only finished offsets are added while the object is open.
        int reference = builder.createStringReference(getActionId());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getActor());
        int reference2 = builder.createStringReference(getLivingRoomId());
        int enumStringReference = builder.createEnumStringReference(getVideoEvent());
        int enumStringReference2 = builder.createEnumStringReference(getVideoPlayerState());
        int reference3 = builder.createStringReference(getLiveClockTimestampMsString());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getContentItem());
        // Twelve slots cover indices 0 to 11, but slot 8 is never written here and stays empty.
        builder.startObject(12);
        builder.addReference(0, reference);
        builder.addReference(1, createMutableFlattenableReference);
        // Scalars are added inline, each with its default as the last argument: 0 for the ints,
        // 0.0 for the double and 0L for the long.
        builder.addInt(2, getCurrentServerTimestamp(), 0);
        builder.addInt(3, getEventLoggedTimestamp(), 0);
        builder.addReference(4, reference2);
        builder.addDouble(5, getMarkerOffsetSeconds(), 0.0d);
        builder.addReference(6, enumStringReference);
        builder.addReference(7, enumStringReference2);
        // The long from getTime is written with addLong at slot 9, which matches the long type
        // that getLiveCommentatingDelayMs returns.
        builder.addLong(9, getLiveCommentatingDelayMs(), 0L);
        builder.addReference(10, reference3);
        builder.addReference(11, createMutableFlattenableReference2);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomVideoState";
    }

    public final String getActionId() {
        return super.getString(198295492, 0);
    }

    public final GraphQLActor getActor() {
        return super.getModel(92645877, GraphQLActor.class, 158, 1);
    }

    public final GraphQLLivingRoomContentItem getContentItem() {
        return super.getModel(831513369, GraphQLLivingRoomContentItem.class, 1334, 11);
    }

    public final int getCurrentServerTimestamp() {
        return super.getInt(-220495584, 2);
    }

    public final int getEventLoggedTimestamp() {
        return super.getInt(2014172574, 3);
    }

    public final String getLiveClockTimestampMsString() {
        return super.getString(-398075491, 10);
    }

    public final long getLiveCommentatingDelayMs() {
        return super.getTime(-1398576546, 9);
    }

    public final String getLivingRoomId() {
        return super.getString(954511209, 4);
    }

    public final double getMarkerOffsetSeconds() {
        return super.getDouble(-74600072, 5);
    }

    public final GraphQLLivingRoomVideoEvent getVideoEvent() {
        return super.getEnum(1372742102, GraphQLLivingRoomVideoEvent.class, 6, GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoPlayerStates getVideoPlayerState() {
        return super.getEnum(-1197208841, GraphQLVideoPlayerStates.class, 7, GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
