/*
 * Starts installing a downloaded self-update, and only for users the employee provider marks true.
 * The activity gets its dependencies from the context's FbInjector before creation. On creation it
 * checks three things in turn: the employee status, that the stored install file exists, and that
 * internal storage has room. If every check passes, it hands the file's URI to UpdateInstaller.
 * Every path ends in finish(), so the activity never stays on screen. Both failure paths log a
 * reason and clear the installer's state before finishing.
 */
package com.facebook.messaging.selfupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.common.storage.StorageLocation;
import com.facebook.common.storage.StorageStats;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultExecutorServiceProvider;
import com.facebook.common.file.StorageStatsModule;
import com.facebook.common.util.TriState;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorProviders;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.selfupdate.UpdateInstaller;
import com.facebook.selfupdate.UpdateLogger;
import com.facebook.selfupdate.UpdatePrefKeys;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This is the StartUpdateInstall entry point activity.
 */
public class StartUpdateInstallActivity extends BaseFbActivity {

  @Inject UpdateInstaller installer;
  @Inject StorageStats storageStats;
  @Inject FbSharedPreferences prefs;
  @Inject UpdateLogger updateLogger;
  @Inject @IsMeUserAnEmployee Provider<TriState> employeeProvider;
  @DefaultExecutorService @Inject ExecutorService executor;

  @Override
  protected final void onBeforeActivityCreate(Bundle savedInstanceState) {
    // Injection runs here, before onActivityCreate, so every injected field is set by the time the
    // creation logic reads it.
    super.onBeforeActivityCreate(savedInstanceState);
    inject(StartUpdateInstallActivity.class, this);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    final int installFlag = 4;
    // only allow employee
    if (!employeeProvider.get().asBoolean(false)) {
      // do nothing
      finish();
    } else {
      // The path is null when the preference was never written, and it goes straight to
      // fileExists.
      final String downloadedFilePath = prefs.getString(UpdatePrefKeys.INSTALL_PATH, null);
      if (!installer.fileExists(downloadedFilePath)) {
        updateLogger.log("File doesn't exist for StartUpdateInstallActivity");
        cleanUp();
        finish();
        // Returning here skips the space check, which avoids calling cleanUp and finish a second
        // time.
        return; // return if we can't find the file path; something is not right then
      }
      // we need twice amount in order to be save

      // 30 MB unless set in the preferences
      long neededSpace = 31457280L;
      // The preference, if set, replaces the default of 31457280 bytes (30 × 1024 × 1024).
      neededSpace = prefs.getLong(UpdatePrefKeys.MIN_FREE_SPACE, neededSpace);

      // With the default, internal storage needs at least 62914560 free bytes. A device with 50 MB
      // free therefore takes the failure branch.
      if (storageStats.getFreeBytes(StorageLocation.INTERNAL) < 2 * neededSpace) {
        updateLogger.log("Not enough free space in internal storage for installation");
        cleanUp();
        finish();
      } else {
          Uri downloadedFileUri = Uri.parse(downloadedFilePath);
          // A bare path such as one starting with "/" has no scheme, so it is wrapped as a file
          // URI. A value that already has a scheme is used as parsed.
          if (downloadedFileUri.getScheme() == null) {
            downloadedFileUri = Uri.fromFile(new File(downloadedFilePath));
          }
          // The installFlag constant is passed through unchanged, and the activity finishes right
          // after handing off.
          installer.install(downloadedFileUri, this, installFlag);
          finish();
      }
    }
  }


  /**
   * installer.clear() runs synchronously on the calling thread. CleanUpRunnable runs later on the
   * default executor, so its work may finish after the activity is gone.
   */
  private void cleanUp() {
    installer.clear();
    executor.execute(new CleanUpRunnable(this));
  }

  private static <T extends Context> void inject(Class<T> clazz, T context) {
    injectMembers(context, context);
  }

  /**
   * The target is cast to StartUpdateInstallActivity, so calling this with any other object throws
   * ClassCastException.
   */
  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StartUpdateInstallActivity) target).setDependencies(
      FbSharedPreferencesProvider.get(injector),
      InjectorProviders.getProvider(injector, BindingIds.IS_ME_USER_AN_EMPLOYEE),
      UpdateLogger.get(injector),
      UpdateInstaller.get(injector),
      StorageStatsModule.get(injector),
      DefaultExecutorServiceProvider.get(injector));
  }

  private void setDependencies(
    FbSharedPreferences prefs,
    Provider<TriState> employeeProvider,
    UpdateLogger updateLogger,
    UpdateInstaller installer,
    StorageStats storageStats,
    ExecutorService executor
    ) {
    this.prefs = prefs;
    this.employeeProvider = employeeProvider;
    this.updateLogger = updateLogger;
    this.installer = installer;
    this.storageStats = storageStats;
    this.executor = executor;
  }

}
