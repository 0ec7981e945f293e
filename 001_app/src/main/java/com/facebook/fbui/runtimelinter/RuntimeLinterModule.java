/*
 * Injector module that decides whether the runtime linter runs, using the current application's id
 * and a shared preference. It also gives tests a way to fetch the view-depth rule from an
 * injector.
 */
package com.facebook.fbui.runtimelinter;

import com.facebook.config.application.ApplicationConfig;
import com.facebook.config.application.ApplicationId;
import com.facebook.fbui.runtimelinter.rules.MaximumViewDepthRule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

@InjectorModule
public class RuntimeLinterModule extends AbstractLibraryModule {

  /**
   * Only application ids in this set can turn the linter on. Any other app gets false, whatever
   * the preference holds.
   */
  private static final Set<ApplicationId> enabledApps = ImmutableSet.of(ApplicationId.FB4A);

  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * Gets an instance of the {@link MaximumViewDepthRule} in for use in tests.
   */
  public static MaximumViewDepthRule getInstanceForTest_MaximumViewDepthRule(
      FbInjector injector) {
    return (MaximumViewDepthRule) MaximumViewDepthRule.getInstance(injector);
  }

  @ProviderMethod
  @IsRuntimeLinterEnabled
  static Boolean provideIsRuntimeLinterEnabled(
      ApplicationConfig appConfig,
      FbSharedPreferences prefs) {
    // Both checks must pass, and the preference is read only for an app in the set; an unset key
    // falls back to the stored default.
    return enabledApps.contains(appConfig.getApplicationId())
        && prefs.getBoolean(
            RuntimeLinterPrefKeys.IS_ENABLED_KEY,
            RuntimeLinterPrefKeys.IS_ENABLED_DEFAULT.booleanValue());
  }

}
