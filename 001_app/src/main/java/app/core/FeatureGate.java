package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FeatureGate implements MobileConfigGate {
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

  public FeatureGate(int i) {}
}
