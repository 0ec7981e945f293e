/*
 * Reads two long mobile-config values once per instance, at construction, through the same
 * LazyInstance config handle; that handle is declared first, so it is set before either read uses
 * it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigParams {
    public final LazyInstance mConfigManagerLazy = SharedUtils.newMobileConfigLazy();
    public final long mPrimaryConfigId = MobileConfigUnsafeContext.getLong(MapUtils.getMobileConfig(mConfigManagerLazy), 36592197952275109L);
    public final long mSecondaryConfigId = MobileConfigUnsafeContext.getLong(MapUtils.getMobileConfig(mConfigManagerLazy), 36592197952209572L);
}
