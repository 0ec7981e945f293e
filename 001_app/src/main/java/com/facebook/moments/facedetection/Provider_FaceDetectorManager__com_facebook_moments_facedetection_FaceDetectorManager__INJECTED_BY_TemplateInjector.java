/*
 * Supplies the injector with providers of FaceDetectorManager. The static factories differ only in
 * the scope flag they hand to AbstractProvider. The onGetInstance override gets each instance by
 * calling FaceDetectorManager's static accessor with the given creator.
 */
package com.facebook.moments.facedetection;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_FaceDetectorManager__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector
    extends AbstractProvider<FaceDetectorManager> {
  Provider_FaceDetectorManager__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(
      VideoPlayerParamsCreator creator, boolean useContextScope) {
    // The flag is false only when built by getProvider and true when built by either of the other
    // two factories.
    super(creator, useContextScope);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator creator) {
    // No caching happens here, so reuse of an instance depends entirely on the accessor.
    return FaceDetectorManager.getInstance__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(creator);
  }

  public static Provider<FaceDetectorManager> getProvider(VideoPlayerParamsCreator creator) {
    return new Provider_FaceDetectorManager__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(creator, false);
  }

  public static Provider<FaceDetectorManager> getContextAwareProvider(VideoPlayerParamsCreator creator) {
    return new Provider_FaceDetectorManager__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(creator, true);
  }

  /**
   * Behaves the same as getContextAwareProvider except for the declared return type.
   */
  public static SurveyIntegrationPointJsonHelper<FaceDetectorManager> getLazy(VideoPlayerParamsCreator creator) {
    return new Provider_FaceDetectorManager__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(creator, true);
  }
}
