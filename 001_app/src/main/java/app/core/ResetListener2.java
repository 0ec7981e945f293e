/*
 * Declares a no-argument onCleared and an onSetting callback given a SettingChange.
 */
package app.core;

public interface ResetListener2 {
void onCleared();
void onSetting(SettingChange change);
}
