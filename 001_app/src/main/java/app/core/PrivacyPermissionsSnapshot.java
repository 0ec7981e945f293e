/*
 * At construction, creates a PrivacyPermissionStatusesFetcher tied to the application context and
 * its package name, alongside a lazy provider and the class's canonical name.
 */
package app.core;

import android.content.Context;

import com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher;

public final class PrivacyPermissionsSnapshot {
    public final String className = PrivacyPermissionsSnapshot.class.getCanonicalName();
    public final Provider3 permissionCache = LazyIntValue.of(147856);
    public final Context appContext = AppContextHolder5.getContext();
    public final PrivacyPermissionStatusesFetcher statusesFetcher;

    /**
     * Field initializers run before this body, so appContext is already assigned when the fetcher
     * reads it.
     */
    public PrivacyPermissionsSnapshot() {
        PrivacyPermissionStatusesFetcher privacyPermissionStatusesFetcher = new PrivacyPermissionStatusesFetcher();
        privacyPermissionStatusesFetcher.context = appContext;
        privacyPermissionStatusesFetcher.packageName = appContext.getPackageName();
        this.statusesFetcher = privacyPermissionStatusesFetcher;
    }
}
