package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

/**
 * Stand-in for the camera effects engine's world-tracker device configuration (the maker's native
 * camera core, not to be had): the calibration of one camera as the tracker takes it, kept as
 * given.
 */
public final class DeviceConfig {
    /** Attitude (gyroscope) input is used unless a device config says to skip it. */
    public static final boolean DEFAULT_SKIP_ATTITUDE_INPUT = false;

    /** The camera's calibration numbers, in the order the tracker takes them. */
    public final double[] calibration;
    public final boolean skipAttitudeInput;
    /** The delay between the camera's frames and its motion samples, in seconds. */
    public final double timestampOffset;
    public final Boolean useFrontCamera;
    public final Boolean useSensorRotation;
    public final String modelPath;
    public final Boolean useSensorTimestamps;

    public DeviceConfig(double c0, double c1, double c2, double c3, double c4, double c5, double c6, double c7,
            boolean skipAttitudeInput, double timestampOffset, Boolean useFrontCamera, Boolean useSensorRotation,
            String modelPath, Boolean useSensorTimestamps) {
        this.calibration = new double[] {c0, c1, c2, c3, c4, c5, c6, c7};
        this.skipAttitudeInput = skipAttitudeInput;
        this.timestampOffset = timestampOffset;
        this.useFrontCamera = useFrontCamera;
        this.useSensorRotation = useSensorRotation;
        this.modelPath = modelPath;
        this.useSensorTimestamps = useSensorTimestamps;
    }
}
