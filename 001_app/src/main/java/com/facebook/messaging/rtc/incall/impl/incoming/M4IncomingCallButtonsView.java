/*
 * Builds the incoming-call control row. It inflates a layout of answer, decline and block-caller
 * buttons separated by Space views, then gives each button an icon and a click listener.
 * Dependencies come from a lazy injection context created at the start of init, before anything is
 * resolved. setBlockButtonVisible shows or hides the block button and rebalances the spacer
 * weights. When showing the button, it also bumps a per-peer impression count in shared
 * preferences. It may then show a tooltip whose global shown count is kept in preferences and
 * checked against a MobileConfig limit.
 */
package com.facebook.messaging.rtc.incall.impl.incoming;

import X.AJC;
import X.EdN;
import X.EdT;
import X.EdU;
import X.EdV;
import X.EdZ;
import X.GeneratedBindingIds;
import X.AppLogHelper;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._0ai;
import X._0bR;
import X._0zs;
import X._1Sb;
import X._1T1;
import X._26o;
import X._3x6;
import X._8mW;
import X._8yk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbButton;
import com.facebook.workchat.R;

public class M4IncomingCallButtonsView extends LinearLayout implements _8yk {
    /**
     * In this view's context, slot 0 is the call state, slot 1 the tooltip factory and slot 2 the
     * block helper. The helper resolves preferences and MobileConfig through its own context.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    public FbButton mAnswerCallButton;
    public FbButton mBlockCallerButton;
    private Space mBlockCallerButtonSpace;
    /**
     * Holds the last tooltip created. While it is still showing, later calls to
     * setBlockButtonVisible(true) skip both the impression count and the tooltip check.
     */
    public _26o mBlockCallerButtonTooltip;
    private Space mCallButtonSpace;
    public FbButton mDeclineCallButton;
    private Space mEndSpace;
    public EdN mListener;
    private Space mStartSpace;

    public M4IncomingCallButtonsView(Context context) {
        super(context);
        this.init(context);
    }

    public M4IncomingCallButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    private void init(Context context) {
        // Must exist before every lookup below, since each one passes this context; 3 is its slot
        // count.
        this.$ul_mInjectionContext = new LazyInjectionContext(3, InjectorBase.get(this.getContext()));
        LayoutInflater.from(context).inflate(R.layout2.m4_incoming_call_buttons, this);
        this.mAnswerCallButton = (FbButton)this.findViewById(R.id.answer_call_button);
        this.mDeclineCallButton = (FbButton)this.findViewById(R.id.decline_call_button);
        this.mBlockCallerButton = (FbButton)this.findViewById(R.id.block_caller_button);
        this.mStartSpace = (Space)this.findViewById(R.id.start_space);
        this.mCallButtonSpace = (Space)this.findViewById(R.id.call_button_space);
        this.mBlockCallerButtonSpace = (Space)this.findViewById(R.id.block_caller_button_space);
        this.mEndSpace = (Space)this.findViewById(R.id.end_space);
        // Fetched with localInstance instead of one of the three lazy slots.
        _1T1 iconResolver = (_1T1)InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, this.$ul_mInjectionContext);
        // Answer icon depends on whether the incoming call is a video call.
        Drawable answerIcon = AJC.createM4Icon(this.getResources(), R.drawable2.m4_incoming_call_control_button_green, iconResolver.getIconDrawableRes$$CLONE(((_1Sb)InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsVideoCall ? 14 : 93, 3));
        Drawable declineIcon = AJC.createM4Icon(this.getResources(), R.drawable2.m4_incoming_call_control_button_red, iconResolver.getIconDrawableRes$$CLONE(33, 3));
        Drawable blockIcon = AJC.createM4Icon(this.getResources(), R.drawable2.m4_incoming_call_control_button_white_34, iconResolver.getIconDrawableRes$$CLONE(83, 3));
        // Each drawable goes in the top slot, so the icon sits above the button text.
        this.mAnswerCallButton.setCompoundDrawablesWithIntrinsicBounds(null, answerIcon, null, null);
        this.mDeclineCallButton.setCompoundDrawablesWithIntrinsicBounds(null, declineIcon, null, null);
        this.mBlockCallerButton.setCompoundDrawablesWithIntrinsicBounds(null, blockIcon, null, null);
        this.mAnswerCallButton.setOnClickListener(new EdT(this));
        this.mDeclineCallButton.setOnClickListener(new EdU(this));
        this.mBlockCallerButton.setOnClickListener(new EdV(this));
    }

    public void setBlockButtonVisible(boolean visible) {
        // The button and its spacer share visibility, so hiding the button also removes its gap.
        this.mBlockCallerButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.mBlockCallerButtonSpace.setVisibility(visible ? View.VISIBLE : View.GONE);
        // When visible, start, call-spacer and end weights are 2:1:2. When hidden they are 1:2:1,
        // which widens the middle gap between the two remaining buttons.
        M4IncomingCallButtonsView.setChildLayoutWeight(this.mStartSpace, (visible ? 2f : 1f));
        M4IncomingCallButtonsView.setChildLayoutWeight(this.mCallButtonSpace, (visible ? 1f : 2f));
        M4IncomingCallButtonsView.setChildLayoutWeight(this.mEndSpace, (visible ? 2f : 1f));
        if(visible) {
            // A null tooltip means none has been created yet, so the counting and tooltip logic
            // runs.
            if((this.mBlockCallerButtonTooltip == null) || !this.mBlockCallerButtonTooltip.mIsShowing) {
                // Count block button impressions per peer.
                EdZ impressionHelper = (EdZ)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_incoming_block_IncomingCallBlockHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                long peerId = ((_1Sb)InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, this.$ul_mInjectionContext)).mPeerId;
                // A peer id of 0 is treated as invalid, so the impression is only logged as an
                // error and not counted. The tooltip check below still runs.
                if(peerId == 0L) {
                    AppLogHelper.e("IncomingCallBlockHelper", "Unable to log block button impression due to invalid peer id");
                }
                else {
                    // The key is the block-button prefix extended with the peer id, giving each
                    // caller a separate counter. For example, peer 42 with a stored 3 is written
                    // back as 4.
                    _0ai impressionKey = (_0ai)_3x6.INCOMING_CALL_BLOCK_BUTTON_PREFIX.extend(String.valueOf(peerId));
                    // An absent key reads as 0, so the first impression stores 1. The read and the
                    // edit each do their own preferences lookup, and the committed value is read
                    // plus one.
                    int impressions = ((FbSharedPreferences)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, impressionHelper.$ul_mInjectionContext)).getInt(impressionKey, 0);
                    _0zs impressionEditor = ((FbSharedPreferences)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, impressionHelper.$ul_mInjectionContext)).edit();
                    impressionEditor.putInt(impressionKey, impressions + 1);
                    impressionEditor.commit();
                }

                // Show the tooltip only while it has been shown fewer times than the configured limit.
                EdZ tooltipHelper = (EdZ)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_incoming_block_IncomingCallBlockHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                // The tooltip count is global, not per peer, and is compared with a MobileConfig
                // long. A limit of 3 allows the tooltip at counts 0, 1 and 2, and a limit of 0
                // never shows it.
                if(((FbSharedPreferences)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, tooltipHelper.$ul_mInjectionContext)).getInt(_3x6.INCOMING_CALL_BLOCK_BUTTON_TOOLTIP_COUNT, 0) < ((_0bR)InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, tooltipHelper.$ul_mInjectionContext)).getLong(565045897593966L)) {
                    // Each pass through this branch replaces the previous tooltip reference with a
                    // new one.
                    this.mBlockCallerButtonTooltip = ((_8mW)InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).createMessengerTooltip(this.getContext(), this.getResources().getColor(android.R.color.white));
                    this.mBlockCallerButtonTooltip.setTitle(R.string.incall_block_caller_tooltip);
                    this.mBlockCallerButtonTooltip.showForView(this.mBlockCallerButton);
                    EdZ counterHelper = (EdZ)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_incoming_block_IncomingCallBlockHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                    // The count is read again here instead of reusing the value from the check
                    // above, then committed as that value plus one after showing.
                    int tooltipCount = ((FbSharedPreferences)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, counterHelper.$ul_mInjectionContext)).getInt(_3x6.INCOMING_CALL_BLOCK_BUTTON_TOOLTIP_COUNT, 0);
                    _0zs tooltipEditor = ((FbSharedPreferences)InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, counterHelper.$ul_mInjectionContext)).edit();
                    tooltipEditor.putInt(_3x6.INCOMING_CALL_BLOCK_BUTTON_TOOLTIP_COUNT, tooltipCount + 1);
                    tooltipEditor.commit();
                }
            }
        }
    }

    private static void setChildLayoutWeight(View view, float weight) {
        // The cast requires LinearLayout.LayoutParams and throws ClassCastException otherwise.
        // Setting the params again makes the view lay out with the new weight.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Only stores the reference and calls nothing; passing null clears it.
     */
    public void setListener(EdN listener) {
        this.mListener = listener;
    }
}
