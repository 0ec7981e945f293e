/*
 * Sets up a settings screen for account linking. It times its own start with a performance marker,
 * builds a view model through an injected factory, passes the launching flow name to it, and shows
 * a new linking fragment.
 */
package com.facebook.messaging.fxcal.linking;

import X.ActivityCallbacks;
import X.CommonInjections;
import X.FxCalLinkingFragment;
import X.FxCalLinkingViewModel;
import X.FxCalViewModelFactory;
import X.LazyInjection;
import X.LazyInjectionFactory;
import app.core.SharedHelpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

public final class FxCalLinkingActivity extends MessengerSettingActivity implements ActivityCallbacks {
    public FxCalLinkingViewModel viewModel;
    public final LazyInjection injectorHolder = CommonInjections.lazyQuickPerformanceLogger();
    public final LazyInjection viewModelFactoryProvider = LazyInjectionFactory.create(100885);

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        super.onFragmentAttached(fragment);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Starting the marker before content and view model setup lets the measured span include
        // that work.
        SharedHelpers.quickPerformanceLogger(this.injectorHolder.provider).markerStart(857807376);
        setUpContentView();
        this.viewModel = new ViewModelProvider(this, (FxCalViewModelFactory) LazyInjection.resolve(this.viewModelFactoryProvider)).get(FxCalLinkingViewModel.class);
        String stringExtra = getIntent().getStringExtra("FXCAL_FLOW");
        // The entry point annotation is always written, and a missing FXCAL_FLOW extra becomes an
        // empty string. In that case the view model's flow name is left unchanged.
        SharedHelpers.quickPerformanceLogger(this.injectorHolder.provider).markerAnnotate(857807376, "entry_point", stringExtra != null ? stringExtra : "");
        if (stringExtra != null) {
            FxCalLinkingViewModel linkingViewModel = this.viewModel;
            if (linkingViewModel != null) {
                linkingViewModel.flowName = stringExtra;
            }
        }
        FxCalLinkingFragment linkingFragment = new FxCalLinkingFragment();
        // The new fragment is stored in a static field before it is shown, so other code can reach
        // the current instance.
        FxCalLinkingFragment.currentInstance = linkingFragment;
        showFragment(linkingFragment);
    }
}
