/*
 * Reads experiments and mobile-config flags for zero-rating banners. refreshTrafficLight hashes a
 * string from the service locator, sets the hash as the token on the product alias provider, then
 * checks two config flags. isLowResBannerEnabled needs one of two experiments to be on before it
 * reads a config flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class TrafficLightBannerController {
    public final LazyProvider2 zeroRatingProvider = ProviderFactory2.create(49488);
    public final LazyProvider2 sessionProvider = ProviderFactory.create(66275);
    public final LazyProvider2 mobileConfigProvider = ProviderFactory2.create(164584);
    public final LazyProvider2 banner = ProviderFactory2.create(16659);

    public static final void refreshTrafficLight(TrafficLightBannerController controller) {
        // The string is looked up by number in the service locator and hashed before being set as
        // the token.
        String str = (String) ServiceLocator5.getService(66228);
        ((ProductAliasProvider) LazyProvider2.getValue(controller.sessionProvider)).setToken(HashUtils2.hash(str));
        // The fup_traffic_light experiment is checked only when both flags are false, and its
        // result is not kept.
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36310521113936860L)
                && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 36310521113871323L)) {
            ((ExperimentChecker) LazyProvider2.getValue(controller.banner)).isEnabled("fup_traffic_light");
        }
    }

    public final boolean isLowResBannerEnabled(FbUserSession userSession) {
        // The two experiments are checked in order. If neither is on, the config flag is not read
        // and the result is false.
        if (!((ExperimentChecker) this.banner.provider.get()).isEnabled("low_res_photos_on_zb") && !((ExperimentChecker) this.banner.provider.get()).isEnabled("zorp_new_res_banner_bottom_sheet")) {
            return false;
        }
        return MobileConfigUnsafeContext.A05(MobileConfigHolder3.getSnapshot(), 2342153530326844370L);
    }
}
