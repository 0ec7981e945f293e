/*
 * Runs the PIN-setup step of the default upsell flow, shown as UpsellScreen.PinHardBlock on top of
 * HsmPinCodeSetupFragment. onFragmentCreate takes the pin setup state and the NuxPinSetupViewData,
 * resolves the upsell view model and starts it. It then observes the view data's setupStatus and
 * setupEvents. onPinSetupSuccess records a Success result against setupStatus through the view
 * data's flow logger, so it depends on onFragmentCreate having stored that view data.
 * refreshPinSetup also resets the setup controller after the base refresh.
 */
package com.facebook.messaging.encryptedbackups.defaulteb.nux;

import core.EbDefaultUpsellViewModel;
import app.core.ExceptionFactory;
import core.FragmentHelpers;
import app.core.LazyMode;
import app.core.LazyValue;
import core.NuxPinSetupViewData;
import core.ObserverLambdas;
import core.PinSetupResult;
import core.PinSetupState;
import core.Preconditions;
import X.ServiceLocator;
import core.StateHelpers;
import app.core.SwitchLambda;
import core.TypeRef;
import core.TypeRefs;
import core.UpsellScreen;
import core.ViewModelLookup;

import android.os.Bundle;

import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupFragment;

public final class EbDefaultUpsellPinHardBlockSetupFragment extends HsmPinCodeSetupFragment {
    public NuxPinSetupViewData nuxPinSetupViewData;
    public PinSetupState pinSetupState;
    public EbDefaultUpsellViewModel viewModel;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        PinSetupState state = StateHelpers.pinSetupState();
        // The pin setup state must be present; a null state stops creation here.
        Preconditions.checkNotNull(state, 0);
        this.pinSetupState = state;
        // Looked up from the service locator by its numeric id.
        this.nuxPinSetupViewData = (NuxPinSetupViewData) ServiceLocator.get(83225);
        SwitchLambda storeLambda = SwitchLambda.create(this, 84);
        SwitchLambda ownerLambda = SwitchLambda.create(this, 85);
        LazyValue storeOwner = SwitchLambda.lazy(LazyMode.DEFAULT, storeLambda, 82);
        TypeRef viewModelType = TypeRefs.of(EbDefaultUpsellViewModel.class);
        EbDefaultUpsellViewModel ebDefaultUpsellViewModel = (EbDefaultUpsellViewModel) ViewModelLookup.lookup(storeOwner, SwitchLambda.create(storeOwner, 83), ownerLambda, viewModelType, 52);
        this.viewModel = ebDefaultUpsellViewModel;
        // Holds the name of the first missing dependency, so the single failure path below can
        // report either one.
        String str;
        if (ebDefaultUpsellViewModel == null) {
            str = "viewModel";
        } else {
            // The view model starts only when the lookup succeeded. Passing PinHardBlock selects
            // this screen within the shared upsell flow.
            ebDefaultUpsellViewModel.start(bundle, UpsellScreen.PinHardBlock);
            NuxPinSetupViewData nuxPinSetupViewData = this.nuxPinSetupViewData;
            if (nuxPinSetupViewData != null) {
                // The setupStatus observer is registered only when both the view model and the
                // view data are present.
                FragmentHelpers.observe(this, nuxPinSetupViewData.setupStatus, ObserverLambdas.create(this, 40), 25);
                NuxPinSetupViewData nuxPinSetupViewData2 = this.nuxPinSetupViewData;
                if (nuxPinSetupViewData2 != null) {
                    ObserverLambdas.observe(this, nuxPinSetupViewData2.setupEvents, 41, 25);
                    // Returning here is the only way around the failure below, so creation
                    // succeeds only with both dependencies in place.
                    return;
                }
            }
            str = "nuxPinSetupViewData";
        }
        Preconditions.fail(str);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void refreshPinSetup() {
        super.refreshPinSetup();
        // The setup controller is reset after the base class refreshes the PIN setup.
        getSetupController().reset();
    }

    @Override
    public void onPinSetupSuccess() {
        NuxPinSetupViewData nuxPinSetupViewData = this.nuxPinSetupViewData;
        // Success can be recorded only if onFragmentCreate stored the view data. Otherwise this
        // throws.
        if (nuxPinSetupViewData == null) {
            Preconditions.fail("nuxPinSetupViewData");
            throw ExceptionFactory.createAndThrow();
        }
        FragmentHelpers.getFlowLogger(nuxPinSetupViewData.flowLoggerProvider).record(nuxPinSetupViewData.setupStatus, PinSetupResult.Success);
    }
}
