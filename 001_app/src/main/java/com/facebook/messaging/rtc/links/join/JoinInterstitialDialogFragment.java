/*
 * Shows a draggable bottom-sheet dialog whose content is a Litho JoinInterstitialComponent built
 * from the fragment's arguments. The creator's UserKey under "link_creator" and the text under
 * "primary_text" become component props, together with a listener that wraps this fragment.
 * Cancelling the dialog notifies mListener, which callers assign directly.
 */
package com.facebook.messaging.rtc.links.join;

import X.AnchoredBottomSheetDialog;
import X.ComponentContext;
import app.core.ComponentScope;
import app.core.ComponentTreeHolder;
import X.ComponentUtils;
import X.JoinInterstitialComponent;
import X.JoinInterstitialDialogListener;
import X.JoinInterstitialListener;
import X.ShowAnchorOption;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.litho.LithoView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.UserKey;

import java.util.BitSet;

public class JoinInterstitialDialogFragment extends FbDialogFragment {
    /**
     * Assigned from outside the class and may stay null, which onCancel tolerates.
     */
    public JoinInterstitialListener mListener;

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        JoinInterstitialListener joinInterstitialListener = this.mListener;
        if (joinInterstitialListener != null) {
            joinInterstitialListener.onCancel(false);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is created, or the reads below fail.
        Bundle args = this.mArguments;
        UserKey userKey = (UserKey) args.getParcelable("link_creator");
        String primaryText = args.getString("primary_text");
        Context context = getContext();
        JoinInterstitialDialogListener listener = new JoinInterstitialDialogListener(this);
        ComponentContext c = new ComponentContext(context);
        // Bit i stands for requiredProps[i], so listener is bit 0, primaryText bit 1 and userKey
        // bit 2, following the alphabetical order of the names.
        String[] requiredProps = {"listener", "primaryText", "userKey"};
        BitSet required = new BitSet(3);
        JoinInterstitialComponent component = new JoinInterstitialComponent();
        new ComponentTreeHolder(c);
        component.mIsNestedTreeResolutionExperimentEnabled = c.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = c.mComponentScope;
        if (componentScope != null) {
            // The owner key is set only when the context carries a component scope.
            component.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        // Each bit marks a required prop as set; checkArgs verifies all of them are present
        required.clear();
        component.userKey = userKey;
        required.set(2);
        component.primaryText = primaryText;
        required.set(1);
        component.listener = listener;
        required.set(0);
        ComponentUtils.checkArgs(3, required, requiredProps);
        AnchoredBottomSheetDialog anchoredBottomSheetDialog = new AnchoredBottomSheetDialog(context);
        anchoredBottomSheetDialog.setShowAnchor(ShowAnchorOption.INSTANCE);
        anchoredBottomSheetDialog.setAllowDragging(true);
        anchoredBottomSheetDialog.setCancelable(true);
        // Back presses still cancel the sheet and reach onCancel, but taps outside it do not.
        anchoredBottomSheetDialog.setCanceledOnTouchOutside(false);
        anchoredBottomSheetDialog.setContentView(LithoView.create(c, component));
        return anchoredBottomSheetDialog;
    }
}
