/*
 * Supplies the injector with providers of the Tracker type imported here. The factories build
 * providers that differ only in their scope flag. Instances come from Tracker's static accessor,
 * which onGetInstance calls with the creator it is given.
 */
package com.facebook.moments.facedetection;

import app.core.Tracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_Tracker__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector
    extends AbstractProvider<Tracker> {
  Provider_Tracker__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(
      VideoPlayerParamsCreator creator, boolean useContextScope) {
    // getProvider sets this to false, and getContextAwareProvider and getLazy set it to true.
    super(creator, useContextScope);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator creator) {
    // Any instance caching is left to the accessor; this class keeps no reference to the result.
    return Tracker.getInstance__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(creator);
  }

  public static Provider<Tracker> getProvider(VideoPlayerParamsCreator creator) {
    return new Provider_Tracker__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(creator, false);
  }

  public static Provider<Tracker> getContextAwareProvider(VideoPlayerParamsCreator creator) {
    return new Provider_Tracker__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(creator, true);
  }

  /**
   * Returns a context-scoped provider, typed as the lazy interface.
   */
  public static SurveyIntegrationPointJsonHelper<Tracker> getLazy(VideoPlayerParamsCreator creator) {
    return new Provider_Tracker__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(creator, true);
  }
}
