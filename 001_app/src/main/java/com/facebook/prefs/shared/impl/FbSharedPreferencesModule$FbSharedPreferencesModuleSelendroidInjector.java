/*
 * Keeps the Android context it is given after a not-null parameter check, and returns the shared
 * preferences object from a static helper. That lookup does not read the stored context.
 */
package com.facebook.prefs.shared.impl;

import app.core.Preconditions4;
import app.core.TypeCodes;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class FbSharedPreferencesModule$FbSharedPreferencesModuleSelendroidInjector {
   public final Context context;

   public FbSharedPreferencesModule$FbSharedPreferencesModuleSelendroidInjector(Context context) {
      Preconditions4.checkNotNullParam(context, 0);
      this.context = context;
   }

   public final FbSharedPreferences getFbSharedPreferences() {
      return TypeCodes.getSharedPrefs();
   }
}
