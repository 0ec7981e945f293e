/*
 * Gives a lazy handle to the dark-test CollectionName. It extends ScopedProvidingLazy, unlike the
 * unscoped Boolean wrapper. A value request goes to onGetInstance, which uses the user-scoped
 * static provider path. That path caches one name per user scope.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.ScopedProvidingLazy;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;
import com.facebook.omnistore.CollectionName;

public final class Lazy_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector extends ScopedProvidingLazy {
  public Lazy_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator creator) {
    super(creator);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator injector) {
    // Delegates to the cached path. It must run inside a context scope, because that path throws
    // when there is no context.
    return CollectionName_DarkTestCollectionNameMethodAutoProvider.getInstance__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call creates a new wrapper bound to the given creator.
   */
  public static SurveyIntegrationPointJsonHelper<CollectionName> getLazy(VideoPlayerParamsCreator creator) {
    return new Lazy_CollectionName_DarkTestCollectionNameMethodAutoProvider__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(creator);
  }
}
