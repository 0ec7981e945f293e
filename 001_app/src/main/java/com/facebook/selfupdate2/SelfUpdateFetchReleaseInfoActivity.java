/*
 * Hosts the release info fetch. onActivityCreate resolves dependencies from the injector, submits
 * a FetchReleaseInfoRunnable built with this activity to the background executor, and then sets
 * the layout. Each resume places a ReleaseInfoFetchFragment in the fragment container. Every field
 * is assigned before the runnable is submitted, so a runnable that reads them finds them set.
 * delegateToFragment is static and takes the activity as an argument, so code outside the activity
 * instance can call it to switch the shown fragment.
 */
package com.facebook.selfupdate2;

import X.AppUpdateOperationFactory;
import X.AppUpdateOperationFactoryModule;
import X.ErrorReporterModule;
import X.ExecutorsModule;
import X.FbErrorReporter;
import X.FetchReleaseInfoRunnable;
import androidx.fragment.app.FragmentTransaction;
import X.InjectionContext;
import X.Injector;
import X.ReleaseInfoFetchFragment;
import X.SupportFragment;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

/**
 * This activity is the destination for the Self Update fetch release info intent. It starts
 * fetching release info on a background executor and shows the fetch fragment.
 */
public class SelfUpdateFetchReleaseInfoActivity extends FbFragmentActivity {

  public InjectionContext $ul_mInjectionContext;
  public AppUpdateOperationFactory mAppUpdateOperationFactory;

  /**
   * Nothing in this class cancels the work submitted to this executor, including when the activity
   * goes away.
   */
  public ExecutorService mBackgroundExecutor;
  public FbSharedPreferences mFbSharedPreferences;
  public FbErrorReporter mFbErrorReporter;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    Injector injector = Injector.get(this);
    $ul_mInjectionContext = new InjectionContext(2, injector);
    mAppUpdateOperationFactory =
        AppUpdateOperationFactoryModule.$ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXACCESS_METHOD(
            injector);
    mBackgroundExecutor =
        ExecutorsModule.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(
            injector);
    mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
    mFbErrorReporter = ErrorReporterModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
    // The fetch starts before the layout is set, and it is submitted once per onActivityCreate
    // call.
    mBackgroundExecutor.execute(new FetchReleaseInfoRunnable(this));
    setContentView(R.layout2.new_selfupdate_activity);
  }

  /*
   * Shows a new instance of the given fragment class in the fragment container, unless it is
   * already shown there.
   */
  public static void delegateToFragment(SelfUpdateFetchReleaseInfoActivity activity,
                                        Class fragmentClass) {
    SupportFragment existingFragment =
      (SupportFragment) activity.getSupportFragmentManager().findFragmentById(
        R.id.fragment_container);

    // isInstance returns false for null, so an empty container always gets a new fragment.
    if (fragmentClass.isInstance(existingFragment)) {
      // Already displaying the desired fragment. Do nothing.
      return;
    }

    SupportFragment fragment;
    try {
      // Needs a public no-argument constructor on the fragment class. Any reflection failure
      // becomes an IllegalStateException that names the class and keeps the cause.
      fragment = (SupportFragment) fragmentClass.getConstructor().newInstance();
    } catch (NoSuchMethodException|InstantiationException|IllegalAccessException|
      InvocationTargetException |  SecurityException e) {
      throw new IllegalStateException("Could not instantiate fragment: " +
          fragmentClass, e);
    }

    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, fragment);
    // commit is asynchronous, so the new fragment appears when the fragment manager runs its
    // pending transactions, not when this method returns.
    transaction.commit();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume. Because delegateToFragment returns early when this fragment type is
    // already shown, coming back to the activity does not replace it.
    delegateToFragment(this, ReleaseInfoFetchFragment.class);
  }
}
