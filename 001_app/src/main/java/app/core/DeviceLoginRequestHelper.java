/*
 * Holds a caller context tagged for logout requests and lazy providers for login and session
 * services. The constructor does nothing; every value is created by field initializers.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import dalvik.annotation.optimization.NeverInline;

public final class DeviceLoginRequestHelper implements CallerContextable {
    public static final String __redex_internal_original_name = "DeviceBasedLoginRequestHelper";
    public static final CallerContext logoutCallerContext = CallerContext.A07(DeviceLoginRequestHelper.class, "MAGIC_LOGOUT_TAG");
    public final LazyProvider2 loginProvider = ProviderFactory.create(65741);
    public final LazyProvider2 sessionProvider = ProviderFactory2.create(98385);

    @NeverInline
    public DeviceLoginRequestHelper() {
    }
}
