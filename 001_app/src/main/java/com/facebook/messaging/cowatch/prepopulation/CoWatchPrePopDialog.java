/*
 * Bottom sheet dialog fragment that hosts a Litho tree of pre-population components driven by the
 * CoWatchEnvironment that the controller assigns. The environment must be set before onCreateView,
 * or the dialog dismisses itself. onViewCreated hands the sliding view group and dialog to the
 * environment's slide helper, which also handles back presses. Each lifecycle callback is
 * forwarded to the injected SectionsHelper. onDestroyView releases the Litho view and clears both
 * view fields, so a later environment update from the controller does not re-render into a dead
 * view.
 */
package com.facebook.messaging.cowatch.prepopulation;

import X.CoWatchInitialChild;
import X.SlideHelperProvider;
import X.CoWatchEnvironment;
import X.CoWatchPrePopDialogListener;
import X.CoWatchPrePopRootComponent;
import X.ComponentContext;
import X.ComponentBuilderUtils;
import app.core.Component;
import X.DialogEventListener;
import app.core.SectionContext2;
import X.SectionsHelper;
import X.InjectionContext;
import X.FbInjector;
import X.CoWatchPrePopModule;
import X.CoWatchPrePopSlideCallback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.facecast.core.dialogs.FacecastDelegatingBackButtonDialog;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public class CoWatchPrePopDialog extends FacecastDelegatingBackButtonDialog {
    /**
     * Built in onCreate; every SectionsHelper lookup here depends on it, so none may run before
     * onCreate.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * Registered as a dialog-fragment event listener in onCreate.
     */
    private final DialogEventListener mDialogEventListener = new CoWatchPrePopDialogListener(this);

    /**
     * Set once by the controller and reused as the environment's queue session id.
     */
    public String mAnalyticsSessionId;
    public CoWatchEnvironment mEnvironment;
    public LithoView mRootView;
    public SlidingViewGroup mSlidingViewGroup;

    /**
     * Builds the root with the ADD_VIDEO initial child, this dialog's environment, the sections
     * helper and null metadata. Each prop sets the bit at its index in strArr (environment 0,
     * initialChild 1, metadata 2, sectionsHelper 3). Here bits 1, 0, 3 and 2 are set, so checkArgs
     * finds all four required props present.
     */
    public static Component createRootComponent(CoWatchPrePopDialog coWatchPrePopDialog) {
        SectionContext2 sectionContext = ((SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, coWatchPrePopDialog.$ul_mInjectionContext)).mContext;
        String[] strArr = {"environment", "initialChild", "metadata", "sectionsHelper"};
        BitSet bitSet = new BitSet(4);
        CoWatchPrePopRootComponent rootComponent = new CoWatchPrePopRootComponent();
        new ComponentContext(sectionContext);
        rootComponent.mIsNestedTreeResolutionExperimentEnabled = sectionContext.isNestedTreeResolutionExperimentEnabled();
        Component mComponentScope = sectionContext.mComponentScope;
        // The owner key is copied only when the section context has a component scope.
        if (mComponentScope != null) {
            rootComponent.mOwnerGlobalKey = mComponentScope.mGlobalKey;
        }
        bitSet.clear();
        rootComponent.initialChild = CoWatchInitialChild.ADD_VIDEO;
        bitSet.set(1);
        rootComponent.environment = coWatchPrePopDialog.mEnvironment;
        bitSet.set(0);
        rootComponent.sectionsHelper = (SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, coWatchPrePopDialog.$ul_mInjectionContext);
        bitSet.set(3);
        rootComponent.metadata = null;
        bitSet.set(2);
        ComponentBuilderUtils.checkArgs(4, bitSet, strArr);
        return rootComponent;
    }

    @Override
    public final boolean onBackPressed() {
        // Back presses go to the slide helper, so the environment must be non-null and implement
        // SlideHelperProvider, or the cast fails.
        return ((SlideHelperProvider) this.mEnvironment).getSlideHelper().onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        // The injection context must exist before the SectionsHelper lookup that follows.
        $ul_mInjectionContext = new InjectionContext(1, injector);
        ((SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, $ul_mInjectionContext)).onCreate(getContext());
        CoWatchEnvironment coWatchEnvironment = this.mEnvironment;
        if (coWatchEnvironment != null) {
            // The environment may still be unset here, hence the null check.
            coWatchEnvironment.styleSpec();
        }
        // 2 is the dialog style without a frame
        setStyle(2, R.style2.CoWatchDialogFragment);
        // Lets CoWatchPrePopDialogListener receive this fragment's dialog events.
        addDialogFragmentEventListener(this.mDialogEventListener);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout2.living_room_content_queue_dialog_layout, viewGroup, false);
        this.mSlidingViewGroup = (SlidingViewGroup) inflate.findViewById(R.id.living_room_content_queue_bottom_sheet);
        // The sliding view group is already stored when, with no environment, the dialog dismisses
        // itself and returns no view.
        if (this.mEnvironment == null) {
            dismiss();
            return null;
        }
        this.mRootView = ((SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).onCreateView(createRootComponent(this));
        // -1 is MATCH_PARENT, so the Litho view fills the bottom sheet in both directions.
        this.mSlidingViewGroup.addView(this.mRootView, new ViewGroup.LayoutParams(-1, -1));
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, $ul_mInjectionContext)).onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // After the helper's teardown, the Litho view is released and both view fields are nulled,
        // which the controller's re-render check relies on.
        super.onDestroyView();
        ((SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, $ul_mInjectionContext)).onDestroyView();
        LithoView lithoView = this.mRootView;
        if (lithoView != null) {
            lithoView.release();
        }
        this.mRootView = null;
        this.mSlidingViewGroup = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, $ul_mInjectionContext)).onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SectionsHelper sectionsHelper = (SectionsHelper) FbInjector.lazyInstance(0, CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        sectionsHelper.onResume();
    }

    /**
     * Runs only after onCreateView returned a view, so the environment is set here; checkNotNull
     * throws if the fragment has no dialog, and the slide callback is tied to this instance.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((SlideHelperProvider) this.mEnvironment).getSlideHelper().initSlidingViewGroup(this.mSlidingViewGroup, Preconditions.checkNotNull(this.mDialog), new CoWatchPrePopSlideCallback(this));
    }
}
