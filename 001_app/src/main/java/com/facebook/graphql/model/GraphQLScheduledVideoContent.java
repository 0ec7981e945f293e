/*
 * Holds the same kind of schedule data as GraphQLScheduledLivingRoomMetadata: state texts,
 * countdown and time limits, start time, permissions and social links. Here the data is tied to a
 * scheduled video and adds a type name field at slot 0. Getters read each field by slot index, and
 * flattenToBuffer writes a 27-slot object using those same indexes, so the two must change
 * together. The type name is read through getTypeName, which takes it either from the base class
 * or from slot 0.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLScheduledVideoContent extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLScheduledVideoContent(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int _i;
        if (this != null) {
            // Seventeen references are created before startObject: the type name, twelve other
            // strings and four child models. This means only finished offsets are placed while the
            // object is open.
            int _createStringReference = mutableFlatBuffer.createStringReference(getTypeName());
            int _createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getBackgroundImage());
            int _createStringReference2 = mutableFlatBuffer.createStringReference(getCanceledEndscreenBody());
            int _createStringReference3 = mutableFlatBuffer.createStringReference(getCanceledEndscreenTitle());
            int _createStringReference4 = mutableFlatBuffer.createStringReference(getCanceledTitle());
            int _createStringReference5 = mutableFlatBuffer.createStringReference(getExpirationEndscreenBody());
            int _createStringReference6 = mutableFlatBuffer.createStringReference(getExpirationEndscreenTitle());
            int _createStringReference7 = mutableFlatBuffer.createStringReference(getExpirationTitle());
            int _createStringReference8 = mutableFlatBuffer.createStringReference(getId());
            int _createStringReference9 = mutableFlatBuffer.createStringReference(getRescheduledEndscreenBody());
            int _createStringReference10 = mutableFlatBuffer.createStringReference(getRescheduledEndscreenTitle());
            int _createStringReference11 = mutableFlatBuffer.createStringReference(getRescheduledHeading());
            int _createStringReference12 = mutableFlatBuffer.createStringReference(getRunningLateTitle());
            int _createStringReference13 = mutableFlatBuffer.createStringReference(getStartTimeFormatted());
            int _createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getScheduledVideo());
            int _createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getSubscriberFriends());
            int _createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getSubscriberSocialContext());
            // The 27 slots span indexes 0 to 26. The subscription flag goes at 26, after the child
            // references at 23 to 25, matching getIsViewerSubscribed.
            mutableFlatBuffer.startObject(27);
            mutableFlatBuffer.addReference(0, _createStringReference);
            mutableFlatBuffer.addReference(1, _createMutableFlattenableReference);
            mutableFlatBuffer.addBoolean(2, getCanViewerReschedule());
            // GraphQLScheduledLivingRoomMetadata has no set-background-image flag; it uses slot 3
            // for the unsubscribe flag.
            mutableFlatBuffer.addBoolean(3, getCanViewerSetBackgroundImage());
            mutableFlatBuffer.addReference(4, _createStringReference2);
            mutableFlatBuffer.addReference(5, _createStringReference3);
            mutableFlatBuffer.addReference(6, _createStringReference4);
            mutableFlatBuffer.addReference(7, _createStringReference5);
            mutableFlatBuffer.addReference(8, _createStringReference6);
            // This int, like those at 16, 18, 21 and 22, passes 0 as the builder's default
            // argument. The start time at 19 is a long.
            mutableFlatBuffer.addInt(9, getExpirationTimeLimit(), 0);
            mutableFlatBuffer.addReference(10, _createStringReference7);
            mutableFlatBuffer.addReference(11, _createStringReference8);
            mutableFlatBuffer.addBoolean(12, getIsRescheduled());
            mutableFlatBuffer.addReference(13, _createStringReference9);
            mutableFlatBuffer.addReference(14, _createStringReference10);
            mutableFlatBuffer.addReference(15, _createStringReference11);
            mutableFlatBuffer.addInt(16, getRunningLateTimeLimit(), 0);
            mutableFlatBuffer.addReference(17, _createStringReference12);
            mutableFlatBuffer.addInt(18, getStartCountdownDuration(), 0);
            mutableFlatBuffer.addLong(19, getStartTime(), 0);
            mutableFlatBuffer.addReference(20, _createStringReference13);
            mutableFlatBuffer.addInt(21, getValidMaxStartTimeLimit(), 0);
            mutableFlatBuffer.addInt(22, getValidMinStartTimeLimit(), 0);
            // The scheduled video, the friends connection and the social context are child models
            // at slots 23, 24 and 25, each flattened recursively.
            mutableFlatBuffer.addReference(23, _createMutableFlattenableReference2);
            mutableFlatBuffer.addReference(24, _createMutableFlattenableReference3);
            mutableFlatBuffer.addReference(25, _createMutableFlattenableReference4);
            mutableFlatBuffer.addBoolean(26, getIsViewerSubscribed());
            _i = mutableFlatBuffer.endObject();
        } else {
            _i = 0;
        }
        return _i;
    }

    public final GraphQLImage getBackgroundImage() {
        // Same first argument as in GraphQLScheduledLivingRoomMetadata, but the slot is 1 here
        // because slot 0 holds the type name.
        return super.getModel(2042251018, GraphQLImage.class, 127, 1);
    }

    public final boolean getCanViewerReschedule() {
        return super.getBoolean(-10332312, 2);
    }

    public final boolean getCanViewerSetBackgroundImage() {
        return super.getBoolean(1967958373, 3);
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
        return super.getInt(590662489, 9);
    }

    public final String getExpirationTitle() {
        return super.getString(-1987522360, 10);
    }

    public final String getId() {
        // The id is stored at slot 11 both here and in GraphQLScheduledLivingRoomMetadata.
        return super.getString(3355, 11);
    }

    public final boolean getIsRescheduled() {
        return super.getBoolean(1224538181, 12);
    }

    public final boolean getIsViewerSubscribed() {
        // Slot 26 is the highest index. The same flag sits at 13 in
        // GraphQLScheduledLivingRoomMetadata and at 3 in GraphQLScheduledVideoAnnouncement.
        return super.getBoolean(-87093038, 26);
    }

    public final String getRescheduledEndscreenBody() {
        return super.getString(-972453665, 13);
    }

    public final String getRescheduledEndscreenTitle() {
        return super.getString(-64832837, 14);
    }

    public final String getRescheduledHeading() {
        return super.getString(-1068521827, 15);
    }

    public final int getRunningLateTimeLimit() {
        return super.getInt(-1883324286, 16);
    }

    public final String getRunningLateTitle() {
        return super.getString(1067615743, 17);
    }

    public final GraphQLVideo getScheduledVideo() {
        // The scheduled video is read from slot 23 as GraphQLVideo. It is the first child
        // reference built after the strings.
        return super.getModel(1325285993, GraphQLVideo.class, 13, 23);
    }

    public final int getStartCountdownDuration() {
        return super.getInt(-138108193, 18);
    }

    public final long getStartTime() {
        // Read as a long from slot 19, the value that addLong writes with 0 as the default.
        return super.getTime(-1573145462, 19);
    }

    public final String getStartTimeFormatted() {
        return super.getString(2024717127, 20);
    }

    public final GraphQLSubscribableContentToSubscriberFriendsConnection getSubscriberFriends() {
        return super.getModel(1767363774, GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338, 24);
    }

    public final GraphQLTextWithEntities getSubscriberSocialContext() {
        return super.getModel(1891400596, GraphQLTextWithEntities.class, 129, 25);
    }

    @Override
    public final String getTypeName() {
        // If isValid() is true, the base class gives the name. Otherwise slot 0 is read, and
        // flattenToBuffer fills that slot from this very method.
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    public final int getValidMaxStartTimeLimit() {
        // Slot 21 pairs with the minimum limit at 22. Both are written as ints with a 0 default.
        return super.getInt(1633461668, 21);
    }

    public final int getValidMinStartTimeLimit() {
        return super.getInt(553442934, 22);
    }
}
