/*
 * Sets up the internal phone number reset screen. On creation it forces the lazy dependency
 * provider, gets the reset view model through a ViewModelProvider scoped to this activity,
 * observes the model's result live data, and then launches a suspend lambda on the model's
 * coroutine scope. If no view model comes back, it reports an uninitialized property and throws.
 */
package com.facebook.workshared.auth.core.phonenumber.internalreset;

import app.core.FlowLogger;
import app.core.HashUtil;
import app.core.ComponentClickHandler;
import app.core.CoroutineScopeHolder;
import app.core.ExceptionFactory2;
import app.core.LazyProvider2;
import app.core.MultiStateSuspendLambda;
import app.core.Preconditions4;
import app.core.PhoneNumberResetViewModel;
import app.core.PhoneNumberResetViewModelFactory;
import app.core.ProviderFactory;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.base.activity.FbFragmentActivity;

public final class InternalPhoneNumberResetActivity extends FbFragmentActivity {
    public PhoneNumberResetViewModel viewModel;
    public final LazyProvider2 resetDependencyProvider = ProviderFactory.create(165914);

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // This runs before the view model is built, so the provider is resolved before anything
        // below can use it.
        LazyProvider2.ensureInitialized(resetDependencyProvider);
        PhoneNumberResetViewModelFactory factory = new PhoneNumberResetViewModelFactory();
        // ViewModelProvider keeps one model per activity, so it hands back the same instance after
        // a configuration change rather than building a new one.
        PhoneNumberResetViewModel model = (PhoneNumberResetViewModel) new ViewModelProvider(this, factory).get(PhoneNumberResetViewModel.class);
        viewModel = model;
        if (model != null) {
            // The observer is registered before the coroutine starts, so the activity is already
            // listening when the first result is posted.
            FlowLogger.observe(this, model.resultLiveData, ComponentClickHandler.create(this, 112), 123);
            PhoneNumberResetViewModel currentModel = viewModel;
            if (currentModel != null) {
                getFbUserSession();
                CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(currentModel);
                // The lambda runs on the model's own scope, so it is cancelled when the model is
                // cleared, not when the activity is recreated.
                HashUtil.launch(new MultiStateSuspendLambda(currentModel, null, 29), viewModelScope);
                // Returning here skips the throw below, which is reached only when the model is
                // null.
                return;
            }
        }
        // the late-initialized view model was never assigned
        Preconditions4.throwUninitializedPropertyAccess("viewModel");
        throw ExceptionFactory2.createAndThrow();
    }
}
