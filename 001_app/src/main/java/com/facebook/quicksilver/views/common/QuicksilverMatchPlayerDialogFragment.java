/*
 * Shows a sliding-sheet match-player dialog with the current game's icon, a title, two text lines
 * and a button. Each text uses its string resource unless the caller filled the matching public
 * field first. The dialog talks to its caller through mCallback, which links back to a host:
 * whenever the dialog is cancelled or dismissed without mAccepted set, cancelMatching posts a
 * cancel notice to the UI thread and clears the host's pending match promise id. onCreate must run
 * before onViewCreated, since the game information is read through the injection context built
 * there.
 */
package com.facebook.quicksilver.views.common;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import X.UiThreadHelper;
import com.facebook.common.util.ViewUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.messaging.widget.dialog.SlidingSheetDialogFragment;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class QuicksilverMatchPlayerDialogFragment extends SlidingSheetDialogFragment implements CallerContextable {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(QuicksilverMatchPlayerDialogFragment.class);
    public InjectionContext $ul_mInjectionContext;
    public QuicksilverMatchPlayerCallback mCallback;
    private FbDraweeView mGameIcon;
    private BetterTextView mSearchButton;
    public String mDialogTitle;
    public String mDialogTextLineOne;
    public String mDialogTextLineTwo;
    public String mDialogButtonText;
    /**
     * Once true, cancelMatching does nothing, so a close after acceptance is not reported as a
     * cancel.
     */
    public boolean mAccepted = false;

    // Tells the caller that matching was cancelled, unless the player accepted the match.
    private void cancelMatching() {
        // A null callback also makes this a no-op, which is what happens when onViewCreated
        // dismisses a dialog opened without one.
        if (!this.mAccepted && this.mCallback != null) {
            QuicksilverMatchPlayerCallback quicksilverMatchPlayerCallback = this.mCallback;
            ((UiThreadHelper) FbInjector.lazyInstance(11, BindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID, quicksilverMatchPlayerCallback.outer.outer.host.$ul_mInjectionContext)).runOnUiThread(new MatchCancelledRunnable(quicksilverMatchPlayerCallback));
            // The host's promise id is cleared right after the cancel task is handed to the UI
            // thread, not inside that task.
            quicksilverMatchPlayerCallback.outer.outer.host.mMatchPlayerPromiseId = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.$ul_mInjectionContext = new InjectionContext(1, FbInjector.get(getContext()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.quicksilver_match_player_dialog, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without a callback there is nothing to report to, so the dialog closes at once.
        if (this.mCallback == null) {
            dismiss();
            return;
        }
        // Colour 0 is fully transparent, so only the inflated layout's own background shows behind
        // the sheet.
        this.mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With no game information the dialog stays open with the layout's default texts and no
        // click listener on the button.
        if (((GameSessionContextManager) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_quicksilver_context_GameSessionContextManager$xXXBINDING_ID, this.$ul_mInjectionContext)).mGameInformation == null) {
            return;
        }
        // getViewOrThrow fails rather than returning null when an id is missing from the inflated
        // layout.
        this.mGameIcon = (FbDraweeView) ViewUtils.getViewOrThrow(view, R.id.match_player_game_image);
        this.mGameIcon.setImageURI(Uri.parse(((GameSessionContextManager) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_quicksilver_context_GameSessionContextManager$xXXBINDING_ID, this.$ul_mInjectionContext)).mGameInformation.mIconUri), CALLER_CONTEXT);
        BetterTextView betterTextView = (BetterTextView) ViewUtils.getViewOrThrow(view, R.id.match_player_dialog_title);
        String string = getResources().getString(R.string.quicksilver_match_player_title_text);
        // An empty caller string still counts as set and replaces the resource text; only null
        // falls back.
        if (this.mDialogTitle != null) {
            string = this.mDialogTitle;
        }
        betterTextView.setText(string);
        betterTextView = (BetterTextView) ViewUtils.getViewOrThrow(view, R.id.match_player_dialog_text_line_one);
        string = getResources().getString(R.string.quicksilver_match_player_content_part_one_text);
        if (this.mDialogTextLineOne != null) {
            string = this.mDialogTextLineOne;
        }
        betterTextView.setText(string);
        betterTextView = (BetterTextView) ViewUtils.getViewOrThrow(view, R.id.match_player_dialog_text_line_two);
        string = getResources().getString(R.string.quicksilver_match_player_content_part_two_text);
        if (this.mDialogTextLineTwo != null) {
            string = this.mDialogTextLineTwo;
        }
        betterTextView.setText(string);
        this.mSearchButton = (BetterTextView) ViewUtils.getViewOrThrow(view, R.id.match_player_button);
        string = getResources().getString(R.string.quicksilver_match_player_button_text);
        if (this.mDialogButtonText != null) {
            string = this.mDialogButtonText;
        }
        this.mSearchButton.setText(string);
        this.mSearchButton.setOnClickListener(new SearchButtonClickListener(this));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        cancelMatching();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Both dismiss and onCancel route through cancelMatching, so closing by either path
        // notifies the callback unless the match was accepted.
        cancelMatching();
    }
}
