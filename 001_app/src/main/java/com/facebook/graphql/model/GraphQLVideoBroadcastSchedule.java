/*
 * Wraps a video broadcast schedule record held in the base-class tree and copies it into a
 * BufferWriter. Each getter reads one field by slot index from the base class. flattenToBuffer
 * calls those same getters: it first turns every string and nested image into a reference, then
 * opens a 26-slot object and adds scalars and references to the slots the getters read from. The
 * slot numbers in the getters and in flattenToBuffer must stay paired, or a field written to one
 * slot would be read back by another getter. The type name is a fixed literal and is not written
 * to the buffer.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoBroadcastSchedule extends BaseModelWithTree implements Flattenable, HasTypeName {
    /**
     * Passes both arguments unchanged to BaseModelWithTree; the class declares no fields of its
     * own, so every value the getters return comes through the base class.
     */
    public GraphQLVideoBroadcastSchedule(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // All thirteen strings and all four images become references before startObject is called.
        // Once the object is open, only the returned ints and plain scalars are added, so no child
        // is written while this object is open.
        int createStringReference = nf.createStringReference(getId());
        int createStringReference2 = nf.createStringReference(getCanceledEndscreenBody());
        int createStringReference3 = nf.createStringReference(getCanceledTitle());
        int createStringReference4 = nf.createStringReference(getExpirationEndscreenBody());
        int createStringReference5 = nf.createStringReference(getExpirationTitle());
        int createStringReference6 = nf.createStringReference(getRescheduledEndscreenBody());
        int createStringReference7 = nf.createStringReference(getRescheduledEndscreenTitle());
        int createStringReference8 = nf.createStringReference(getRescheduledHeading());
        int createStringReference9 = nf.createStringReference(getRunningLateTitle());
        // Each nested GraphQLImage goes through FlattenableReferences with this same writer, and
        // the int it returns is what later fills the image's slot.
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(nf, getScheduleBackgroundImage());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(nf, getScheduleCustomImage());
        int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(nf, getScheduleProfileImage());
        int createStringReference10 = nf.createStringReference(getFormattedStartTime());
        int createStringReference11 = nf.createStringReference(getCanceledEndscreenTitle());
        int createStringReference12 = nf.createStringReference(getExpirationEndscreenTitle());
        int createStringReference13 = nf.createStringReference(getRunningLateLobbyTitle());
        int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(nf, getScheduleCustomBackgroundImage());
        // 26 slots cover indices 0 to 25; slots 0 and 3 are never written here, and no getter in
        // this class reads them.
        nf.startObject(26);
        // Each long is added with a trailing 0, the same for every long in this class, and its
        // value comes straight from the matching getter. For example, getExpirationTime reads slot
        // 1, and its result is written back to slot 1.
        nf.addLong(1, getExpirationTime(), 0);
        nf.addReference(2, createStringReference);
        nf.addLong(4, getLobbyOpenTime(), 0);
        nf.addLong(5, getStartTime(), 0);
        nf.addReference(6, createStringReference2);
        nf.addReference(7, createStringReference3);
        nf.addReference(8, createStringReference4);
        nf.addReference(9, createStringReference5);
        // Booleans are written with no trailing value, unlike the longs around them.
        nf.addBoolean(10, getIsScheduled());
        int i = createStringReference6;
        nf.addReference(11, i);
        nf.addReference(12, createStringReference7);
        nf.addReference(13, createStringReference8);
        nf.addLong(14, getRunningLateStartTime(), 0);
        nf.addReference(15, createStringReference9);
        int i2 = createMutableFlattenableReference;
        nf.addReference(16, i2);
        int i3 = createMutableFlattenableReference2;
        nf.addReference(17, i3);
        int i4 = createMutableFlattenableReference3;
        nf.addReference(18, i4);
        nf.addBoolean(19, getIsRescheduled());
        nf.addReference(20, createStringReference10);
        nf.addLong(21, getClientLatencyBuffer(), 0);
        nf.addReference(22, createStringReference11);
        nf.addReference(23, createStringReference12);
        nf.addReference(24, createStringReference13);
        int i5 = createMutableFlattenableReference4;
        // Fields are added in ascending slot order, 1 through 25, ending with the custom
        // background image.
        nf.addReference(25, i5);
        // endObject closes the object opened by startObject(26), and its int is the value this
        // method returns.
        return nf.endObject();
    }

    /**
     * Reads slot 1 as a long time value; flattenToBuffer writes it back with addLong to the same
     * slot.
     */
    public final long getExpirationTime() {
        return super.getTime(767170141, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final long getLobbyOpenTime() {
        return super.getTime(2070529657, 4);
    }

    public final long getStartTime() {
        return super.getTime(-1573145462, 5);
    }

    public final String getCanceledEndscreenBody() {
        return super.getString(-1729000896, 6);
    }

    public final String getCanceledTitle() {
        return super.getString(-679513294, 7);
    }

    public final String getExpirationEndscreenBody() {
        return super.getString(-232188566, 8);
    }

    public final String getExpirationTitle() {
        return super.getString(-1987522360, 9);
    }

    public final boolean getIsScheduled() {
        return super.getBoolean(-1471816744, 10);
    }

    public final String getRescheduledEndscreenBody() {
        return super.getString(-972453665, 11);
    }

    public final String getRescheduledEndscreenTitle() {
        return super.getString(-64832837, 12);
    }

    public final String getRescheduledHeading() {
        return super.getString(-1068521827, 13);
    }

    public final long getRunningLateStartTime() {
        return super.getTime(-290684605, 14);
    }

    public final String getRunningLateTitle() {
        return super.getString(1067615743, 15);
    }

    /**
     * The images in slots 16 to 18 and in slot 25 are all read as GraphQLImage with the same class
     * argument; slot 25 sits apart, after slots 19 to 24.
     */
    public final GraphQLImage getScheduleBackgroundImage() {
        return super.getModel(-1876969550, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getScheduleCustomImage() {
        return super.getModel(-1547598923, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getScheduleProfileImage() {
        return super.getModel(1964016541, GraphQLImage.class, 127, 18);
    }

    public final GraphQLImage getScheduleCustomBackgroundImage() {
        return super.getModel(-1619308432, GraphQLImage.class, 127, 25);
    }

    public final boolean getIsRescheduled() {
        return super.getBoolean(1224538181, 19);
    }

    public final String getFormattedStartTime() {
        return super.getString(-553202707, 20);
    }

    public final long getClientLatencyBuffer() {
        return super.getTime(1376736661, 21);
    }

    public final String getCanceledEndscreenTitle() {
        return super.getString(-2042960518, 22);
    }

    public final String getExpirationEndscreenTitle() {
        return super.getString(1408548752, 23);
    }

    public final String getRunningLateLobbyTitle() {
        return super.getString(769946390, 24);
    }

    /**
     * Returns a constant, so unlike models that keep their name in slot 0, the result never
     * depends on stored data.
     */
    @Override
    public final String getTypeName() {
        return "VideoBroadcastSchedule";
    }
}
