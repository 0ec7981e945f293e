/*
 * Tracks observers of two session-scoped preference keys that share one listener. register passes
 * the listener and each scoped key to CYy only the first time, as the two flags record, then adds
 * the observer. unregister removes the observer and, once the set is empty, passes each flagged
 * key to Czk and clears its flag. Both methods are synchronized on the watcher.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class UserSessionPrefsWatcher {
  public final FbUserSession userSession;
  public final PrefsChangeListener3 prefsListener;
  public final ServiceLocator3 prefsProvider;
  public final Set observers;
  /**
   * Set once its key has been passed to CYy; it stops register from repeating that call until
   * unregister clears it.
   */
  public boolean PrefKey_sessionPref;
  public boolean PrefKey_secondPref;

  public UserSessionPrefsWatcher(final FbUserSession fbUserSession) {
    super();
    Preconditions4.checkIndex(fbUserSession, 0);
    this.prefsProvider = ServiceLocatorFactory.create(98671);
    this.userSession = fbUserSession;
    this.prefsListener = new PrefsChangeListener2(this, 5);
    // Weak keys mean the set does not keep observers alive.
    final Set set = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    Preconditions4.checkNotNull(set);
    this.observers = set;
  }

  public synchronized void register(final ColorSchemeUpdateObserver colorSchemeUpdateObserver) {
    Preconditions4.checkIndex(colorSchemeUpdateObserver, 0);
    // Both keys are scoped with the session's A00 value, and unregister scopes them the same way.
    final String sessionKey = ((FbUserSessionImpl)this.userSession).A00;
    FbSharedPreferences fbSharedPreferences;
    ScopedPrefKey create;
    if (!this.PrefKey_sessionPref) {
      fbSharedPreferences = (FbSharedPreferences)this.prefsProvider.provider.get();
      create = ScopedPrefKey.factory.create(PrefKeys.sessionPref, sessionKey);
      fbSharedPreferences.CYy(this.prefsListener, create);
      this.PrefKey_sessionPref = true;
    }
    if (!this.PrefKey_secondPref) {
      fbSharedPreferences = (FbSharedPreferences)this.prefsProvider.provider.get();
      create = ScopedPrefKey.factory.create(PrefKeys.secondPref, sessionKey);
      fbSharedPreferences.CYy(this.prefsListener, create);
      this.PrefKey_secondPref = true;
    }
    // Adding an observer that is already in the set changes nothing, so a repeated register needs
    // only one unregister.
    this.observers.add(colorSchemeUpdateObserver);
  }

  public synchronized void unregister(final ColorSchemeUpdateObserver colorSchemeUpdateObserver) {
    Preconditions4.checkIndex(colorSchemeUpdateObserver, 0);
    this.observers.remove(colorSchemeUpdateObserver);
    // Stop listening once the last observer is gone
    if (this.observers.isEmpty()) {
      final String sessionKey = ((FbUserSessionImpl)this.userSession).A00;
      FbSharedPreferences fbSharedPreferences;
      ScopedPrefKey create;
      // Only keys flagged as passed to CYy are handed to Czk, so an unregister with no prior
      // register does nothing beyond the remove.
      if (this.PrefKey_sessionPref) {
        fbSharedPreferences = (FbSharedPreferences)this.prefsProvider.provider.get();
        create = ScopedPrefKey.factory.create(PrefKeys.sessionPref, sessionKey);
        fbSharedPreferences.Czk(this.prefsListener, create);
        this.PrefKey_sessionPref = false;
      }
      if (this.PrefKey_secondPref) {
        fbSharedPreferences = (FbSharedPreferences)this.prefsProvider.provider.get();
        create = ScopedPrefKey.factory.create(PrefKeys.secondPref, sessionKey);
        fbSharedPreferences.Czk(this.prefsListener, create);
        this.PrefKey_secondPref = false;
      }
    }
  }
}
