/*
 * Supplies the injector with providers of FaceDetectionAnalyticsLogger. Each of the three static
 * factories builds a new provider object with a fixed context-scope flag. The onGetInstance
 * override passes the creator it receives to the logger's static accessor, so the provider itself
 * holds no instance.
 */
package com.facebook.moments.facedetection;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_FaceDetectionAnalyticsLogger__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector
    extends AbstractProvider<FaceDetectionAnalyticsLogger> {
  Provider_FaceDetectionAnalyticsLogger__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(
      VideoPlayerParamsCreator creator, boolean useContextScope) {
    // The scope flag goes to AbstractProvider unchanged: getProvider passes false, and
    // getContextAwareProvider and getLazy both pass true.
    super(creator, useContextScope);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator creator) {
    // Typed as Object to match the base-class hook, so whatever object the accessor returns goes
    // back to the caller as it is.
    return FaceDetectionAnalyticsLogger.getInstance__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(creator);
  }

  public static Provider<FaceDetectionAnalyticsLogger> getProvider(VideoPlayerParamsCreator creator) {
    return new Provider_FaceDetectionAnalyticsLogger__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(creator, false);
  }

  public static Provider<FaceDetectionAnalyticsLogger> getContextAwareProvider(VideoPlayerParamsCreator creator) {
    return new Provider_FaceDetectionAnalyticsLogger__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(creator, true);
  }

  /**
   * Builds the same object as getContextAwareProvider, with the flag set to true, and returns it
   * through the lazy interface type.
   */
  public static SurveyIntegrationPointJsonHelper<FaceDetectionAnalyticsLogger> getLazy(VideoPlayerParamsCreator creator) {
    return new Provider_FaceDetectionAnalyticsLogger__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(creator, true);
  }
}
