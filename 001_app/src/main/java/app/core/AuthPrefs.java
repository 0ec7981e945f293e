/*
 * Resolves four preference keys once at class load: the auth/ node under CameraCoreNamespace.ROOT
 * and three children of that node.
 */
package app.core;

/**
 * Pref keys stored under the auth/ root.
 */
public abstract class AuthPrefs {
  public static final PrefKey authKeyRoot;
  public static final PrefKey previouslyAuthenticatedNonce;
  public static final PrefKey panDeviceId;
  public static final PrefKey panLastRefreshTimeMs;

  static {
    QualifiedName authKeyRootName = CameraCoreNamespace.ROOT.resolve("auth/");
    // Must be assigned first, because the three resolve calls below read it.
    authKeyRoot = (PrefKey) authKeyRootName;

    QualifiedName panLastRefreshTimeMsName = authKeyRoot.resolve("pan_last_refresh_time_in_milli_seconds");
    panLastRefreshTimeMs = (PrefKey) panLastRefreshTimeMsName;

    QualifiedName previouslyAuthenticatedNonceName = authKeyRoot.resolve("previously_authenticated_nonce");
    previouslyAuthenticatedNonce = (PrefKey) previouslyAuthenticatedNonceName;

    QualifiedName panDeviceIdName = authKeyRoot.resolve("pan_device_id");
    panDeviceId = (PrefKey) panDeviceIdName;
  }
}
