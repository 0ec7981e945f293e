/*
 * Turns the ChatCallbacks events raised inside a profile bottom sheet into actions on that sheet's
 * fragment, reading its params, threadSummary, session and provider fields at call time. A media
 * pick hands the params user to a ProfileLaunchHelper, taking the community launch only when there
 * is no thread summary and the folder is the community folder. Secondary data opens the user's
 * profile on a navigator and logs it, and naming a thread logs, starts a message launch and hooks
 * a callback to its future. A media pick, an opened URL and a shown profile also dismiss the
 * sheet; several other callbacks are empty here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.profile.bottomsheet.ProfileBottomSheetFragment;
import com.facebook.messaging.profile.common.ProfileBottomSheetFragmentParams;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.util.concurrent.SettableFuture;

public final class ProfileBottomSheetActions implements ChatCallbacks {

    /**
     * The sheet every callback acts on; params, threadSummary and session are read from it on each
     * call rather than stored here.
     */
    public final ProfileBottomSheetFragment fragment;

    public ProfileBottomSheetActions(ProfileBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMediaPicked(TouchDispatcher2 touch) {
        ProfileBottomSheetFragment bottomSheetFragment = fragment;
        BottomSheetConfig config = MigBottomSheetDialogFragment.defaultConfig;

        // The launcher is looked up from the fragment by a numeric key on every pick, so nothing
        // is cached between picks.
        ProfileLaunchHelper launchHelper =
            (ProfileLaunchHelper) MessagingHelpers.getContextValue(bottomSheetFragment, 131255);

        ProfileBottomSheetFragmentParams params;
        ThreadFolder folder;
        // The community path needs no thread summary, non-null params and a COMMUNITY_FOLDER
        // folder all at once; any other case, including a community folder that has a thread
        // summary, takes the regular launch below.
        if (bottomSheetFragment.threadSummary == null && (params = bottomSheetFragment.params) != null
                && (folder = params.folder) != null && folder == ThreadFolder.COMMUNITY_FOLDER) {
            User paramsUser = params.getUser();
            // A missing user fails the call before anything is launched or the sheet is dismissed.
            if (paramsUser == null) {
                throw Errors.create("Required value was null.");
            }
            ProfileEntryPoint entryPoint = ProfileEntryPoint.PROFILE;
            ProfileSource source = ProfileSource.CMSG;
            launchHelper.launchForCommunity(bottomSheetFragment.getParentFragmentManager(), source,
                ((BaseMigBottomSheetDialogFragment) bottomSheetFragment).session, entryPoint, touch, paramsUser);
        } else {
            FbUserSession session = ((BaseMigBottomSheetDialogFragment) bottomSheetFragment).session;
            ProfileBottomSheetFragmentParams params2 = bottomSheetFragment.params;
            User paramsUser;
            // On this path params itself may be null, and null params or a null user both fail the
            // call the same way.
            if (params2 == null || (paramsUser = params2.getUser()) == null) {
                throw Errors.create("Required value was null.");
            }
            ProfileEntryPoint entryPoint = ProfileEntryPoint.PROFILE;
            // The current thread summary is forwarded even when null; the two nulls and false are
            // passed unchanged.
            launchHelper.launch(bottomSheetFragment.getParentFragmentManager(), session,
                bottomSheetFragment.threadSummary, entryPoint, null, null, touch, paramsUser, false);
        }

        // Dismissal is reached only after a launch call, since both branches throw before
        // launching when the user is missing.
        bottomSheetFragment.dismiss();
    }

    @Override
    public void onTextEntered(String string) {
    }

    @Override
    public void onSecondaryDataReceived(ParcelableSecondaryData data, String tag1, String tag2) {
        ProfileBottomSheetFragment f = fragment;
        BottomSheetConfig config = MigBottomSheetDialogFragment.defaultConfig;
        ProfileBottomSheetFragmentParams params = f.params;
        // Null params or a null user falls through to the default error at the end, while a hidden
        // user returns quietly without navigating, logging or dismissing.
        if (params != null) {
            User user = params.getUser();
            if (user != null) {
                if (!user.isHidden) {
                    ProfileNavigator navigator = (ProfileNavigator) MessengerHelpers.getFragmentResource(f, 101370);
                    FbUserSession session = ((BaseMigBottomSheetDialogFragment) f).session;
                    navigator.openProfile(f.mFragmentManager, session, user);
                    // The sheet is dismissed before the VIEW_PROFILE_ON_FACEBOOK log, which reuses
                    // the session passed to the navigator.
                    f.dismiss();
                    ((ServiceLocator5) LazyProvider2.get(f.actionLoggerProvider)).log(session, "VIEW_PROFILE_ON_FACEBOOK");
                }
                return;
            }
        }
        throw Errors.createDefault();
    }

    @Override
    public void onTagged(String string) {
    }

    @Override
    public void onUrlOpened(String url) {
        fragment.dismiss();
    }

    @Override
    public void onThreadNamed(ThreadKey threadKey, String string) {
        ProfileBottomSheetFragment f = fragment;
        BottomSheetConfig config = MigBottomSheetDialogFragment.defaultConfig;
        ServiceLocator5 logger = (ServiceLocator5) LazyProvider2.get(f.actionLoggerProvider);
        FbUserSession session = ((BaseMigBottomSheetDialogFragment) f).session;
        // MESSAGE is logged before the launch starts, so it is recorded whatever the launch
        // outcome.
        logger.log(session, "MESSAGE");

        ProfileMessageLauncher launcher = (ProfileMessageLauncher) LazyProvider2.get(f.messageLauncherProvider);
        ThreadSummary threadSummary = f.threadSummary;
        ProfileBottomSheetFragmentParams params = f.params;
        // Null params give a null user instead of an error, unlike the other callbacks in this
        // class.
        User user = params != null ? params.getUser() : null;
        SettableFuture future = launcher.launch(f.requireContext(), session, threadSummary, user);

        // The callback keeps the thread key, fragment and string and is registered against the
        // launch future on the fragment's callback executor; the sheet stays open here.
        SendMessageCallback cb = new SendMessageCallback(threadKey, f, string, 3);
        LazyProvider2.addCallback(f.callbackExecutor, cb, future);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void addCallback(TaskCallback taskCallback) {
    }

    @Override
    public void removeCallback(TaskCallback taskCallback) {
    }

    @Override
    public void onRelease() {
    }
}
