/*
 * Shows a survey screen backed by a lazily created view model. The constructor wires the context,
 * extras, scope and class providers into one lazy holder. On create, the activity sets its layout,
 * subscribes an observer to the view model's state, and then applies the default theme setup.
 */
package com.facebook.workchat.survey.activity;

import X.CsatResultObserver;
import X.CsatHost;
import X.ContextProvider;
import X.ScopedProvider;
import X.LazyViewModelProvider;
import app.core.LazyValue;
import X.ViewModelClassRef;
import X.ActivityHelper;
import X.ActivityThemeConfig;
import X.CsatViewModel;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public final class WorkchatCsatActivity extends FbFragmentActivity implements CsatHost {
    public final LazyValue viewModel;

    public WorkchatCsatActivity() {
        ContextProvider contextProvider = new ContextProvider(this, 4);
        ViewModelClassRef viewModelClass = new ViewModelClassRef(CsatViewModel.class);
        ContextProvider extrasProvider = new ContextProvider(this, 5);
        ScopedProvider scopedProvider = new ScopedProvider(42, null, this);
        // Nothing is built yet; the view model comes into existence only at the first getValue
        // call.
        viewModel = new LazyViewModelProvider(extrasProvider, contextProvider, scopedProvider, viewModelClass);
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        setContentView(2132541814);
        ((CsatViewModel) this.viewModel.getValue()).state.observe(this, new CsatResultObserver(this, 1));
        ActivityHelper.setupActivity(this, ActivityThemeConfig.createDefault());
    }
}
