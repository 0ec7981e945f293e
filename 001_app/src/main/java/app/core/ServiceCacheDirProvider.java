/*
 * Builds the preference key for a service cache directory. It extends a user-scoped key under the
 * product foundation namespace with "fx_product_foundation/", then qualifies the result with
 * "service_cache/".
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ServiceCacheDirProvider {
    public final LazyProvider2 serviceCacheProvider;

    @NeverInline
    public ServiceCacheDirProvider() {
        this.serviceCacheProvider = ProviderFactory2.getLazyProvider(98647);
    }

    public final PrefKey getServiceCacheDir() {
        // The segments nest in order, with the scope segment inside and the cache segment
        // outermost.
        return QualifiedName.resolveStrict(
                ((ScopedPrefKeyFactory) LazyProvider2.resolve(serviceCacheProvider)).extendUserScopedKey(
                        CameraCoreNamespace.PRODUCT_FOUNDATION,
                        "fx_product_foundation/"
                ),
                "service_cache/"
        );
    }
}
