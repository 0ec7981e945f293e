package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FeatureGate implements MobileConfigGate, SessionGate {
  public FeatureGate() {}

  @Override
  public ListenerMarker getListener() {
    // The cast throws if the located service is not a ListenerMarker.
    return (ListenerMarker) ServiceLocator.getService(ContextHolder.getContext(), 164385);
  }

  @Override
  public boolean isEnabled() {
    // The cast requires the held config to be a MobileConfigUnsafeContext.
    return ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(2342159685007387681L);
  }

  /** The same gate, asked for one user session. */
  public boolean isEnabledFor(com.facebook.auth.usersession.FbUserSession session) {
    return isEnabled();
  }

  @Override
  public boolean isEnabled(com.facebook.auth.usersession.FbUserSession session) {
    return isEnabledFor(session);
  }

  public FeatureGate(int i) {}

  private static final FeatureGate INSTANCE = new FeatureGate();

  /** The application's gate. */
  public static FeatureGate getInstance() {
    return INSTANCE;
  }

  /** The gate as a state code: DefaultValues.STATE_ENABLED when it is on, else STATE_DEFAULT. */
  public Integer getState() {
    return isEnabled() ? DefaultValues.STATE_ENABLED : DefaultValues.STATE_DEFAULT;
  }
}
