/*
 * Chooses the server client ID for Google sign-in. It reads the running application's package name
 * through reflection, maps it to a short app ID, and maps that ID to a client ID string. It also
 * exposes two boolean gates read from a sessionless config that is resolved lazily.
 * getGoogleClientId is the only method that chains getCurrentAppId into garvoriaAppIdToClientId,
 * and the config provider is resolved on its first read.
 */
package com.facebook.account.login.helper.credentialmanager;

import app.core.BinderCompatUtils;
import app.core.CollectionFactory;
import core.DelegatedProperty;
import app.core.LazyProvider;
import app.core.PropertyReference;
import app.core.ProviderFactory2;
import app.core.ReflectionHelpers;
import app.core.ResourceStrings;
import app.core.StringUtil;
import app.core.UserConfig;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Method;

/**
 * Reads the running app's package name and maps it to one of four app IDs. Every outcome is an ID
 * that garvoriaAppIdToClientId accepts.
 */
public final class CredentialManagerConfigHelper {
    /**
     * Property metadata that pairs the single lazy delegate below with its getter signature.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyReference(CredentialManagerConfigHelper.class, "sessionlessMobileConfig", "getSessionlessMobileConfig()Lcom/facebook/mobileconfig/factory/module/SessionlessMetaConfig;", 0)};
    /**
     * Created with the object but resolved only when getSessionlessMobileConfig first reads it.
     */
    public final LazyProvider sessionlessMobileConfig$delegate = ProviderFactory2.create(98819);

    @NeverInline
    public CredentialManagerConfigHelper() {
    }

    /**
     * Resolves the current application's package name through ActivityThread via reflection
     * and maps it to its app ID; falls back to "fb4a".
     */
    private final String getCurrentAppId() {
        String packageName = null;
        try {
            // currentApplication is a static method, so the target passed is null. Any reflection
            // failure lands in the empty catch and leaves packageName null, which ends in the
            // default ID.
            Object application = BinderCompatUtils.invokeNoArgMethod(null, Class.forName("android.app.ActivityThread"), "currentApplication");
            Class applicationClass;
            Method method;
            Object packageNameObject;
            // Each link is null-checked in order, so a missing application, class or
            // getPackageName method gives a null package name instead of an exception.
            if (application != null && (applicationClass = application.getClass()) != null && (method = ReflectionHelpers.getMethod(applicationClass, "getPackageName")) != null) {
                packageNameObject = CollectionFactory.invokeMethod(application, method);
            } else {
                packageNameObject = null;
            }
            // A return value that is not a String, including null, is ignored and also leads to
            // the fallback.
            if (packageNameObject instanceof String) {
                packageName = (String) packageNameObject;
            }
        } catch (Exception unused) {
        }
        if (packageName != null) {
            // A null name skips the switch, since switching on a null String would throw. Any
            // package not listed here falls to the default.
            switch (packageName) {
                case "com.facebook.lite":
                    return "fblite4a";
                case "com.facebook.orca":
                    return "mn4a";
                case "com.dalnera.android":
                    return "ig4a";
                default:
                    break;
            }
        }
        return "fb4a";
    }

    private final UserConfig getSessionlessMobileConfig() {
        return (UserConfig) LazyProvider.getValue(sessionlessMobileConfig$delegate);
    }

    private final String garvoriaAppIdToClientId(String str) {
        // Each branch switches on the hash first and then confirms the match with equals, so a
        // different string with a colliding hash still reaches the throw. Two IDs map to one
        // literal, and the other two map to indexed resource strings.
        int hashCode = str.hashCode();
        if (hashCode != 3134569) {
            if (hashCode != 3228747) {
                if (hashCode != 3354638) {
                    if (hashCode == 1646515095 && str.equals("fblite4a")) {
                        return ResourceStrings.getString(143);
                    }
                } else if (str.equals("mn4a")) {
                    return "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
                }
            } else if (str.equals("ig4a")) {
                return ResourceStrings.getString(144);
            }
        } else if (str.equals("fb4a")) {
            return "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
        }
        // Any ID outside the four handled ones throws an error that carries the rejected ID.
        throw StringUtil.illegalArgumentException("Unsupported app ID: ", str);
    }

    public final boolean isCredentialManagerEnabled() {
        // Each gate reads one boolean key from the lazily resolved config and passes true as the
        // second argument.
        return getSessionlessMobileConfig().getBoolean(2324150242888467215L, true);
    }

    public final boolean isGoogleIdTokenEnabled() {
        return getSessionlessMobileConfig().getBoolean(2324150242888401678L, true);
    }

    public final String getGoogleClientId() {
        // The package name is looked up again on every call, not cached.
        return garvoriaAppIdToClientId(getCurrentAppId());
    }
}
