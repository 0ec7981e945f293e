/*
 * Shows a dialog that offers to invite a phone number by text message. onCreateDialog injects its
 * helpers, reads the phone number and the caller key from the arguments, and logs a navigation
 * event from that caller. onCreateView then shows the formatted number in bold inside the message
 * and builds an SMS intent with invite text. If some activity can handle that intent, the button
 * sends it; if none can, the button only dismisses the dialog. Cancelling the dialog logs an exit
 * event.
 */
package com.facebook.messaging.neue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import X.StringUtil;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import X.MessagingAnalyticsLogger;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.util.PhoneNumberFormatter;
import com.facebook.user.util.UserPhoneNumberUtil;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class InviteContactDialogFragment extends FbDialogFragment {
    public MessagingAnalyticsLogger mAnalyticsLogger;
    /**
     * Caller key taken from the "caller_key" argument and used as the source of the navigation
     * event. It is required to be non-null.
     */
    public String mCreatorAnalyticsName;
    private Button mInviteButton;
    public String mPhoneNumber;
    public SecureContextHelper mSecureContextHelper;
    private TextView mTextView;
    public UserPhoneNumberUtil mUserPhoneNumberUtil;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        this.mAnalyticsLogger.logDialogExit("InviteContactDialogFragment");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog theme before onCreateDialog builds the dialog.
        setStyle(2, R.style2.Theme_OrcaDialog_Neue);
    }

    /**
     * Injection happens here, not in onCreate. onCreateView uses mUserPhoneNumberUtil and
     * mPhoneNumber, so it depends on this method having run first.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        mSecureContextHelper = ContentModule.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(injector);
        mUserPhoneNumberUtil = UserPhoneNumberUtil.$ul_$xXXcom_facebook_user_util_UserPhoneNumberUtil$xXXACCESS_METHOD(injector);
        mAnalyticsLogger = MessagingAnalyticsLogger.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(injector);
        Bundle arguments = mArguments;
        Preconditions.checkNotNull(arguments, "InviteContactDialogFragment needs arguments");
        this.mPhoneNumber = arguments.getString("invite_contact_dialog_phone_number");
        this.mCreatorAnalyticsName = arguments.getString("caller_key");
        Preconditions.checkNotNull(this.mCreatorAnalyticsName);
        MessagingAnalyticsLogger messagingAnalyticsLogger = this.mAnalyticsLogger;
        String str = this.mCreatorAnalyticsName;
        // The event is logged before the phone-number check below, so it is still recorded when
        // that check throws.
        messagingAnalyticsLogger.mNavigationLogger.reportNavigationEvent((Activity) null, str, "InviteContactDialogFragment", null, null);
        // Throws an IllegalArgumentException when the phone number argument is null or empty.
        Preconditions.checkArgument(!StringUtil.isEmptyOrNull(this.mPhoneNumber), "InviteContactDialogFragment needs a phone number");
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean z = false;
        View view = inflater.inflate(R.layout2.orca_invite_contact_dialog, container, false);
        this.mTextView = (TextView) view.findViewById(R.id.invite_dialog_message);
        this.mInviteButton = (Button) view.findViewById(R.id.invite_dialog_invite_button);
        TextView textView = this.mTextView;
        UserPhoneNumberUtil userPhoneNumberUtil = this.mUserPhoneNumberUtil;
        PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter(userPhoneNumberUtil, this.mPhoneNumber);
        String formatForDisplay = phoneNumberFormatter.formatForDisplay();
        String string = getString(R.string.invite_contact_dialog_message, new Object[]{formatForDisplay});
        // The message resource must contain the formatted number exactly as formatted. For
        // example, a 14-character number found at index 12 gets a span from 12 to 26. If the
        // number is not found, indexOf returns -1 and the span range is invalid.
        int indexOf = string.indexOf(formatForDisplay);
        int length = formatForDisplay.length() + indexOf;
        StyleSpan styleSpan = new StyleSpan(1);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        spannableStringBuilder.setSpan(styleSpan, indexOf, length, 18);
        textView.setText(spannableStringBuilder);
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.addFlags(268435456);
        intent.setType("vnd.android-dir/mms-sms");
        // The number is URI-encoded so characters such as spaces or "+" survive in the smsto URI.
        Uri parse = Uri.parse("smsto:" + Uri.encode(this.mPhoneNumber));
        intent.setData(parse);
        string = getString(R.string.invite_friends_neue, new Object[]{getString(R.string.invite_button_url)});
        // The same invite text goes under both the sms_body and the standard text extras, so apps
        // that read either one get the body.
        intent.putExtra("sms_body", string);
        intent.putExtra("android.intent.extra.TEXT", string);
        // Asks the package manager whether any activity resolves this intent. That result decides
        // which click behavior the button gets.
        if (getContext().getPackageManager().queryIntentActivities(intent, 65536).size() > 0) {
            z = true;
        }
        if (z) {
            this.mInviteButton.setOnClickListener(new InviteContactSendClickListener(this, intent));
        } else {
            // No app can send the SMS, so the button is relabelled and only closes the dialog.
            this.mInviteButton.setText(17039370);
            this.mInviteButton.setOnClickListener(new InviteContactDismissClickListener(this));
        }
        return view;
    }
}
