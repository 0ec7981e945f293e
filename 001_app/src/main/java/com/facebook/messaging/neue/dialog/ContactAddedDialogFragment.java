/*
 * Shows the result of an add-contact operation: the contact's profile tile, a message saying the
 * contact was added or already existed, and a button for messaging them. onCreate injects the
 * analytics logger and the thread opener and sets the style. onCreateDialog reads the required
 * AddContactResult and caller_key arguments and logs a navigation event. onCreateView binds views
 * from that result, and onResume fills in the message text and animates the check mark.
 * mAddContactResult must therefore be set by onCreateDialog before onCreateView and onResume use
 * it.
 */
package com.facebook.messaging.neue.dialog;

import X.RequiredViewFinder;
import X.TokenSpanTextBuilder;
import X.ImmutableMapHelpers;
import X.InjectorBase;
import X.UserTileParamsHelper;
import X.MessagingAnalyticsLogger;
import X._1ag;
import X.ContactAddedMessageClickListener;
import X.ContactAddedUndoSpan;
import X.UserThreadOpenHelper;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.contacts.server.AddContactResult;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import android.animation.ObjectAnimator;

public class ContactAddedDialogFragment extends FbDialogFragment {
    public AddContactResult mAddContactResult;
    public ImageView mCheckImageView;
    public String mCreatorAnalyticsName;
    private Button mMessageButton;
    public MessagingAnalyticsLogger mMessagingAnalyticsLogger;
    public TextView mTextView;
    public UserThreadOpenHelper mThreadViewOpenHelper;
    public UserTileView mUserTileView;

    public final void dismiss() {
        super.dismissAllowingStateLoss();
        // The exit is logged after the dismissal call, whether or not state was already saved.
        this.mMessagingAnalyticsLogger.logDialogExit("ContactAddedDialogFragment");
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorBase injector = InjectorBase.get(getContext());
        MessagingAnalyticsLogger analyticsLogger = MessagingAnalyticsLogger.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(injector);
        UserThreadOpenHelper threadViewOpenHelper = UserThreadOpenHelper.$ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(injector);
        this.mMessagingAnalyticsLogger = analyticsLogger;
        this.mThreadViewOpenHelper = threadViewOpenHelper;
        // Style 2 is DialogFragment.STYLE_NO_FRAME.
        setStyle(2, R.style2.Theme_OrcaDialog_Neue);
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Missing arguments, a missing result or a missing caller_key each fail here with a
        // NullPointerException; the first two checks carry a message.
        Bundle args = Preconditions.checkNotNull(this.mArguments, "ContactAddedDialogFragment needs arguments");
        this.mAddContactResult = (AddContactResult) Preconditions.checkNotNull(args.getParcelable("contact_added_dialog_add_contact_result"), "ContactAddedDialogFragment needs an AddContactResult");
        this.mCreatorAnalyticsName = Preconditions.checkNotNull(args.getString("caller_key"));
        // The extra map records existing_contact as the string "true" or "false", taken from the
        // result.
        this.mMessagingAnalyticsLogger.mNavigationLogger.reportNavigationEvent((Activity) null, this.mCreatorAnalyticsName, "ContactAddedDialogFragment", null, ImmutableMapHelpers.of("existing_contact", String.valueOf(this.mAddContactResult.isExistingContact)));
        // Tapping outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout2.orca_contact_added_dialog, container, false);
        this.mUserTileView = (UserTileView) RequiredViewFinder.getViewOrThrow(view, R.id.contact_added_dialog_profile_image);
        this.mCheckImageView = (ImageView) RequiredViewFinder.getViewOrThrow(view, R.id.contact_added_dialog_check);
        this.mTextView = (TextView) RequiredViewFinder.getViewOrThrow(view, R.id.contact_added_dialog_message);
        this.mMessageButton = (Button) RequiredViewFinder.getViewOrThrow(view, R.id.contact_added_dialog_message_button);
        // The tile is keyed by the added contact's profile id taken from the result.
        this.mUserTileView.setParams(UserTileParamsHelper.withUserKey(new UserKey(Integer.valueOf(0), this.mAddContactResult.contact.getProfileFbid())));
        this.mMessageButton.setOnClickListener(new ContactAddedMessageClickListener(this));
        return view;
    }

    /**
     * Runs on every resume, so the text is rebuilt and the check animation replays each time the
     * dialog comes back to the foreground.
     */
    public final void onResume() {
        super.onResume();
        TokenSpanTextBuilder builder = new TokenSpanTextBuilder(getResources());
        // An existing contact gets the already-added text and no undo link. A new contact gets the
        // added text, and its [[undo]] token is replaced by a clickable undo span.
        if (this.mAddContactResult.isExistingContact) {
            builder.append(R.string.contact_added_dialog_already_added);
        } else {
            builder.append(R.string.contact_added_dialog_added_message);
        }
        // StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so only the replaced
        // name is bold.
        builder.replaceToken("[[name]]", this.mAddContactResult.contact.getName().getDisplayNameOrFullName(), new StyleSpan(1), 33);
        if (!this.mAddContactResult.isExistingContact) {
            builder.replaceToken("[[undo]]", getString(R.string.generic_undo), new ContactAddedUndoSpan(this), 33);
        }
        // LinkMovementMethod is what lets the undo span receive clicks.
        this.mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        this.mTextView.setText(builder.toSpannableString());
        _1ag.setRole$$CLONE(this.mTextView, Integer.valueOf(1));
        ViewGroup.LayoutParams lp = this.mUserTileView.getLayoutParams();
        ViewGroup.LayoutParams cl = this.mCheckImageView.getLayoutParams();
        // The check mark grows to a third of the profile tile's inner size
        float place_for_profile = (lp.width - (this.mUserTileView.getPaddingLeft() + this.mUserTileView.getPaddingRight())) * 0.33333334f;
        // Worked example: a 120-pixel tile with 10 pixels of horizontal padding on each side
        // leaves 100; a third of that is about 33.3, so a 20-pixel-wide check scales by about
        // 1.67.
        float sx = place_for_profile / ((float) cl.width);
        // The vertical factor also starts from the tile width, minus the top and bottom padding,
        // and then divides by the check's height.
        float sy = ((lp.width - (this.mUserTileView.getPaddingTop() + this.mUserTileView.getPaddingBottom())) * 0.33333334f) / ((float) cl.height);
        AnimatorSet set = new AnimatorSet();
        // Each ObjectAnimator gets a single value, so it animates from the property's current
        // value to that value. Pivoting at the check's own width and height anchors its
        // bottom-right corner while it grows.
        set.play(ObjectAnimator.ofFloat(this.mCheckImageView, "scaleX", new float[]{1.0f, sx})).with(ObjectAnimator.ofFloat(this.mCheckImageView, "scaleY", new float[]{1.0f, sy})).with(ObjectAnimator.ofFloat(this.mCheckImageView, "pivotX", new float[]{(float) cl.width})).with(ObjectAnimator.ofFloat(this.mCheckImageView, "pivotY", new float[]{(float) cl.height}));
        // The animation waits one second after onResume before it starts.
        set.setStartDelay(1000);
        set.start();
    }
}
