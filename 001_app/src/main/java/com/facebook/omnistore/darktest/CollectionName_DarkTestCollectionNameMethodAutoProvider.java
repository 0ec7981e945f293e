/*
 * Supplies the dark-test CollectionName by passing the Omnistore instance and the viewer's user id
 * to OmnistoreDarkTestModule.provideDarkTestCollectionName. The instance get() builds a new name
 * on every call. The static getInstance path instead caches one value per user scope. It acquires
 * the user scope for the current context and returns a cached value or marker if one exists.
 * Otherwise it builds the name inside that scope and stores it under a private key.
 */
package com.facebook.omnistore.darktest;

import android.content.Context;

import com.facebook.auth.providers.UserScopeManagerProvider;
import com.facebook.auth.providers.ViewerContextUserIdProvider;
import com.facebook.auth.userscope.UserScopeHandle;
import com.facebook.auth.userscope.UserScopeManager;
import com.facebook.inject.HasCommerceItems;
import com.facebook.inject.HasPrice;
import com.facebook.inject.ScopeStateTracker;
import com.facebook.inject.VideoPlayerParamsBuilder;
import com.facebook.inject.VideoPlayerParamsCreator;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.Omnistore;
import com.facebook.omnistore.module.OmnistoreMethodAutoProvider;

import java.util.concurrent.ConcurrentMap;

public final class CollectionName_DarkTestCollectionNameMethodAutoProvider extends HasPrice<CollectionName> {
  private static com.facebook.omnistore.CollectionName createInstance__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    return OmnistoreDarkTestModule.provideDarkTestCollectionName(
        (com.facebook.omnistore.Omnistore)OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(injector), (java.lang.String)ViewerContextUserIdProvider.getInstance(injector));
  }

  @Override
  public final com.facebook.omnistore.CollectionName get() {
    return OmnistoreDarkTestModule.provideDarkTestCollectionName((com.facebook.omnistore.Omnistore)OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(this), (java.lang.String)ViewerContextUserIdProvider.getInstance(this));
  }

  /**
   * Key for this binding in each user scope's scoped-object map. A fresh Object is equal only to
   * itself, so no other binding's key can match it.
   */
  private static final Object sKey__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector = new Object();

  /**
   * This method must be called inside a context scope. The handle acquired below is released in
   * the outer finally on every exit path, including the early returns for a cache hit.
   */
  public static com.facebook.omnistore.CollectionName getInstance__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    ScopeStateTracker userSyscope = ScopeStateTracker.get();
    UserScopeManager userScope = (UserScopeManager) UserScopeManagerProvider.getInstance(injector);
    UserScopeHandle userScopeObj;
    Context context = injector.getInjector().getContextScope().getContext();
    // With no context there is no user scope to cache into, so the call throws HasCommerceItems
    // rather than building a value.
    if (context == null) {
      throw new HasCommerceItems("Called user scoped provider outside of context scope");
    } else {
      // Acquire is paired with the release in the finally at the end of this method.
      userScopeObj = userScope.acquire(context);
      try {
        ConcurrentMap<Object, Object> scopedObjects = userScopeObj.getScopedObjects();
        Object retVal = scopedObjects.get(sKey__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector);
        // a stored marker means the provider already returned null in this scope
        if (retVal == UserScopeManager.NULL_MARKER) {
          return null;
        }
        // This is a cache hit: another call in this user scope already created the name.
        if (retVal != null) {
          return (com.facebook.omnistore.CollectionName) retVal;
        }
        // Switches the scope state to 4 for the duration of creation. The finally restores the
        // previous state saved in scopeState, even if creation throws.
        byte scopeState = userSyscope.enter(((byte)4));
        try {
          // Creation runs with the user scope's injector, so the dependencies fetched by
          // createInstance resolve within that scope. exitScope in the finally undoes this even
          // when creation throws.
          VideoPlayerParamsBuilder scope = userScope.enterScope(userScopeObj);
          com.facebook.omnistore.CollectionName created;
          try {
            created = createInstance__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector((VideoPlayerParamsCreator) scope.getScopedInjector());
          } finally {
            UserScopeManager.exitScope(scope);
          }
          // A null result is stored as NULL_MARKER, so later calls return null from the marker
          // check instead of building the name again.
          if (created == null) {
            retVal = (com.facebook.omnistore.CollectionName)scopedObjects.putIfAbsent(sKey__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector, UserScopeManager.NULL_MARKER);
          } else {
            retVal = (com.facebook.omnistore.CollectionName)scopedObjects.putIfAbsent(sKey__com_facebook_omnistore_CollectionName__com_facebook_omnistore_darktest_DarkTestCollectionName__INJECTED_BY_TemplateInjector, created);
          }
          // putIfAbsent returns null when this call's value was the one stored, so created is
          // returned. If another thread stored a value first, that earlier value is returned
          // instead.
          if (retVal == null) {
            retVal = created;
          }
        } finally {
          userSyscope.exit(scopeState);
        }

        return (com.facebook.omnistore.CollectionName) retVal;
      } finally {
        // Releases the user scope handle acquired above, whichever branch returned.
        userScopeObj.release();
      }
    }
  }

}
