/*
 * Shows a user's profile tile, name, presence status and a message button, for a User passed in
 * through newInstance. onCreate injects the presence, last-active, thread-opening, contact-loading
 * and tile services and creates the presence listener. onCreateDialog reads the User and starts
 * loading its contact. onCreateView binds the views and registers the listener for that user's
 * key, and onDestroyView removes the same listener, so registration and removal pair up across
 * each view lifetime. updateStatusTextView rebuilds the status line from the presence manager on
 * each resume.
 */
package com.facebook.messaging.neue.dialog;

import X.ContactInfoPresenceListener;
import X.ContactInfoMessageClickListener;
import X.BoxedInts;
import X.ContextTypeFinder;
import X.InjectorBase;
import X.DataFreshnessLevel;
import X.UserPresenceTracker;
import X.PresenceManagerAccessor;
import X.PresenceChangedListener;
import X.UserAvailability;
import X._1gO;
import X._3FO;
import X.LastActiveHelper;
import X.ContactInfoLoaderCallback;
import X.UserThreadOpenHelper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.contacts.graphql.Contact;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.LastActive;
import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class ContactInfoDialogFragment extends FbDialogFragment {
    public TextView mAddressBookNameAndPhoneNumberView;
    public Contact mContact;
    public _3FO mContactLoader;
    public LastActiveHelper mLastActiveHelper;
    private PresenceChangedListener mOnPresenceReceivedListener;
    public UserPresenceTracker mPresenceManager;
    private TextView mStatusView;
    public UserThreadOpenHelper mThreadViewOpenHelper;
    /**
     * Set in onCreateDialog from the dialog_user argument; onCreateView, onResume and
     * onDestroyView all read it.
     */
    public User mUser;
    public _1gO mUserTileViewParamsFactory;

    public final void dismiss() {
        super.dismissAllowingStateLoss();
    }

    /**
     * Walks the context for an Activity and throws IllegalStateException when none is found.
     * isHostedInActivity does the same lookup but returns false instead, so callers can check
     * first.
     */
    public final Activity getHostingActivity() {
        Activity activity = ContextTypeFinder.findContextOfType(getContext(), Activity.class);
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException("Fragment is not hosted inside an activity");
    }

    public final boolean isHostedInActivity() {
        return ContextTypeFinder.findContextOfType(getContext(), Activity.class) != null;
    }

    /**
     * Stores the user under dialog_user, the key onCreateDialog requires; an instance created
     * without these arguments fails there.
     */
    public static ContactInfoDialogFragment newInstance(User user) {
        ContactInfoDialogFragment instance = new ContactInfoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("dialog_user", user);
        instance.setArguments(args);
        return instance;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorBase injector = InjectorBase.get(getContext());
        this.mPresenceManager = PresenceManagerAccessor.$ul_$xXXcom_facebook_presence_PresenceManager$xXXACCESS_METHOD(injector);
        this.mLastActiveHelper = LastActiveHelper.$ul_$xXXcom_facebook_messaging_presence_LastActiveHelper$xXXACCESS_METHOD(injector);
        this.mThreadViewOpenHelper = UserThreadOpenHelper.$ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(injector);
        this.mContactLoader = _3FO.$ul_$xXXcom_facebook_messaging_contacts_loader_ContactLoader$xXXACCESS_METHOD(injector);
        this.mUserTileViewParamsFactory = _1gO.$ul_$xXXcom_facebook_messaging_photos_tiles_UserTileViewParamsFactory$xXXACCESS_METHOD(injector);
        setStyle(2, R.style2.Theme_OrcaDialog_Neue);
        // A single listener instance is kept so that onDestroyView removes exactly the object
        // onCreateView registered.
        this.mOnPresenceReceivedListener = new ContactInfoPresenceListener(this);
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Bundle args = Preconditions.checkNotNull(this.mArguments, "ContactInfoDialogFragment needs arguments");
        // Fails with NullPointerException if the arguments or the user are missing.
        this.mUser = (User) Preconditions.checkNotNull(args.getParcelable("dialog_user"), "ContactInfoDialogFragment needs a User");
        // The callback is set before loadContact so that results delivered by that call have a
        // receiver.
        this.mContactLoader.mCallback = new ContactInfoLoaderCallback(this);
        // STALE_DATA_OKAY lets the load accept cached contact data instead of requiring fresh
        // data.
        this.mContactLoader.loadContact(this.mUser.key, DataFreshnessLevel.STALE_DATA_OKAY);
        // Tapping outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout2.orca_contact_info_dialog, container, false);
        UserTileView contactDialogProfileImage = (UserTileView) view.findViewById(R.id.contact_dialog_profile_image);
        TextView userDialogDisplayName = (TextView) view.findViewById(R.id.display_name);
        this.mAddressBookNameAndPhoneNumberView = (TextView) view.findViewById(R.id.address_book_name_and_phone_number);
        TextView deleteContact = (TextView) view.findViewById(R.id.delete_contact);
        this.mStatusView = (TextView) view.findViewById(R.id.contact_status);
        Button messageButton = (Button) view.findViewById(R.id.message_button);
        contactDialogProfileImage.setParams(this.mUserTileViewParamsFactory.createWithBadge(this.mUser));
        userDialogDisplayName.setText(this.mUser.getDisplayNameOrFullName());
        messageButton.setOnClickListener(new ContactInfoMessageClickListener(this));
        this.mPresenceManager.addRecentThread(this.mUser.key);
        // Registered per user key; each new view adds the listener again, which is balanced by the
        // removal in onDestroyView.
        this.mPresenceManager.addOnContactPresenceStateChangedListener(this.mUser.key, this.mOnPresenceReceivedListener);
        return view;
    }

    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the listener added in onCreateView so presence updates stop reaching a destroyed
        // view.
        this.mPresenceManager.removeOnContactPresenceStateChangedListener(this.mUser.key, this.mOnPresenceReceivedListener);
    }

    public final void onResume() {
        super.onResume();
        // Refreshes the status each time the dialog resumes, so it reflects the presence manager's
        // current state.
        updateStatusTextView(this, this.mUser);
    }

    /**
     * Writes to mStatusView, so it needs onCreateView to have run. The user is passed in rather
     * than read from mUser.
     */
    public static void updateStatusTextView(ContactInfoDialogFragment contactInfoDialogFragment, User user) {
        LastActive lastActive = contactInfoDialogFragment.mPresenceManager.getLastActiveForUser(user.key);
        UserAvailability presenceState = contactInfoDialogFragment.mPresenceManager.getPresenceStateForUser(user.key);
        String statusText = contactInfoDialogFragment.mLastActiveHelper.genLastActiveText$OE$njJXZxyMGmk(lastActive, presenceState, BoxedInts.f0, BoxedInts.f0);
        // A null status text hides the view with GONE and clears any earlier text; otherwise the
        // view is shown with the new text.
        if (statusText != null) {
            contactInfoDialogFragment.mStatusView.setVisibility(View.VISIBLE);
            contactInfoDialogFragment.mStatusView.setText(statusText);
            return;
        }
        contactInfoDialogFragment.mStatusView.setVisibility(View.GONE);
        contactInfoDialogFragment.mStatusView.setText("");
    }
}
