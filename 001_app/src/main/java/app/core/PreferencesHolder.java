/*
 * Abstract class holding one static SharedPreferences, shared by all code and null initially.
 */
package app.core;

import android.content.SharedPreferences;

public abstract class PreferencesHolder {
    public static SharedPreferences preferences;
}
