/*
 * Confirmation screen in the decal flow. It creates an injector when the fragment is created and
 * fetches FxDecalViewModel once the view exists, and it exposes click and result listeners built
 * around itself. resetAndFinish clears the view model's decal choice and texts, then closes the
 * activity with a canceled result. endPerformanceMarker closes a fixed QuickPerformanceLogger
 * marker with a caller-given action code. Both static helpers depend on lifecycle order: viewModel
 * is null until onViewCreated and injector is null until onFragmentCreate.
 */
package com.facebook.messaging.fxcal.fxdecal;

import X.CommonUtils;
import X.FragmentHelper;
import X.FxCalBaseFragment;
import X.FxDecalViewModel;
import X.InjectorFactory;
import X.ObjectFactories;
import app.core.ResultCallback;
import X.ScopedInjector;
import X.ViewModelLookup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.redex.AnonCListenerShape26S0100000_I3_26;
import com.facebook.redex.AnonCListenerShape32S0100000_I3_32;
import com.facebook.redex.AnonCListenerShape45S0100000_I3_6;
import com.facebook.redex.AnonFCallbackShape59S0100000_I3_12;

public final class FxDecalConfirmationFragment extends FxCalBaseFragment {
    public ScopedInjector injector;
    public FxDecalViewModel viewModel;
    public final ResultCallback resultCallback = new AnonFCallbackShape59S0100000_I3_12(this, 0);
    public final View.OnClickListener primaryClickListener = new AnonCListenerShape26S0100000_I3_26(this, 0);
    public final View.OnClickListener secondaryClickListener = new AnonCListenerShape32S0100000_I3_32(this, 6);
    public final DialogInterface.OnClickListener dialogClickListener = new AnonCListenerShape45S0100000_I3_6(this, 3);

    /**
     * Called before onViewCreated, the view-model read throws a NullPointerException; the title
     * and message become empty strings, not null.
     */
    public static void resetAndFinish(FxDecalConfirmationFragment fxDecalConfirmationFragment) {
        FxDecalViewModel fxDecalViewModel = fxDecalConfirmationFragment.viewModel;
        fxDecalViewModel.selectedDecal = null;
        fxDecalViewModel.title = "";
        fxDecalViewModel.message = "";
        FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) fxDecalConfirmationFragment.requireActivity();
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the flow end without a
        // confirmed decal.
        fbFragmentActivity.setResult(0, ObjectFactories.newIntent());
        fbFragmentActivity.finish();
    }

    /**
     * The marker id is fixed here; s is the action code passed to markerEnd.
     */
    public static void endPerformanceMarker(FxDecalConfirmationFragment fxDecalConfirmationFragment, short s) {
        ((QuickPerformanceLogger) CommonUtils.getSingletonInstance(fxDecalConfirmationFragment.injector, 8546)).markerEnd(857804516, s);
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.injector = InjectorFactory.newInjector(FragmentHelper.contextOf(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        this.viewModel = (FxDecalViewModel) new ViewModelLookup(activity).get(FxDecalViewModel.class);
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
