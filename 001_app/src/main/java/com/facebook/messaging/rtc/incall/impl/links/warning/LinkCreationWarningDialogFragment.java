/*
 * A dialog fragment that shows a link creation warning card inside a draggable bottom sheet and
 * attaches itself to LinkCreationWarningDialogPresenter. onCreate builds the injection context,
 * and onCreateDialog creates the sheet and the card. The presenter holds the fragment from
 * onViewCreated until onDestroyView. The card's two flags come from the gating object reached
 * through the presenter: one controls showing link expiry at call end, the other shows icons based
 * on a mobile config boolean. Button presses go to one LinkCreationWarningButtonListener created
 * with the fragment.
 */
package com.facebook.messaging.rtc.incall.impl.links.warning;

import X.LinkCreationWarningCard;
import X.VideoChatLinkGating;
import X.CallPresenterView;
import X.CallViewState;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._0bR;
import X.ListComponentContext;
import X.ComponentTreeScope;
import X.RequiredPropsChecker;
import X._14f;
import X.DraggableBottomSheetDialog;
import X.BottomSheetDragAnchor;
import X.LinkCreationWarningDialogPresenter;
import X.LinkCreationWarningButtonListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.facebook.litho.LithoView;
import com.facebook.ui.dialogs.FbDialogFragment;

import java.util.BitSet;

public class LinkCreationWarningDialogFragment extends FbDialogFragment implements CallPresenterView {
    /**
     * Created once per fragment at construction, so every dialog onCreateDialog builds passes this
     * same listener to the card.
     */
    private final LinkCreationWarningButtonListener mListener = new LinkCreationWarningButtonListener(this);
    public DraggableBottomSheetDialog mBottomSheetDialog;
    public LazyInjectionContext $ul_mInjectionContext;

    @Override
    public final void render(CallViewState aKz) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Built in onCreate, which the fragment lifecycle runs before onCreateDialog, the first
        // place this context is read.
        this.$ul_mInjectionContext = new LazyInjectionContext(1, InjectorBase.get(getContext()));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ListComponentContext _componentContext = new ListComponentContext(getContext());

        this.mBottomSheetDialog = new DraggableBottomSheetDialog(getContext());
        this.mBottomSheetDialog.setShowAnchor(BottomSheetDragAnchor.INSTANCE);
        this.mBottomSheetDialog.setAllowDragging(true);
        // Because the dialog is not cancelable, a back press or a touch outside does not dismiss
        // the sheet, even though dragging stays enabled.
        this.mBottomSheetDialog.setCancelable(false);

        // Builds the warning component and verifies its required props are set
        String[] requiredProps = {"listener", "showIcons"};
        // Bit 0 marks listener and bit 1 marks showIcons, matching requiredProps;
        // showEndCallLinkExpiration is not tracked and stays at its default unless set below.
        BitSet propsSet = new BitSet(2);
        LinkCreationWarningCard component = new LinkCreationWarningCard();
        new _14f(_componentContext);
        component.mIsNestedTreeResolutionExperimentEnabled = _componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentTreeScope componentScope = _componentContext.mComponentScope;
        if (componentScope != null) {
            component.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        propsSet.clear();
        component.listener = mListener;
        propsSet.set(0);

        LinkCreationWarningDialogPresenter presenter = (LinkCreationWarningDialogPresenter) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID, this.$ul_mInjectionContext);
        // This is true only when the revocation behavior equals "on_call_end"; putting the literal
        // first means a null result gives false instead of throwing.
        component.showEndCallLinkExpiration = "on_call_end".equals(VideoChatLinkGating.getRevocationBehaviorImpl((VideoChatLinkGating) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_links_gating_VideoChatLinkGating$xXXBINDING_ID, presenter.$ul_mInjectionContext), true));

        // The presenter is fetched again from slot 0 to reach the gating object for the icon flag.
        LinkCreationWarningDialogPresenter iconsPresenter = (LinkCreationWarningDialogPresenter) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID, this.$ul_mInjectionContext);
        VideoChatLinkGating linkGating = (VideoChatLinkGating) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_links_gating_VideoChatLinkGating$xXXBINDING_ID, iconsPresenter.$ul_mInjectionContext);
        // Mobile config flag controlling whether icons are shown
        component.showIcons = ((_0bR) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, linkGating.$ul_mInjectionContext)).getBoolean(287256003681702L);
        propsSet.set(1);
        RequiredPropsChecker.checkArgs(2, propsSet, requiredProps);

        // The card is wrapped in a view built from the same component context used while setting
        // the props.
        this.mBottomSheetDialog.setContentView(LithoView.create(_componentContext, component));

        return this.mBottomSheetDialog;
    }

    @Override
    public final void onDestroyView() {
        // Releases the presenter binding made in onViewCreated once the view is torn down.
        super.onDestroyView();
        ((LinkCreationWarningDialogPresenter)InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID, this.$ul_mInjectionContext)).dropView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Binds the presenter only after the view exists, pairing with dropView in onDestroyView.
        super.onViewCreated(view, bundle);
        ((LinkCreationWarningDialogPresenter)InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID, this.$ul_mInjectionContext)).takeView(this);
    }
}
