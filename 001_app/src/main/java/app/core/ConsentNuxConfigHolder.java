/*
 * Provides one shared privacy config with "Android_Default" as its only string, an empty list,
 * zero, both flags false and the rest null.
 */
package app.core;

import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;

public abstract class ConsentNuxConfigHolder {
  public static final MAINuxPrivacyConfig config = new MAINuxPrivacyConfig(null, null, "Android_Default", null, EmptyListHolder.INSTANCE, 0, false, false);
}
