/*
 * Shows a preference screen whose rows come from a background load instead of being built in
 * place. buildPreferences submits a CollectionsFetchTask to the default executor. It also
 * registers a CollectionsLoadCallback, given the same screen, to run on the UI-thread executor
 * when that task finishes. The four dependencies are set by injectActivity during creation, before
 * the base class runs, and the Omnistore arrives wrapped in a Lazy.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultExecutorServiceFactory;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.UiThreadExecutorFactory;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.omnistore.Omnistore;
import com.facebook.ui.helpers.UiHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class MessengerInternalManageOmnistoreCollectionsActivity extends BasePreferenceActivity {
  @Inject
  Lazy<Omnistore> omnistoreProvider;
  @Inject @DefaultExecutorService
  ListeningExecutorService defaultExecutor;
  @Inject @ForUiThread
  Executor uiExecutor;
  @Inject
  UiHelper uiState;

  static final Class<?> logTag = MessengerInternalManageOmnistoreCollectionsActivity.class;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection precedes super.onActivityCreate, so the executors are set if the base class builds
    // the screen during creation.
    injectActivity(MessengerInternalManageOmnistoreCollectionsActivity.class, this);

    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected final void buildPreferences(final PreferenceScreen prefScreen) {
    // Returns without waiting, so the screen has no rows until the callback runs. Guava then calls
    // onSuccess or onFailure on uiExecutor, which keeps any change to prefScreen on the UI thread.
    Futures.addCallback(
        defaultExecutor.submit(new CollectionsFetchTask(this)),
        new CollectionsLoadCallback(this, prefScreen),
        uiExecutor);
  }

  @Override
  public final String getPageName() {
    return null;
  }

  private void injectDependencies(
      Lazy<Omnistore> omnistoreProvider,
      ListeningExecutorService defaultExecutor,
      Executor uiExecutor,
      UiHelper uiState) {
    this.omnistoreProvider = omnistoreProvider;
    this.defaultExecutor = defaultExecutor;
    this.uiExecutor = uiExecutor;
    this.uiState = uiState;
  }

  private static <T extends Context> void injectActivity(Class<T> cls, T instance) {
    injectFromContext(instance, instance);
  }

  private static void injectFromContext(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MessengerInternalManageOmnistoreCollectionsActivity target =
        (MessengerInternalManageOmnistoreCollectionsActivity)obj;
    // The Omnistore is bound by id through IdBasedLazy rather than fetched directly; the other
    // three come from their factories.
    target.injectDependencies(
        IdBasedLazy.create(injector, BindingIds.OMNISTORE),
        DefaultExecutorServiceFactory.getInstance(injector),
        UiThreadExecutorFactory.getInstance(injector),
        UiHelper.getInstance(injector));
  }
}
