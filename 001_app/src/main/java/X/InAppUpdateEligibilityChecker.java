package X;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core.ContextProvider;

/**
 * Whether the app can update itself through the store's in-app update flow: only an install that
 * came from the store can be updated by it.
 */
public class InAppUpdateEligibilityChecker extends B0c {
    static final String STORE_PACKAGE = "com.android.vending";

    private final Context mContext;

    public InAppUpdateEligibilityChecker(ProviderContext injector) {
        this.mContext = ContextProvider.getContext(injector);
    }

    @Override
    public boolean isEligible() {
        try {
            PackageManager packageManager = mContext.getPackageManager();
            String installer = packageManager.getInstallerPackageName(mContext.getPackageName());
            return STORE_PACKAGE.equals(installer);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
