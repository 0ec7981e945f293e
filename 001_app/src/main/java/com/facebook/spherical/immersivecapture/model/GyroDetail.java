package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The device orientation at capture: yaw, pitch and roll in radians and the rotation quaternion;
 * read and written as Yaw, Pitch, Roll and Quaternion by its own (de)serializer pair.
 */
@JsonDeserialize(using = GyroDetailDeserializer.class)
@JsonSerialize(using = GyroDetailSerializer.class)
public class GyroDetail {
    public float yawRadians;
    public float pitchRadians;
    public float rollRadians;
    public float[] quaternion;

    public GyroDetail() {
    }
}
