/*
 * Wraps the application injector found from the given context in a scoped injector and keeps it as
 * the preferences field.
 */
package com.facebook.voltron.fbdownloader;

import X.ApplicationInjector;
import X.ScopedInjector;

import android.content.Context;

public class DefaultModuleDownloadPreferencesProvider {
  public ScopedInjector preferences;

  public DefaultModuleDownloadPreferencesProvider(Context predefinedContext) {
    this.preferences = new ScopedInjector(
        ApplicationInjector.get(predefinedContext), 0);
  }
}
