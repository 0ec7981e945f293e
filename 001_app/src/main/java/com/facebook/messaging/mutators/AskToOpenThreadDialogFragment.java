/*
 * Builds an alert about a group thread in one of two variants, chosen by the BLOCKEE_DIALOG
 * argument. onCreate pulls the dialog builder factory, color scheme, logger, dialog provider and
 * lazy handlers from the injector. onCreateDialog, which runs after it, reads the ThreadSummary
 * argument and sets a title, a message and three buttons. The blocker variant uses fixed strings
 * and passes the thread's FB id to each listener. The ignorer variant looks up which participants
 * the viewer ignores and names up to two of them in the message.
 */
package com.facebook.messaging.mutators;

import X.LazyGroupThreadActionHandler;
import X.GroupWarningDialogLogger;
import X.BlockerWarningSeeListener;
import X.IgnoredWarningIgnoreListener;
import X.IgnoredWarningCancelListener;
import X.AskToOpenThreadListener;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.LazyBindings;
import X.LazyBinding;
import X.ThreadParticipantUtils;
import X.InboxColorPalette;
import X.AllowToAddBackDialogProviderAccessor;
import X.AllowToAddBackDialogProvider;
import X.UserSelectedColorSchemeProvider;
import X.MigAlertDialogBuilderFactory;
import X.BlockerWarningLeaveListener;
import X.IgnoredGroupWarningSeeListener;
import X.BlockerWarningCancelListener;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import android.app.AlertDialog;

public class AskToOpenThreadDialogFragment extends FbDialogFragment {
    public LazyInjectionContext $ul_mInjectionContext;
    public MigAlertDialogBuilderFactory mAlertDialogBuilderFactory;
    public InboxColorPalette mColorScheme;
    public LazyBinding mGroupThreadActionHandlerLazy;
    public GroupWarningDialogLogger mGroupWarningDialogLogger;
    public LazyBinding mIgnoreMessagesHandlerLazy;
    public AskToOpenThreadListener mListener;
    /**
     * Resolved only in the ignorer branch of onCreateDialog, where its user cache maps each
     * participant key to a user.
     */
    public LazyBinding mThreadParticipantUtils;
    public ThreadSummary mThreadSummary;
    public AllowToAddBackDialogProvider mDialogProvider;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // The dismissal is reported with the thread's FB id, so mThreadSummary must already have
        // been set by onCreateDialog.
        this.mGroupWarningDialogLogger.reportDismissGroupWarningAlert(this.mThreadSummary.threadKey.threadFbId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InjectorBase injector = InjectorBase.get(getContext());
        this.$ul_mInjectionContext = new LazyInjectionContext(0, injector);
        this.mGroupWarningDialogLogger = new GroupWarningDialogLogger(injector);
        this.mAlertDialogBuilderFactory = MigAlertDialogBuilderFactory.$ul_$xXXcom_facebook_mig_dialog_alert_MigAlertDialogBuilderFactory$xXXACCESS_METHOD(injector);
        this.mColorScheme = UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(injector);
        this.mGroupThreadActionHandlerLazy = LazyGroupThreadActionHandler.$ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_messaging_groups_threadactions_GroupThreadActionHandler$x3E$xXXACCESS_METHOD(injector);
        this.mThreadParticipantUtils = LazyBindings.get(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_cache_ThreadParticipantUtils$xXXBINDING_ID, injector);
        this.mIgnoreMessagesHandlerLazy = LazyBindings.get(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ignore_IgnoreMessagesHandler$xXXBINDING_ID, injector);
        this.mDialogProvider = AllowToAddBackDialogProviderAccessor.$ul_$xXXcom_facebook_messaging_groups_threadactions_addback_AllowToAddBackDialogProvider$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        boolean z;
        Bundle bundle2 = this.mArguments;
        // Without arguments the blocker variant is chosen and mThreadSummary keeps whatever it
        // held, so the null check below throws if it was never set.
        if (bundle2 != null) {
            this.mThreadSummary = (ThreadSummary) bundle2.getParcelable("thread_summary");
            z = bundle2.getBoolean("BLOCKEE_DIALOG");
        } else {
            z = true;
        }
        Preconditions.checkNotNull(this.mThreadSummary);
        // An unsubscribed thread starts a dismissal, but the dialog is still built and returned
        // below.
        if (!this.mThreadSummary.isSubscribed) {
            dismissAllowingStateLoss();
        }
        final AlertDialog.Builder builder = this.mAlertDialogBuilderFactory.builder(getContext(), this.mColorScheme);
        DialogInterface.OnClickListener negativeButtonListener;
        int i;
        if (z) {
            // The thread's FB id is read once and given to the cancel, see and leave listeners
            // together with this fragment.
            long j = this.mThreadSummary.threadKey.threadFbId;
            builder.setTitle(R.string.blocker_group_conversation_alert_title);
            builder.setMessage(R.string.blocker_group_conversation_alert_content_plural);
            builder.setPositiveButton(R.string.cancel_button_label, new BlockerWarningCancelListener(this, j));
            builder.setNeutralButton(R.string.blocker_group_conversation_see, new BlockerWarningSeeListener(this, j));
            i = R.string.blocker_group_conversation_leave;
            negativeButtonListener = new BlockerWarningLeaveListener(this, j);
        } else {
            ThreadParticipantUtils participantUtils = (ThreadParticipantUtils) this.mThreadParticipantUtils.get();
            ThreadSummary threadSummary = this.mThreadSummary;
            ImmutableList.Builder builder2 = ImmutableList.builder();
            // Participants with no cached user, or whose messages the viewer does not ignore, are
            // skipped.
            Iterator it = threadSummary.participants.iterator();
            while (it.hasNext()) {
                User userByKey = participantUtils.mUserCache.getUserByKey(((ThreadParticipant) it.next()).getUserKey());
                if (userByKey != null && userByKey.mIsMessageIgnoredByViewer) {
                    builder2.add((Object) userByKey);
                }
            }
            final ImmutableList build = builder2.build();
            // Reaching the ignorer variant with no ignored participant throws
            // IllegalArgumentException here.
            Preconditions.checkArgument(!build.isEmpty());
            final Context context = getContext();
            Object[] objArr = new Object[2];
            String str = "";
            // The message depends on the count: one user is named alone, two or three users fill
            // their string with the first two names, and more than three uses a string with no
            // names. For example, ignored users A, B and C fill the three-user string with A and
            // B.
            if (build.size() == 1) {
                str = context.getString(R.string.ignorer_group_conversation_alert_content_one_user, ((User) build.get(0)).getDisplayName());
            } else if (build.size() != 2) {
                if (build.size() == 3) {
                    objArr[0] = ((User) build.get(0)).getDisplayName();
                    objArr[1] = ((User) build.get(1)).getDisplayName();
                    str = context.getString(R.string.ignorer_group_conversation_alert_content_three_users, objArr);
                } else if (build.size() > 3) {
                    str = context.getString(R.string.ignorer_group_conversation_alert_content_four_or_more_users);
                }
            } else {
                objArr[0] = ((User) build.get(0)).getDisplayName();
                objArr[1] = ((User) build.get(1)).getDisplayName();
                str = context.getString(R.string.ignorer_group_conversation_alert_content_two_users, objArr);
            }
            builder.setTitle(R.string.ignorer_group_conversation_alert_title);
            builder.setMessage(str);
            builder.setPositiveButton(R.string.cancel_button_label, new IgnoredWarningCancelListener(this));
            builder.setNeutralButton(R.string.ignorer_group_conversation_see, new IgnoredGroupWarningSeeListener(this));
            i = R.string.ignorer_group_conversation_ignore;
            negativeButtonListener = new IgnoredWarningIgnoreListener(this);
        }
        // Both variants set the negative button here, using the label i and the listener chosen
        // above.
        builder.setNegativeButton(i, negativeButtonListener);
        builder.setCancelable(false);
        return builder.create();
    }
}
