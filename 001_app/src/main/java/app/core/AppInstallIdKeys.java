/*
 * Preference key app_install_id under the DEVICE group, resolved at class load.
 */
package app.core;

public abstract class AppInstallIdKeys {
   public static final PrefKey key;

   static {
      key = QualifiedName.resolveStrict(PrefGroup.DEVICE, "app_install_id");
   }
}
