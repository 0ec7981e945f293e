/*
 * Runs a multi-screen Instagram contact-import flow inside one fragment container. It moves
 * between the connect screen, a contacts-upload progress screen and a thread-suggestions screen as
 * each screen reports completion through the listener callbacks this activity implements.
 * onAttachFragment hands each attached fragment the shared logger, loader and this activity as
 * listener, so the fragments depend on being hosted here. On a fresh start the activity reads the
 * Instagram SSO session into an access token and opens an import funnel; finishing from this class
 * goes through onFinish, which closes that funnel first. The token and user survive recreation
 * through saved instance state.
 */
package com.facebook.messaging.instagram.contactimport;

import X.ConnectToInstagramListener;
import X.ContactsUploadProgressListener;
import X.ContactListsListener;
import X.ContactsUploadProgressFragment;
import X.ConnectToInstagramFragment;
import X.ThreadSuggestionsFragment;
import X.ThreadSuggestionsListener;
import X.EligibleInstagramAccountCallback;
import app.core.DismissListener9;
import X.InstagramImportLoaderProvider;
import X.ContactsUploadProgressLoader;
import X.EligibleInstagramAccountLoader;
import X.InjectionContext;
import X.InstagramContactImportLogger;
import X.ContactsExperimentUtil;
import X.GeneratedBindingIds;
import X.FunnelNames;
import X.FbInjector;
import com.google.common.collect.Lists;
import X.StringUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import app.core.FragmentUtil;
import X.MessagingAppNameUtil;
import X.FbAlertDialogBuilder;
import app.core.AlertDialogBuilder;
import X.InstagramSSOUtil;
import X.InstagramSSOUtilProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;
import com.facebook.user.model.InstagramUser;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class InstagramConnectionActivity extends FbFragmentActivity implements ContactsUploadProgressListener, ThreadSuggestionsListener, ContactListsListener, ConnectToInstagramListener {
    public InjectionContext $ul_mInjectionContext;
    public InstagramContactImportLogger mInstagramContactImportLogger;
    private ContactsUploadProgressLoader mInstagramContactUploadProgressLoader;
    public InstagramImportLoaderProvider mInstagramImportLoaderProvider;
    public EligibleInstagramAccountLoader mEligibleInstagramAccountLoader;
    public InstagramSSOUtil mInstagramSSOUtil;
    public String mInstagramAccessToken;
    public InstagramUser mInstagramUser;

    /**
     * The funnel tag rides as an extra and is read only on a fresh start, where a non-empty value
     * is attached to the funnel.
     */
    public static Intent getIntent(Context context, String funnelTag) {
        Intent intent = new Intent(context, InstagramConnectionActivity.class);
        intent.putExtra("funnel_tag", funnelTag);
        return intent;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        String stringExtra;
        super.onActivityCreate(bundle);
        // Dependencies are resolved right after super so they exist before the loader and logger
        // are used below; the injection context is kept for a later lookup of the contacts
        // experiment.
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(0, injector);
        this.mInstagramContactImportLogger = InstagramContactImportLogger.$ul_$xXXcom_facebook_messaging_instagram_analytics_InstagramContactImportLogger$xXXACCESS_METHOD(injector);
        this.mInstagramImportLoaderProvider = new InstagramImportLoaderProvider(injector);
        this.mEligibleInstagramAccountLoader = EligibleInstagramAccountLoader.$ul_$xXXcom_facebook_messaging_instagram_fetch_EligibleInstagramAccountLoader$xXXFACTORY_METHOD(injector);
        this.mInstagramSSOUtil = InstagramSSOUtilProvider.$ul_$xXXcom_facebook_fblibraries_fblogin_InstagramSSOUtil$xXXACCESS_METHOD(injector);
        // A non-null bundle means recreation, so the user and token come back from
        // onSaveInstanceState and the funnel is not restarted; one import session therefore logs
        // one funnel start.
        if (bundle != null) {
            this.mInstagramUser = (InstagramUser) bundle.getParcelable("instagram_user");
            this.mInstagramAccessToken = bundle.getString("instagram_access_token");
        } else {
            String str;
            // With no launching intent the tag falls back to empty, which skips the tagging step
            // below.
            if (getIntent() != null) {
                stringExtra = getIntent().getStringExtra("funnel_tag");
            } else {
                stringExtra = "";
            }
            // The token stays empty, not null, when the SSO app reports no session, and
            // showErrorDialog treats an empty token as logged out.
            str = "";
            InstagramSSOSessionInfo instagramSessionInfo = this.mInstagramSSOUtil.getInstagramSessionInfoFromSsoApp(this);
            if (instagramSessionInfo != null) {
                str = instagramSessionInfo.sessionId;
            }
            this.mInstagramAccessToken = str;
            InstagramContactImportLogger instagramContactImportLogger = this.mInstagramContactImportLogger;
            instagramContactImportLogger.mFunnelLogger.startFunnel(FunnelNames.MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL);
            if (!StringUtil.isEmptyOrNull(stringExtra)) {
                instagramContactImportLogger.mFunnelLogger.addFunnelTag(FunnelNames.MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL, stringExtra);
            }
        }
        setContentView(R.layout2.instagram_contact_import_activity);
        // The callback is registered before startLoad so a result from the load has a receiver.
        // The load runs on every create, including after recreation with the restored token.
        this.mEligibleInstagramAccountLoader.setCallback(new EligibleInstagramAccountCallback(this));
        this.mEligibleInstagramAccountLoader.startLoad(this.mInstagramAccessToken);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        // Runs for each fragment as it attaches, including ones the framework restores, so
        // listeners and dependencies are injected here instead of through constructors or
        // arguments.
        super.onAttachFragment(fragment);
        if (fragment instanceof ConnectToInstagramFragment) {
            ((ConnectToInstagramFragment) fragment).mListener = this;
        }
        if (fragment instanceof ContactsUploadProgressFragment) {
            ContactsUploadProgressFragment contactsUploadProgressFragment = (ContactsUploadProgressFragment) fragment;
            // A fresh progress loader is made on every attach, bound to the token held at that
            // moment, and the activity keeps a reference to the latest one.
            this.mInstagramContactUploadProgressLoader = new ContactsUploadProgressLoader(this.mInstagramImportLoaderProvider, this.mInstagramAccessToken);
            contactsUploadProgressFragment.mContactsUploadProgressLoader = this.mInstagramContactUploadProgressLoader;
            contactsUploadProgressFragment.mContactsUploadProgressLogger = this.mInstagramContactImportLogger;
            contactsUploadProgressFragment.mListener = this;
        }
        if (fragment instanceof ThreadSuggestionsFragment) {
            ThreadSuggestionsFragment threadSuggestionsFragment = (ThreadSuggestionsFragment) fragment;
            threadSuggestionsFragment.mInstagramContactListLogger = this.mInstagramContactImportLogger;
            threadSuggestionsFragment.mListener = this;
        }
    }

    @Override
    public final void onBackButtonPressed() {
        onBackPressed();
    }

    @Override
    public final void onConnectToInstagramScreenFinished() {
        // The dialog title is passed only when the experiment removes contacts-based content;
        // otherwise null is passed.
        showFragment(this, ContactsUploadProgressFragment.newInstance(true, false, ((ContactsExperimentUtil) FbInjector.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).removeContactsBasedContent() ? getString(R.string.connect_to_instagram_matching_progress_dialog_title) : null));
    }

    @Override
    public final void onContactListsScreenFinished() {
        onFinish(this);
    }

    @Override
    public final void onContactsUploadProgressScreenFinished(ContactsUploadProgressResult contactsUploadProgressResult) {
        // Advances to suggestions only when at least one contact was counted. For example, a
        // result with totalNumberOfContacts 0 logs the no-contact event and ends the flow. A null
        // importedContacts list leaves the bundle without the contacts key.
        if (contactsUploadProgressResult.totalNumberOfContacts > 0) {
            ImmutableList immutableList = contactsUploadProgressResult.importedContacts;
            Fragment threadSuggestionsFragment = new ThreadSuggestionsFragment();
            Bundle bundle = new Bundle();
            if (immutableList != null) {
                bundle.putParcelableArrayList("all_ig_contacts_key", Lists.newArrayList(immutableList));
            }
            threadSuggestionsFragment.setArguments(bundle);
            showFragment(this, threadSuggestionsFragment);
            return;
        }
        InstagramContactImportLogger.logAction(this.mInstagramContactImportLogger, "ig_thread_suggestions_no_instagram_contact_imported");
        onFinish(this);
    }

    @Override
    public final void onContactsUploadProgressScreenSkipped() {
        onFinish(this);
    }

    /**
     * Ends the funnel before calling finish, so the log is closed whichever screen ended the flow.
     */
    public static void onFinish(InstagramConnectionActivity instagramConnectionActivity) {
        instagramConnectionActivity.mInstagramContactImportLogger.mFunnelLogger.endFunnel(FunnelNames.MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL);
        instagramConnectionActivity.finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Restored in onActivityCreate under the same keys.
        bundle.putParcelable("instagram_user", this.mInstagramUser);
        bundle.putString("instagram_access_token", this.mInstagramAccessToken);
    }

    @Override
    public final void onThreadSuggestionsScreenFinished() {
        onFinish(this);
    }

    /**
     * Does nothing once the fragment manager reports that stateful transactions may not be
     * committed, so no dialog appears after state is saved. The message names the messaging app
     * and uses the logged-out text when the token is null or empty; OK dismisses the dialog, and
     * dismissal goes to a listener holding this activity.
     */
    public static void showErrorDialog(InstagramConnectionActivity instagramConnectionActivity, String accessToken) {
        if (FragmentUtil.isSafeToCommitStatefulTransactions(instagramConnectionActivity.getSupportFragmentManager())) {
            int i;
            // Without an access token the user is treated as logged out of Instagram
            if (StringUtil.isEmptyOrNull(accessToken)) {
                i = R.string.connect_to_instagram_error_dialog_message_logged_out;
            } else {
                i = R.string.connect_to_instagram_error_dialog_message;
            }
            AlertDialogBuilder builder = new FbAlertDialogBuilder(instagramConnectionActivity);
            builder.setTitle(R.string.connect_to_instagram_error_dialog_title);
            builder.setMessage(instagramConnectionActivity.getString(i, MessagingAppNameUtil.getMessagingAppName(instagramConnectionActivity.getResources())));
            builder.setPositiveButton(R.string.dialog_ok, null);
            builder.setDismissOnButtonClick(true);
            builder.setOnDismissListener(new DismissListener9(instagramConnectionActivity));
            builder.show();
        }
    }

    /**
     * Replaces whatever the host container holds without adding a back-stack entry. When the
     * fragment manager disallows committing, the screen change is dropped silently.
     */
    public static void showFragment(InstagramConnectionActivity instagramConnectionActivity, Fragment fragment) {
        if (FragmentUtil.isSafeToCommitStatefulTransactions(instagramConnectionActivity.getSupportFragmentManager())) {
            FragmentTransaction transaction = instagramConnectionActivity.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.ig_contact_import_fragments_host, fragment);
            transaction.commit();
        }
    }
}
