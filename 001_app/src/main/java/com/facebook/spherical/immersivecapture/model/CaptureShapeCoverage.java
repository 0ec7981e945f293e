package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * How much of the capture shape a stitched capture covers, horizontally and vertically; read and
 * written as HorizontalCoverage and VerticalCoverage by its own (de)serializer pair.
 */
@JsonDeserialize(using = CaptureShapeCoverageDeserializer.class)
@JsonSerialize(using = CaptureShapeCoverageSerializer.class)
public class CaptureShapeCoverage {
    public float horizontalCoverage;
    public float verticalCoverage;

    public CaptureShapeCoverage() {
    }
}
