/*
 * Groups a user session, Android context, executor service, shared preferences and a settings
 * store as public fields, with no methods and no initialization.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.ExecutorService;

public final class PreferencesState {
  public FbUserSession session;
  public Context context;
  public ExecutorService executor;
  public FbSharedPreferences prefs;
  public SettingsStore store;
}
