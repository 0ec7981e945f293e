/*
 * Turns a config context into its ConfigContextWrapper. A wrapper is returned as is, a
 * ConfigContextAdapter yields its wrapper field, and anything else gives null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public abstract class ConfigContextUnwrapper {
    @NeverInline
    public static ConfigContextWrapper unwrapConfigContext(MobileConfigContext context) {
        if(context instanceof ConfigContextWrapper) {
            return ((ConfigContextWrapper) context);
        }

        if(((Object) context) instanceof ConfigContextAdapter) {
            return ((ConfigContextAdapter) (Object) context).wrapper;
        }

        return null;
    }

    public static ConfigContextWrapper unwrapContext(MobileConfigUnsafeContext context) {
        // An unsafe context that is not a MobileConfigContext yields null without further checks.
        if(context instanceof MobileConfigContext) {
            return unwrapConfigContext((MobileConfigContext) context);
        }

        return null;
    }
}
