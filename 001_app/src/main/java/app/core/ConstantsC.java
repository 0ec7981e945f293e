package app.core;

/** Lazy providers of the app's services, each under its binding id. */
public final class ConstantsC {
    /** The user-flow logger (bound in X.BindingRegistry). */
    public static final int USER_FLOW_LOGGER = 98687;
    /** The service of DialogHolder's and the provider triples' lazy V; nothing binds it yet. */
    public static final int LAZY_SERVICE_V = 7700001;

    private ConstantsC() {
    }

    public static LazyProvider2 createLazyProvider() {
        return ProviderFactory2.lazy(USER_FLOW_LOGGER);
    }

    public static LazyProvider2 getLazyServiceV() {
        return ProviderFactory2.lazy(LAZY_SERVICE_V);
    }

    /** A fresh, empty holder for the component that a bundle's flow builds later. */
    public static java.util.concurrent.atomic.AtomicReference<Object> newComponent() {
        return new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The product this build is (the app's Product binding). */
    public static Object current() {
        return ServiceLocator6.get(X.GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_Product$xXXBINDING_ID);
    }

    /** The user-flow logger, lazily. */
    public static LazyProvider2 getConstants() {
        return createLazyProvider();
    }

    /** The user's colour scheme, lazily. */
    public static LazyProvider2 getColors() {
        return ProviderFactory2.lazy(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    /** The screen's media sizes, lazily. */
    public static LazyProvider2 getDimensions() {
        return ProviderFactory2.lazy(X.GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID);
    }

    /** An intent that views the uri. */
    public static android.content.Intent viewIntent(android.net.Uri uri) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
    }

    /** The result code with which adding a device to the encrypted backup fails (0 is success, -2 a wrong recovery code). */
    public static Integer getAddDeviceErrorCode() {
        return -1;
    }
}
