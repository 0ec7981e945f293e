/*
 * Holds the schedule data for a living room session. This covers texts for cancelled, expired,
 * rescheduled and running-late states, viewer permission flags, timing limits and a start time. It
 * also links to a background image, the living room, social context text and a friends connection.
 * Getters read each field from the base tree by slot index, and flattenToBuffer writes each
 * getter's value back at that same slot in a 29-slot object. A new field therefore needs a new
 * slot in both places and a larger startObject count. Child models are flattened recursively
 * through ChildModelFlattener before the object opens.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLScheduledLivingRoomMetadata extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLScheduledLivingRoomMetadata(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int _i;
        if (this != null) {
            // All seventeen references, four child models and thirteen strings, are built before
            // startObject. That way, only finished offsets are placed while the object is open,
            // and the booleans, ints and the long are written inline afterwards.
            int _createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getBackgroundImage());
            int _createStringReference = mutableFlatBuffer.createStringReference(getCanceledEndscreenBody());
            int _createStringReference2 = mutableFlatBuffer.createStringReference(getCanceledEndscreenTitle());
            int _createStringReference3 = mutableFlatBuffer.createStringReference(getCanceledTitle());
            int _createStringReference4 = mutableFlatBuffer.createStringReference(getExpirationEndscreenBody());
            int _createStringReference5 = mutableFlatBuffer.createStringReference(getExpirationEndscreenTitle());
            int _createStringReference6 = mutableFlatBuffer.createStringReference(getExpirationTitle());
            int _createStringReference7 = mutableFlatBuffer.createStringReference(getId());
            int _createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getLivingRoom());
            int _createStringReference8 = mutableFlatBuffer.createStringReference(getRescheduledEndscreenBody());
            int _createStringReference9 = mutableFlatBuffer.createStringReference(getRescheduledEndscreenTitle());
            int _createStringReference10 = mutableFlatBuffer.createStringReference(getRescheduledHeading());
            int _createStringReference11 = mutableFlatBuffer.createStringReference(getRunningLateTitle());
            int _createStringReference12 = mutableFlatBuffer.createStringReference(getStartTimeFormatted());
            int _createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getSubscriberSocialContext());
            int _createStringReference13 = mutableFlatBuffer.createStringReference(getUrl());
            // The friends connection is created last, yet its slot (27) comes after the URL's slot
            // (24). Creation order here does not have to follow slot order.
            int _createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getSubscriberFriends());
            // The 29 slots span indexes 0 to 28. The highest two, 27 and 28, hold the friends
            // connection and the premiere flag, whose getters read those same indexes.
            mutableFlatBuffer.startObject(29);
            mutableFlatBuffer.addReference(0, _createMutableFlattenableReference);
            mutableFlatBuffer.addBoolean(1, getCanViewerReschedule());
            mutableFlatBuffer.addBoolean(2, getCanViewerSubscribe());
            mutableFlatBuffer.addBoolean(3, getCanViewerUnsubscribe());
            mutableFlatBuffer.addReference(4, _createStringReference);
            mutableFlatBuffer.addReference(5, _createStringReference2);
            mutableFlatBuffer.addReference(6, _createStringReference3);
            mutableFlatBuffer.addReference(7, _createStringReference4);
            mutableFlatBuffer.addReference(8, _createStringReference5);
            // Ints go in with 0 as the builder's default argument. The same holds for the limits
            // at 18, 20, 25 and 26 and for the long start time at 21.
            mutableFlatBuffer.addInt(9, getExpirationTimeLimit(), 0);
            mutableFlatBuffer.addReference(10, _createStringReference6);
            mutableFlatBuffer.addReference(11, _createStringReference7);
            mutableFlatBuffer.addBoolean(12, getIsRescheduled());
            mutableFlatBuffer.addBoolean(13, getIsViewerSubscribed());
            mutableFlatBuffer.addReference(14, _createMutableFlattenableReference2);
            mutableFlatBuffer.addReference(15, _createStringReference8);
            mutableFlatBuffer.addReference(16, _createStringReference9);
            mutableFlatBuffer.addReference(17, _createStringReference10);
            mutableFlatBuffer.addInt(18, getRunningLateTimeLimit(), 0);
            mutableFlatBuffer.addReference(19, _createStringReference11);
            mutableFlatBuffer.addInt(20, getStartCountdownDuration(), 0);
            // getTime returns a long, so the start time uses addLong rather than addInt.
            mutableFlatBuffer.addLong(21, getStartTime(), 0);
            mutableFlatBuffer.addReference(22, _createStringReference12);
            mutableFlatBuffer.addReference(23, _createMutableFlattenableReference3);
            mutableFlatBuffer.addReference(24, _createStringReference13);
            mutableFlatBuffer.addInt(25, getValidMaxStartTimeLimit(), 0);
            mutableFlatBuffer.addInt(26, getValidMinStartTimeLimit(), 0);
            mutableFlatBuffer.addReference(27, _createMutableFlattenableReference4);
            mutableFlatBuffer.addBoolean(28, getIsPremiere());
            _i = mutableFlatBuffer.endObject();
        } else {
            _i = 0;
        }
        return _i;
    }

    public final GraphQLImage getBackgroundImage() {
        // The first argument is the same as in getBackgroundImage of GraphQLScheduledVideoContent,
        // but the slot is 0 here and 1 there. Slot indexes are specific to each class's layout.
        return super.getModel(2042251018, GraphQLImage.class, 127, 0);
    }

    public final boolean getCanViewerReschedule() {
        return super.getBoolean(-10332312, 1);
    }

    public final boolean getCanViewerSubscribe() {
        return super.getBoolean(-748709908, 2);
    }

    public final boolean getCanViewerUnsubscribe() {
        return super.getBoolean(1785709811, 3);
    }

    public final String getCanceledEndscreenBody() {
        return super.getString(-1729000896, 4);
    }

    public final String getCanceledEndscreenTitle() {
        return super.getString(-2042960518, 5);
    }

    public final String getCanceledTitle() {
        return super.getString(-679513294, 6);
    }

    public final String getExpirationEndscreenBody() {
        return super.getString(-232188566, 7);
    }

    public final String getExpirationEndscreenTitle() {
        return super.getString(1408548752, 8);
    }

    public final int getExpirationTimeLimit() {
        // Reads slot 9, which flattenToBuffer writes back with addInt and 0 as the default.
        return super.getInt(590662489, 9);
    }

    public final String getExpirationTitle() {
        return super.getString(-1987522360, 10);
    }

    public final String getId() {
        // Reads slot 11. GraphQLScheduledVideoAnnouncement reads its id from slot 2 with the same
        // first argument.
        return super.getString(3355, 11);
    }

    public final boolean getIsPremiere() {
        // Slot 28 is the last index in the 29-slot layout. flattenToBuffer writes it right after
        // the friends connection at 27.
        return super.getBoolean(-2017127186, 28);
    }

    public final boolean getIsRescheduled() {
        return super.getBoolean(1224538181, 12);
    }

    public final boolean getIsViewerSubscribed() {
        return super.getBoolean(-87093038, 13);
    }

    public final GraphQLLivingRoom getLivingRoom() {
        // The child living room is read from slot 14 and flattened back into that slot.
        return super.getModel(1705130161, GraphQLLivingRoom.class, 1134, 14);
    }

    public final String getRescheduledEndscreenBody() {
        return super.getString(-972453665, 15);
    }

    public final String getRescheduledEndscreenTitle() {
        return super.getString(-64832837, 16);
    }

    public final String getRescheduledHeading() {
        return super.getString(-1068521827, 17);
    }

    public final int getRunningLateTimeLimit() {
        return super.getInt(-1883324286, 18);
    }

    public final String getRunningLateTitle() {
        return super.getString(1067615743, 19);
    }

    public final int getStartCountdownDuration() {
        return super.getInt(-138108193, 20);
    }

    public final long getStartTime() {
        // Unlike the int limits, this is a long. It sits in slot 21, next to its formatted text at
        // 22.
        return super.getTime(-1573145462, 21);
    }

    public final String getStartTimeFormatted() {
        return super.getString(2024717127, 22);
    }

    public final GraphQLSubscribableContentToSubscriberFriendsConnection getSubscriberFriends() {
        return super.getModel(1767363774, GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338, 27);
    }

    public final GraphQLTextWithEntities getSubscriberSocialContext() {
        // The social context is a child model in slot 23, flattened recursively rather than stored
        // as a plain string.
        return super.getModel(1891400596, GraphQLTextWithEntities.class, 129, 23);
    }

    public final String getUrl() {
        return super.getString(116079, 24);
    }

    public final int getValidMaxStartTimeLimit() {
        return super.getInt(1633461668, 25);
    }

    public final int getValidMinStartTimeLimit() {
        return super.getInt(553442934, 26);
    }

    @Override
    public final String getTypeName() {
        // Returns a fixed name with no isValid check, unlike GraphQLSavable. This layout has no
        // type name slot.
        return "ScheduledLivingRoomMetadata";
    }
}
