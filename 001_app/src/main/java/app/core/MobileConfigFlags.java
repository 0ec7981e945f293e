/*
 * Reads one boolean mobile config flag, looked up by a fixed parameter id.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class MobileConfigFlags {
    public static final boolean isEnabled() {
        return ((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(72341603045352022L);
    }
}
