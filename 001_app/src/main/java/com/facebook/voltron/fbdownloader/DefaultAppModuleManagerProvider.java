/*
 * Implements the app-module manager provider contract by wrapping the application injector,
 * obtained from the given context, in a scoped injector.
 */
package com.facebook.voltron.fbdownloader;

import X.ApplicationInjector;
import X.ScopedInjector;

import android.content.Context;

import com.facebook.voltron.api.AppModuleManagerProvider;

public class DefaultAppModuleManagerProvider implements AppModuleManagerProvider {
  public ScopedInjector appModuleManager;

  public DefaultAppModuleManagerProvider(Context context) {
    this.appModuleManager = new ScopedInjector(ApplicationInjector.get(context), 0);
  }

}
