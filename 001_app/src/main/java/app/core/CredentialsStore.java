/*
 * Reads and writes stored login credentials through preference stores. The "authentication" store,
 * opened in the constructor, supplies the current viewer context. A second store for the
 * underlying account is opened on first use and cached on the instance. It holds a uid, an
 * analytics claim and a JSON copy of a viewer context. The static helpers take the store as an
 * argument.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;

import org.json.JSONObject;

public final class CredentialsStore {
  public final PrefsStore prefs;
  /**
   * Set by the first getUnderlyingAccount call and reused after that.
   */
  public UnderlyingAccount cachedAccount;
  public final AppContextHolder6 storeFactory;

  public CredentialsStore() {
    PrefsContextHolder prefsContext = (PrefsContextHolder) new LazyIntValue(32835).get();
    this.prefs = prefsContext.getOrCreate("authentication");
    this.storeFactory = (AppContextHolder6) ServiceLocator5.get(98637);
  }

  public static final UnderlyingAccount getUnderlyingAccount(CredentialsStore store) {
    UnderlyingAccount account = store.cachedAccount;
    if (account == null) {
      AppContextHolder6 factory = store.storeFactory;
      Context context = factory.appContext;
      LazyProvider2 prefsProvider = factory.provider;
      PrefsContextHolder prefsContext = (PrefsContextHolder) prefsProvider.delegate.get();
      Preconditions4.checkIndex(prefsContext, 1);
      PrefsStore accountPrefs = prefsContext.getOrCreate("underlying_account");
      account = new UnderlyingAccount(context, accountPrefs);
      store.cachedAccount = account;
    }
    return account;
  }

  public static final ViewerContext loadViewerContext(CredentialsStore store) {
    ViewerContext context;
    PrefsStore prefs = store.prefs;
    String userId = prefs.getString("uid", null);
    String authToken = prefs.getString("access_token", null);
    // A context is built only when both uid and access token are non-empty. Otherwise the result
    // is ViewerContext.EMPTY, for example for uid "42" with no token.
    if (userId != null && userId.length() != 0 && authToken != null && authToken.length() != 0) {
      ThreadLocal threadContext = ViewerContext.THREAD_CONTEXT;
      String cookies = prefs.getString("session_cookies_string", null);
      String sessionSecret = prefs.getString("secret", null);
      String sessionKey = prefs.getString("session_key", null);
      String username = prefs.getString("username", null);
      String analyticsClaim = prefs.getString("analytics_claim", null);
      // The page flag depends only on whether "page_admin_uid" exists, not on its value.
      boolean isPageContext = prefs.contains("page_admin_uid");
      boolean isGuestContext = prefs.getBoolean("is_guest_user", false);
      String trafficTelemetryClaim = prefs.getString("traffic_telemetry_claim", null);
      // Flags that are not stored in this prefs file are passed as false.
      context = new ViewerContext(analyticsClaim, authToken, cookies, sessionKey, sessionSecret, trafficTelemetryClaim, userId, username, false, false, false, isPageContext, isGuestContext, false);
    } else {
      context = ViewerContext.EMPTY;
    }
    Preconditions4.checkNotNull(context);
    return context;
  }

  /**
   * Writes to the underlying account store, creating it if needed, and leaves the authentication
   * store untouched.
   */
  public void saveViewerContext(ViewerContext context, String uid, String analyticsClaim) {
    UnderlyingAccount account = getUnderlyingAccount(this);
    PrefsStore store = account.store;
    PrefsEditor2 editor = store.edit();
    editor.putString("underlying_account_uid", uid);
    editor.putString("underlying_account_analytics_claim", analyticsClaim);
    // Stays null when context is null or JSON building throws, and that null is still written
    // alongside the uid and claim.
    String serialized = null;
    if (context != null) {
      try {
        JSONObject json = new JSONObject();
        json.put("user_id", context.mUserId);
        json.put("auth_token", context.mAuthToken);
        String cookies = context.mSessionCookiesString;
        // Optional strings are added only when non-null, so a missing key means the field was
        // null.
        if (cookies != null) {
          json.put("session_cookies_string", cookies);
        }
        json.put("is_page_context", context.mIsPageContext);
        json.put("is_timeline_view_as_context", context.mIsTimelineViewAsContext);
        json.put("is_contextual_profile_context", context.mIsContextualProfileContext);
        json.put("is_pplus_continuity_mode_context", context.mIsPPlusContinuityModeContext);
        json.put("is_room_guest_context", context.mIsRoomGuestContext);
        json.put("is_groups_anonymous_voice", context.mIsGroupsAnonymousVoice);
        String secret = context.mSessionSecret;
        if (secret != null) {
          json.put("session_secret", secret);
        }
        String sessionKey = context.mSessionKey;
        if (sessionKey != null) {
          json.put("session_key", sessionKey);
        }
        String username = context.mUsername;
        if (username != null) {
          json.put("username", username);
        }
        serialized = json.toString();
      } catch (Exception e) {
        Logger6.error("LightSharedPreferencesCredentialsStore", e, "serializeViewerContext: failure");
      }
    }
    editor.putString("underlying_account_viewer_context", serialized);
    editor.apply();
  }
}
