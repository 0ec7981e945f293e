/*
 * Chooses how to open the montage composer from a fragment. Both paths first require a navigation
 * trigger and fragment params in the extras. With a registered presence service, it returns a
 * dialog launcher on the fragment's child fragment manager. Otherwise it builds an activity launch
 * request for MontageComposerActivity, with a copy of the extras and a fixed request code.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;

public abstract class MontageComposerLauncherFactory {
    public static final FragmentHost2 createComposerLauncher(Context context, Bundle extras, Fragment fragment,
            FbUserSession session, ThreadKey threadKey, ThreadSyncHandler composerConfig) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(fragment, 2);

        // The extras must carry both parcelables. A missing entry throws before either path runs,
        // so no launcher is created.
        Parcelable triggerParcelable = extras.getParcelable("trigger2");
        if (triggerParcelable == null) {
            throw CollectionFactory.newMessageException("Required value was null.");
        }
        NavigationTrigger trigger = (NavigationTrigger) triggerParcelable;

        Parcelable configParcelable = extras.getParcelable("fragment_params");
        // The unwrap call gets the params CREATOR and class; a null result is rejected in the same
        // way as a missing trigger.
        MontageComposerFragmentParams params = (MontageComposerFragmentParams) ParcelableUnwrapper.unwrap(
                MontageComposerFragmentParams.CREATOR, configParcelable, MontageComposerFragmentParams.class);
        if (params == null) {
            throw CollectionFactory.newMessageException("Required value was null.");
        }

        if (PresenceUtil.isServiceRegistered(context)) {
            androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();

            Preconditions4.requireNonNull(childFragmentManager);

            // The params are rebuilt as shown in a dialog with a DIALOG origin, and only the rebuilt
            // copy reaches the dialog.
            MontageComposerFragmentParams.Builder builder = params.toBuilder();
            builder.inDialog = true;
            builder.origin = ActivityOrigin.DIALOG;
            MontageComposerFragmentParams fragmentParams = builder.build();

            if (composerConfig == null) {
                Preconditions4.checkNotNull(composerConfig);
            }
            if (threadKey == null) {
                Preconditions4.checkNotNull(threadKey);
            }

            return new MontageComposerDialogLauncher(childFragmentManager, session, threadKey, fragmentParams,
                    composerConfig, trigger);
        } else {
            // A fresh builder has no activity, so setFragment succeeds here. Because the fragment
            // is then set, build returns a FragmentLaunchRequest.
            ActivityLaunchBuilder builder = new ActivityLaunchBuilder(0);
            builder.setExtras(extras);
            builder.setFragment(fragment);
            builder.requestCode = 7376;
            builder.targetClass = MontageComposerActivity.class;
            return builder.build(session);
        }
    }
}
