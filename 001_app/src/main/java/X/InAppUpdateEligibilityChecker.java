package X;

import android.content.Context;

import app.core.ContextProvider;

/**
 * Whether the app can update itself through the store's in-app update flow: only an install that
 * came from the store can be updated by it.
 */
public class InAppUpdateEligibilityChecker extends InAppUpdateEligibility {
    static final String STORE_PACKAGE = "com.android.vending";

    private final Context mContext;

    public InAppUpdateEligibilityChecker(ProviderContext injector) {
        this.mContext = ContextProvider.getContext(injector);
    }

    /** The package that installed the app; IllegalArgumentException when the app is not installed. */
    static String getInstallerPackage(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    @Override
    public boolean isEligible() {
        try {
            return STORE_PACKAGE.equals(getInstallerPackage(mContext));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
