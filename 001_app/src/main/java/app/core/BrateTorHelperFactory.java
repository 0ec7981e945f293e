/*
 * Builds a BrateTorHelper from its collaborators: a PlatformHandler looked up by id from the
 * current session's services, the ledger taken from the config, and a PTT manager and gating
 * provider from their factories.
 */
package app.core;

import com.facebook.fbpay.gating.BlueFBPayGatingProvider;
import com.facebook.fbpay.ptt.pttmanagerprovider.FBPttManagerProvider;

public abstract class BrateTorHelperFactory {
   public static final BrateTorHelper createBrateTorHelper(BrateTorHelperConfig brateTorHelperConfig, Transform transform1, Transform transform2, Transform transform3) {
        // The cast assumes that the service registered under 100934 is a PlatformHandler; any
        // other type throws ClassCastException.
        PlatformHandler serviceProvider = (PlatformHandler)BooleanUtils.getService(SessionUtils.getCurrentSession(), 100934);
        LedgerState ledger = brateTorHelperConfig.ledger;
        PttManager pttManager = FBPttManagerProvider.A00();
        MobileConfigProvider gating = BlueFBPayGatingProvider.A00();

        // The transforms are passed in the order 1, 3, 2; keep the argument order in step with the
        // BrateTorHelper constructor.
        return new BrateTorHelper(gating, brateTorHelperConfig, pttManager, serviceProvider, ledger, transform1, transform3, transform2);
    }
}
