/*
 * Shows an education card as a Litho component inside a dialog. onCreate parses the "entrypoint"
 * argument into a code from 0 to 2. onCreateView supplies an empty LithoView, and onViewCreated
 * styles the system bars and background from the user's color scheme. It then mounts the card with
 * that scheme and a button listener, and logs a sampled impression event carrying the entry point
 * name.
 */
package com.facebook.messaging.messagesettings.nux;

import X.MessageSettingsNuxCard;
import X.MessageSettingsNuxEntryPoint;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.StructuredEventLogger;
import X.StructuredLogEvent;
import X.TypedStructuredEvent;
import X.ListComponentContext;
import X.InboxColorPalette;
import X.ComponentTreeScope;
import X.RequiredPropsChecker;
import X._14f;
import X._1Qy;
import X.MessageSettingsNuxImpressionEvent;
import X.MessageSettingsNuxButtonListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

import java.util.BitSet;

public class MessageSettingsNuxDialogFragment extends FbDialogFragment {
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * -1 marks "not yet parsed"; onCreate either replaces it with 0, 1 or 2 or throws.
     */
    public Integer mEntrypoint = -1;
    public LithoView mLithoView;
    public final MessageSettingsNuxButtonListener mListener = new MessageSettingsNuxButtonListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // One injection slot: index 0 is the lazily fetched structured logger used for the
        // impression event.
        this.$ul_mInjectionContext = new LazyInjectionContext(1, InjectorBase.get(getContext()));
        // Style 2 is DialogFragment.STYLE_NO_FRAME, so the sliding-sheet theme draws the window.
        setStyle(2, R.style2.Theme_Messenger_Material_Dialog_SlidingSheet);
        this.mEntrypoint = -1;
        // With no "entrypoint" argument, the default is the name of code 2, which parses to 2
        // below.
        String string = this.mArguments.getString("entrypoint", MessageSettingsNuxEntryPoint.name(Integer.valueOf(2)));
        int i;
        if (string.equals("LINK")) {
            i = 0;
        } else if (string.equals("MESSAGE_SETTINGS")) {
            i = 1;
        } else {
            // Names are matched exactly and case-sensitively, so any other string stops creation
            // with IllegalArgumentException.
            if (!string.equals("UNKNOWN")) {
                throw new IllegalArgumentException();
            }
            i = 2;
        }
        this.mEntrypoint = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.mLithoView = new LithoView(getContext());
        return this.mLithoView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The same color scheme drives the system bar styling, the LithoView background and the
        // card.
        InboxColorPalette colorScheme = (InboxColorPalette) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID, this.$ul_mInjectionContext);
        ((_1Qy) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).setupSystemBarStyling(this.mDialog.getWindow(), colorScheme);
        this.mLithoView.setBackgroundColor(colorScheme.getWashColor());
        LithoView lithoView = this.mLithoView;
        ListComponentContext componentContext = lithoView.mComponentContext;
        // Each required prop gets a bit in the order of these names; checkArgs fails unless both
        // of the 2 bits are set.
        String[] strArr = new String[]{"colorScheme", "listener"};
        BitSet bitSet = new BitSet(2);
        MessageSettingsNuxCard nuxComponent = new MessageSettingsNuxCard();
        new _14f(componentContext);
        nuxComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentTreeScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            nuxComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        bitSet.clear();
        nuxComponent.colorScheme = colorScheme;
        bitSet.set(0);
        nuxComponent.listener = this.mListener;
        bitSet.set(1);
        RequiredPropsChecker.checkArgs(2, bitSet, strArr);
        lithoView.setComponent(nuxComponent);
        // The event is acquired on every view creation but logged only when sampled.
        StructuredLogEvent acquireEvent = ((StructuredEventLogger) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID, this.$ul_mInjectionContext)).acquireEvent("messaging_settings_education_impression");
        TypedStructuredEvent impressionEvent = new MessageSettingsNuxImpressionEvent(acquireEvent);
        if (impressionEvent.isSampled()) {
            // onCreate must have run first; the -1 sentinel is turned into a NullPointerException
            // here.
            if (this.mEntrypoint.intValue() == -1) {
                throw new NullPointerException();
            }
            impressionEvent.addString("entrypoint", MessageSettingsNuxEntryPoint.name(this.mEntrypoint));
            impressionEvent.log();
        }
    }
}
