/*
 * Configuration for a face tracker: an error handler, nullable integer settings, a model directory
 * with model paths and names, and a tracking switch.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfiguration;

public final class FaceTrackerConfig {

    /**
     * The only final field; every other setting can be changed after construction.
     */
    public final boolean enableTracking;

    public FaceTrackerDataProviderConfiguration.FaceTrackerErrorHandler errorHandler;

    public Integer maxFaceCount;

    public Integer detectionFrameInterval;

    public Integer trackingMode;

    public String modelDirectory;

    public String[] modelPaths;

    public String[] modelNames;

    /**
     * The parameter order differs from the field order: num is maxFaceCount, num2
     * detectionFrameInterval, num3 trackingMode, strArr modelPaths and strArr2 modelNames. Both
     * arrays are stored by reference, not copied.
     */
    public FaceTrackerConfig(FaceTrackerDataProviderConfiguration.FaceTrackerErrorHandler faceTrackerDataProviderConfiguration$FaceTrackerErrorHandler, Integer num, Integer num2, Integer num3, String str, String[] strArr, String[] strArr2, boolean z) {
        this.maxFaceCount = num;
        this.modelPaths = strArr;
        this.modelNames = strArr2;
        this.errorHandler = faceTrackerDataProviderConfiguration$FaceTrackerErrorHandler;
        this.enableTracking = z;
        this.detectionFrameInterval = num2;
        this.trackingMode = num3;
        this.modelDirectory = str;
    }
}
