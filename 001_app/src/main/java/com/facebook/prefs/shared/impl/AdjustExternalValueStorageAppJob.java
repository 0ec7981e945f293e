/*
 * Holds one preference key for a threshold setting, built once at class load from the root
 * preference group; both constructors do nothing.
 */
package com.facebook.prefs.shared.impl;

import app.core.PrefGroup;
import app.core.PrefKey;
import app.core.QualifiedName;

public final class AdjustExternalValueStorageAppJob {
   public static final PrefKey thresholdSetting =
      QualifiedName.resolveStrict(PrefGroup.ROOT.resolve("externalValueStorage/"), "threshold");

   public AdjustExternalValueStorageAppJob() {
   }

   public AdjustExternalValueStorageAppJob(int unused) {
   }
}
