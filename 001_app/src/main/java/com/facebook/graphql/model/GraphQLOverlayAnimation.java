/*
 * Carries the settings of a particle overlay animation: particle count, base size, image,
 * lifetime, delay and repeat type. It also holds min/max ranges for starting position, velocity,
 * acceleration, rotation angle, rotation speed and scale, plus two integer lists for fading and
 * scaling. Each getter reads one slot of the BaseModelWithTree data, and flattenToBuffer writes
 * every value back to the slot its getter reads. The code only stores these numbers; nothing here
 * checks that a minimum is at most its maximum, or that counts and durations are positive.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOverlayAnimation extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOverlayAnimation(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * First the references are created for the id, url, particle image, both integer lists and the
     * repeat-type enum. Only then is the 27-slot table opened and filled. Slots 0 through 26 are
     * each written exactly once, so this table, unlike larger models, has no unused slots.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder flatBuffer) {
        int i = 0;
        if (this != null) {
            int createStringReference = flatBuffer.createStringReference(getId());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBuffer, getParticleImage());
            int createStringReference2 = flatBuffer.createStringReference(getUrl());
            // Fading and scaling values are integer lists, so they go through
            // createIntegerListReference and yield one int per list.
            int createIntegerListReference = flatBuffer.createIntegerListReference(getFadingLifetimeValuesInt());
            int createEnumStringReference = flatBuffer.createEnumStringReference(getRepeatType());
            int createIntegerListReference2 = flatBuffer.createIntegerListReference(getScalingLifetimeValuesInt());
            flatBuffer.startObject(27);
            // Doubles pass 0.0d and ints pass 0 as their third argument. Each min/max pair sits in
            // adjacent slots with max first; for example, acceleration max is at 0 and min is at
            // 1.
            flatBuffer.addDouble(0, getAccelerationMax(), 0.0d);
            flatBuffer.addDouble(1, getAccelerationMin(), 0.0d);
            flatBuffer.addReference(2, createStringReference);
            flatBuffer.addInt(3, getParticleBaseHeight(), 0);
            flatBuffer.addInt(4, getParticleBaseWidth(), 0);
            flatBuffer.addInt(5, getParticleCount(), 0);
            flatBuffer.addReference(6, createMutableFlattenableReference);
            flatBuffer.addDouble(7, getParticleInitialXMax(), 0.0d);
            flatBuffer.addDouble(8, getParticleInitialXMin(), 0.0d);
            flatBuffer.addDouble(9, getParticleInitialYMax(), 0.0d);
            flatBuffer.addDouble(10, getParticleInitialYMin(), 0.0d);
            flatBuffer.addDouble(11, getRotationAngleMax(), 0.0d);
            flatBuffer.addDouble(12, getRotationAngleMin(), 0.0d);
            flatBuffer.addDouble(13, getScaleMax(), 0.0d);
            flatBuffer.addDouble(14, getScaleMin(), 0.0d);
            flatBuffer.addReference(15, createStringReference2);
            flatBuffer.addDouble(16, getVelocityXMax(), 0.0d);
            flatBuffer.addDouble(17, getVelocityXMin(), 0.0d);
            flatBuffer.addDouble(18, getVelocityYMax(), 0.0d);
            flatBuffer.addDouble(19, getVelocityYMin(), 0.0d);
            // Slots 20 to 26 hold the delay, rotation speed pair, fading values, lifetime, repeat
            // type and scaling values, placed after the velocity block rather than next to related
            // fields such as particle count at 5.
            flatBuffer.addInt(20, getDelayMsUntilNextEvent(), 0);
            flatBuffer.addDouble(21, getRotationSpeedMax(), 0.0d);
            flatBuffer.addDouble(22, getRotationSpeedMin(), 0.0d);
            flatBuffer.addReference(23, createIntegerListReference);
            flatBuffer.addInt(24, getParticleLifetimeMs(), 0);
            flatBuffer.addReference(25, createEnumStringReference);
            flatBuffer.addReference(26, createIntegerListReference2);
            i = flatBuffer.endObject();
        }
        return i;
    }

    public final double getAccelerationMax() {
        return super.getDouble(645916965, 0);
    }

    public final double getAccelerationMin() {
        return super.getDouble(645917203, 1);
    }

    public final int getDelayMsUntilNextEvent() {
        return super.getInt(886852236, 20);
    }

    /**
     * Read with getIntList from slot 23, and handed to flattenToBuffer as returned, with no length
     * or range check.
     */
    public final ImmutableList getFadingLifetimeValuesInt() {
        return super.getIntList(-1177114494, 23);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final int getParticleBaseHeight() {
        return super.getInt(1539743260, 3);
    }

    public final int getParticleBaseWidth() {
        return super.getInt(-1737478607, 4);
    }

    public final int getParticleCount() {
        return super.getInt(-140990954, 5);
    }

    /**
     * The particle image is a GraphQLImage with the same class int 127 used for images in the
     * other models, stored at slot 6.
     */
    public final GraphQLImage getParticleImage() {
        return super.getModel(-135528862, GraphQLImage.class, 127, 6);
    }

    public final double getParticleInitialXMax() {
        return super.getDouble(1127968361, 7);
    }

    public final double getParticleInitialXMin() {
        return super.getDouble(1127968599, 8);
    }

    public final double getParticleInitialYMax() {
        return super.getDouble(1128891882, 9);
    }

    public final double getParticleInitialYMin() {
        return super.getDouble(1128892120, 10);
    }

    /**
     * An int read from slot 24, apart from the other per-particle ints at slots 3 to 5.
     */
    public final int getParticleLifetimeMs() {
        return super.getInt(-1601306205, 24);
    }

    /**
     * Passes the enum class, slot 25 and this type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last
     * argument; flattenToBuffer stores the result as an enum string reference.
     */
    public final GraphQLOverlayAnimationRepeatType getRepeatType() {
        return super.getEnum(1597530974, GraphQLOverlayAnimationRepeatType.class, 25, GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getRotationAngleMax() {
        return super.getDouble(-1074007945, 11);
    }

    public final double getRotationAngleMin() {
        return super.getDouble(-1074007707, 12);
    }

    /**
     * The rotation speed pair uses slots 21 and 22, while the rotation angle pair uses slots 11
     * and 12, so same-named ranges are not adjacent.
     */
    public final double getRotationSpeedMax() {
        return super.getDouble(-2034131477, 21);
    }

    public final double getRotationSpeedMin() {
        return super.getDouble(-2034131239, 22);
    }

    public final double getScaleMax() {
        return super.getDouble(-1877595921, 13);
    }

    public final double getScaleMin() {
        return super.getDouble(-1877595683, 14);
    }

    /**
     * The second integer list, at slot 26, which is the last slot of the 27-slot table.
     */
    public final ImmutableList getScalingLifetimeValuesInt() {
        return super.getIntList(1405201616, 26);
    }

    public final String getUrl() {
        return super.getString(116079, 15);
    }

    public final double getVelocityXMax() {
        return super.getDouble(138321723, 16);
    }

    public final double getVelocityXMin() {
        return super.getDouble(138321961, 17);
    }

    public final double getVelocityYMax() {
        return super.getDouble(139245244, 18);
    }

    public final double getVelocityYMin() {
        return super.getDouble(139245482, 19);
    }

    public final String getTypeName() {
        return "OverlayAnimation";
    }
}
