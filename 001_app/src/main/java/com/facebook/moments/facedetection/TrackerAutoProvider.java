/*
 * Builds Tracker objects for the injector by resolving the face-detection gating, the native face
 * detector and the device-size holder from this provider, then passing them to the Tracker
 * constructor.
 */
package com.facebook.moments.facedetection;

import app.core.Tracker;
import com.facebook.device.ShortOrderReceipt;
import com.facebook.inject.HasPrice;
import com.facebook.moments.facedetection.gating.FaceDetectionGating;
import com.facebook.moments.facedetection.module.NativeFaceDetectorMethodAutoProvider;

public final class TrackerAutoProvider extends HasPrice<Tracker> {
  @Override
  public final Tracker get() {
    // Calls new on every get, so repeated calls never return a shared instance.
    return new Tracker(FaceDetectionGating.getInstance__com_facebook_moments_facedetection_gating_FaceDetectionGating__INJECTED_BY_TemplateInjector(this),
          NativeFaceDetectorMethodAutoProvider.getInstance__com_facebook_moments_facedetection_detector_NativeFaceDetector__INJECTED_BY_TemplateInjector(this), 
          (ShortOrderReceipt) ShortOrderReceipt.a(this));
  }
}
