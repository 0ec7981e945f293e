/*
 * Constructs a new FaceDetectorManager on each get(), resolving all nine constructor arguments
 * through this provider, with the analytics logger and Tracker taken from their getInstance
 * accessors. Each construction creates its own thread pool. It also rewrites the static per-thread
 * detector settings, which affects threads that have not yet built a detector.
 */
package com.facebook.moments.facedetection;

import app.core.Tracker;
import android.content.Context;

import com.facebook.bitmaps.ImageResizerProvider;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.common.executors.AndroidThreadUtilProvider;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.DeviceInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.newphoto.MaxFaceDetectionDimensionProvider;

public final class FaceDetectorManagerAutoProvider extends AbstractProvider<FaceDetectorManager> {
  @Override
  public final FaceDetectorManager get() {
    return new FaceDetectorManager(getInstance(Context.class), CpuCapabilities.getInstance(this), FaceDetectionAnalyticsLogger.getInstance__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(this), ImageResizerProvider.getInstance(this), NativeImageLibraries.getInstance(this), DeviceInfo.getInstance(this), MaxFaceDetectionDimensionProvider.getInstance(this), AndroidThreadUtilProvider.getInstance(this), Tracker.getInstance__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(this));
  }
}
