/*
 * Confirmation screen for account linking. onFragmentCreate builds a scoped injector and starts a
 * performance marker, then obtains FxLinkingViewModel through a factory bound to the activity. It
 * also creates an event logger tied to the view model's key. The static helpers read these fields,
 * so they are meant to run only after that setup. showErrorDialog logs the message, records a
 * LINKING_ERROR event under the view model's session id, and shows an error dialog whose buttons
 * go to dialogClickListener. endPerformanceMarker ends a marker with the caller's action code.
 */
package com.facebook.messaging.fxcal.linking;

import X.AppLogger;
import X.CommonUtils;
import X.FragmentHelper;
import X.FxCalBaseFragment;
import X.FxLinkingAction;
import X.FxLinkingDialogHelper;
import X.FxLinkingLinkClickListener;
import X.FxLinkingLogger;
import X.FxLinkingViewModel;
import X.FxLinkingViewModelFactory;
import X.InjectorFactory;
import X.ScopedInjector;
import X.ScreenStateFragment;
import X.ServiceLookup;
import X.ViewModelLookup;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.redex.AnonCListenerShape45S0100000_I3_6;
import com.facebook.redex.AnonCListenerShape5S0100000_I3_5;

public final class FxCalLinkingConfirmationFragment extends FxCalBaseFragment {
    public FxLinkingLogger eventLogger;
    public ScopedInjector injector;
    public FxLinkingViewModel viewModel;
    public final DialogInterface.OnClickListener dialogClickListener = new AnonCListenerShape45S0100000_I3_6(this, 10);
    public final View.OnClickListener linkClickListener = new FxLinkingLinkClickListener(this);
    public final View.OnClickListener cancelClickListener = new AnonCListenerShape5S0100000_I3_5(this, 5);

    /**
     * Returns silently when the fragment has no context, for example after detach, so a late error
     * is neither logged nor shown.
     */
    public static void showErrorDialog(FxCalLinkingConfirmationFragment fxCalLinkingConfirmationFragment, String str) {
        if (fxCalLinkingConfirmationFragment.getContext() != null) {
            AppLogger.logError("com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment", "%s", str);
            FxLinkingLogger fxLinkingLogger = fxCalLinkingConfirmationFragment.eventLogger;
            String sessionId = fxCalLinkingConfirmationFragment.viewModel.sessionId;
            FxLinkingAction action = FxLinkingAction.LINKING_ERROR;
            // The error text goes into the event, and the two remaining arguments are left null.
            FxLinkingLogger.logEvent(FxLinkingLogger.createEventParams(sessionId), action, fxLinkingLogger, str, null, null);
            FxLinkingDialogHelper dialogHelper = (FxLinkingDialogHelper) ServiceLookup.get(fxCalLinkingConfirmationFragment.injector, 1, 34393);
            Context context = fxCalLinkingConfirmationFragment.requireContext();
            // The color scheme is read through the ScreenStateFragment base so the dialog follows
            // the screen's theme.
            MigColorScheme colorScheme = ((ScreenStateFragment) fxCalLinkingConfirmationFragment).colorScheme;
            dialogHelper.show(context, fxCalLinkingConfirmationFragment.dialogClickListener, colorScheme, null);
        }
    }

    public static void endPerformanceMarker(FxCalLinkingConfirmationFragment fxCalLinkingConfirmationFragment, short s) {
        ((QuickPerformanceLogger) CommonUtils.fetchInstance(fxCalLinkingConfirmationFragment.injector, 8546)).markerEnd(857802604, s);
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // The injector is stored before the lookups below, which use it; endPerformanceMarker and
        // showErrorDialog also rely on it being set.
        ScopedInjector scopedInjector = InjectorFactory.newScopedInjector(FragmentHelper.contextOf(this));
        this.injector = scopedInjector;
        ((QuickPerformanceLogger) CommonUtils.fetchInstance(scopedInjector, 8546)).markerStart(857805039);
        FragmentActivity activity = requireActivity();
        FxLinkingViewModelFactory viewModelFactory = (FxLinkingViewModelFactory) CommonUtils.obtainInstance(scopedInjector, 34380);
        // The chained assignment stores the view model in the field and keeps a local copy for the
        // logger setup.
        FxLinkingViewModel linkingViewModel = this.viewModel = (FxLinkingViewModel) new ViewModelLookup(viewModelFactory, activity).get(FxLinkingViewModel.class);
        // The logger is keyed by the view model's key, so it has to be created after the view
        // model is resolved.
        this.eventLogger = ((APAProviderShape3S0000000_I3) CommonUtils.getScopedInstance(scopedInjector, 41977)).newFxLinkingLogger(linkingViewModel.key);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cleanUp runs only when the base fragment has flagged pending cleanup.
        if (super.pendingCleanup) {
            cleanUp();
        }
    }
}
