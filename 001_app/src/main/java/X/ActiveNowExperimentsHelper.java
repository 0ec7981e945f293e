/*
 * Wraps an experiment controller that holds the mobile config context; the injector factory method
 * builds both.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The active now experiments. */
public class ActiveNowExperimentsHelper {
    public final ActiveNowExperimentController mActiveNowExperimentController;

    public ActiveNowExperimentsHelper(ActiveNowExperimentController controller) {
        this.mActiveNowExperimentController = controller;
    }

    public static ActiveNowExperimentsHelper $ul_$xXXcom_facebook_messaging_inbox2_activenow_abtest_ActiveNowExperimentsHelper$xXXFACTORY_METHOD(InjectorBase injector) {
        // Each run of this factory builds a new controller from the injector's mobile config
        // binding.
        return new ActiveNowExperimentsHelper(new ActiveNowExperimentController((MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID)));
    }
}
