package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The app's mobile config as some readers name it; MobileConfig is one.
 */
public interface MobileConfigAccessor extends MobileConfigUnsafeContext {
}
