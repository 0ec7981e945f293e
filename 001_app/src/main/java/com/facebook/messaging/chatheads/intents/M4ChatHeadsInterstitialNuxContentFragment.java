/*
 * Litho-backed content for the M4 variant of the chat heads interstitial. onFragmentCreate injects
 * the system bar helper, and onCreateView returns the Litho container. updateContent works only
 * when a container and a context exist. It refreshes the background, styles the system bars of the
 * host window if one was set, and mounts an InterstitialNuxComponent that carries the color scheme
 * and a listener.
 */
package com.facebook.messaging.chatheads.intents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import X.RequiredPropsChecker;

import com.facebook.inject.FbInjector;
import app.core.Component;
import app.core.ComponentScope;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.systemui.M4MigSystemBarUiHelper;

import java.util.BitSet;

public class M4ChatHeadsInterstitialNuxContentFragment extends BaseLithoFragment {
    /**
     * Set by the hosting dialog before the fragment is added; when it is null, system bar styling
     * is skipped.
     */
    public Window mHostWindow;
    public ChatHeadsInterstitialNuxListener mListener;
    public M4MigSystemBarUiHelper mM4MigSystemBarUiHelper;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.mM4MigSystemBarUiHelper = M4MigSystemBarUiHelper.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXACCESS_METHOD(FbInjector.get(getContext()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return createLithoContainer(layoutInflater, viewGroup);
    }

    @Override
    public final void updateContent() {
        // Returns early before the view exists or once the fragment no longer has a context.
        if (this.mContainer == null || getContext() == null) {
            return;
        }
        updateBackground();
        if (this.mHostWindow != null) {
            this.mM4MigSystemBarUiHelper.setupSystemBarStyling(this.mHostWindow, this.mColorScheme);
        }
        ComponentContext componentContext = new ComponentContext(getContext());
        // The names line up with the bit indexes, bit 0 for colorScheme and bit 1 for listener.
        // checkArgs with a count of 2 confirms that both required props were set.
        String[] strArr = {"colorScheme", "listener"};
        BitSet bitSet = new BitSet(2);
        InterstitialNuxComponent component = new InterstitialNuxComponent();
        new InterstitialNuxComponentBuilder(componentContext);
        component.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            component.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        bitSet.clear();
        component.colorScheme = this.mColorScheme;
        bitSet.set(0);
        // The component gets an M4InterstitialNuxListener wrapping this fragment rather than
        // mListener itself.
        component.listener = new M4InterstitialNuxListener(this);
        bitSet.set(1);
        RequiredPropsChecker.checkArgs(2, bitSet, strArr);
        this.mContainer.setComponent(component);
    }
}
