package X;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The checkout launch helpers of the app, one per payment module client that checkout supports.
 * This build holds no checkout launch helper, so the set is empty and every client is unsupported.
 */
public final class CheckoutLaunchHelperManager {
    public final Set mLaunchHelpers;

    public CheckoutLaunchHelperManager(_0Yn injector) {
        this.mLaunchHelpers = Collections.unmodifiableSet(new LinkedHashSet<CheckoutLaunchHelper>());
    }
}
