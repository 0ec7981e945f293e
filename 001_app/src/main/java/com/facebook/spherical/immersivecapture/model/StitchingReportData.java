package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * What a stitching report carries: the device orientation, the inner field of view, the device
 * make and model, the capture shape coverage and the time; written by StitchingReportDataSerializer.
 */
@JsonSerialize(using = StitchingReportDataSerializer.class)
public class StitchingReportData {
    public GyroDetail gyroDetail;
    public float innerFOV;
    public String make;
    public String model;
    public CaptureShapeCoverage captureShapeCoverage;
    public long timestamp;

    public StitchingReportData() {
    }
}
