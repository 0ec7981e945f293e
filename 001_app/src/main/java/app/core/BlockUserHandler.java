/*
 * Handles a tap to block or unblock a user by opening a tracking flow, choosing a confirmation
 * dialog and logging the action. performBlockToggle reads most of its state from the shared
 * BlockUserPresenter: its session, its lazily provided loggers and checkers, its persisted
 * BlockUserPersistingState and its fragment. When the presenter still has a view, the method picks
 * one of two dialog families. It then logs a block or unblock event and finishes the presenter.
 * When the view is gone, it fails the flow and finishes the presenter. Every dialog callback gets
 * the same flow id so later steps can report against that flow.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserFragment;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserPersistingState;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

public final class BlockUserHandler {

    /**
     * Supplies the flow source, session, lazily resolved loggers and checkers, the persisted state
     * and the fragment used while handling a tap.
     */
    public final BlockUserPresenter presenter;
    /**
     * The user being blocked or unblocked; its placeholder flag, messenger flag, names and id
     * decide which dialog and text are shown.
     */
    public final User user;

    public BlockUserHandler(BlockUserPresenter blockUserPresenter, User user2) {
        this.presenter = blockUserPresenter;
        this.user = user2;
    }

    /**
     * Runs the whole tap: it starts a flow, logs the tap, may preload side effects, shows a
     * confirmation dialog (or lets a helper take over), logs the block or unblock event and
     * finishes the presenter. Every later step depends on the flow id created first and on
     * presenter2.state, which must be set before the view-present branch runs.
     */
    public void performBlockToggle(boolean isBlock) {
        BlockUserPresenter presenter2 = this.presenter;

        // A new flow id is made on each call. It is passed to every confirm and dismiss callback
        // below, so one tap maps to exactly one flow instance.
        long flowInstanceId = FlowLogger.forSession(presenter2.flowSource).generateNewFlowId(57147396);
        MapUtils.markFlowStart(FlowLogger.forSession(presenter2.flowSource), "block_presenter", flowInstanceId, false);
        FlowLogger.forSession(presenter2.flowSource).flowAnnotate(flowInstanceId, "isBlock", isBlock);
        // Read once here and reused both to choose between the fragment dialogs and the fallback
        // dialogs and as an input to the fallback dialogs.
        boolean isPlaceholder = this.user.isPlaceholder();
        // Always annotated false, because this method only ever starts a fresh attempt.
        FlowLogger.forSession(presenter2.flowSource).flowAnnotate(flowInstanceId, "isRetry", false);

        // When the presenter no longer has a view, nothing is shown or logged as a block; control
        // drops to the flowEndFail "no_view" call at the end.
        if (FlowLogger.isPresent(presenter2.viewReference)) {
            int messagingAllowed;
            FbUserSession fbUserSession = presenter2.userSession;
            BlockOnMessengerLogger.logEvent(
                    (BlockOnMessengerLogger) LazyProvider2.get(presenter2.blockLogger),
                    "block_on_messenger_tapped",
                    isBlock ? "block" : "unblock"
            );

            // messagingAllowed becomes 1 when the user-specific pref is set for the session.
            // Otherwise it copies the user's messenger flag. For example, with the pref unset and
            // hasMessengerFlag false, it is 0.
            if (!((UserPrefChecker) LazyProvider2.get(presenter2.userPrefChecker)).isUserSpecificPrefSet(presenter2.userSession)) {
                messagingAllowed = this.user.hasMessengerFlag ? 1 : 0;
            } else {
                messagingAllowed = 1;
            }
            // Only a block, not an unblock, may preload the unblock side effect. That requires a
            // state with a block source, an entry point other than NONE, and a valid thread key
            // whose other user resolves to a real, blockable user.
            if (isBlock) {
                BlockUserPersistingState localBlockUserPersistingState = presenter2.state;

                if (localBlockUserPersistingState != null
                        && localBlockUserPersistingState.blockSource != null
                        && localBlockUserPersistingState.getEntryPoint() != ProfileEntryPoint.NONE) {
                    ThreadKey localThreadKey = BlockUserPresenter.getThreadKey(presenter2);

                    if (localThreadKey != null) {
                        if (MessageUtil.isThreadKeyValid(localThreadKey)) {
                            // The other participant is looked up by the thread key's otherUserId.
                            // If the lookup returns null, the preload is skipped without error.
                            User localUser = ((UserLookup) LazyProvider2.get(presenter2.userLookup)).resolve(MapUtils.toUserId(localThreadKey.otherUserId));
                            if (localUser != null
                                    && !localUser.isPlaceholder()
                                    && localUser.canBlock()) {
                                LazyProvider2.load(presenter2.unblockSideEffect);
                            }
                        }
                    }
                }
            }

            // Non-placeholder users get the fragment's confirmation unless neither messaging check nor the session check allows it
            boolean showFragmentConfirmation = !isPlaceholder;
            if (showFragmentConfirmation && messagingAllowed == 0) {
                // The block side effect is loaded only for a non-placeholder user whose messaging
                // check failed. The session check then alone decides whether the fragment dialog
                // is used.
                LazyProvider2.load(presenter2.blockSideEffect);
                showFragmentConfirmation = UserSessionServices.isSecure(fbUserSession);
            }

            // This is the fragment-driven dialog path. The else branch uses the presenter state's
            // primary and secondary names instead of the User object.
            if (showFragmentConfirmation) {
                BlockUserFragment fragment = BlockUserPresenter.getBlockUserFragment(presenter2);
                // Both callbacks share the fragment, flow id and block direction. Only the integer
                // code differs: 3 for confirm and 2 for dismiss.
                BlockConfirmCallbackA confirmCallback = new BlockConfirmCallbackA(fragment, 3, flowInstanceId, isBlock);
                BlockConfirmCallbackA dismissCallback = new BlockConfirmCallbackA(fragment, 2, flowInstanceId, isBlock);

                // Stays true unless the block helper below handles the tap itself. In that case no
                // "confirmation_shown" event is logged.
                boolean confirmationShown = true;
                if (isBlock) {
                    LoggerUtil.recordEvent(165674);
                    FbUserSession fbUserSession2 = fragment.fbUserSession;
                    if (fbUserSession2 == null) {
                        // Each throwUninitialized-and-throw pair ends the method with an exception
                        // when a late-set fragment or presenter field is still null. No dialog is
                        // shown and no event is logged in that case.
                        Preconditions4.throwUninitialized("fbUserSession");
                        throw ThrowHelper.createAndThrow();
                    }
                    ConfirmBlockChecker helper = new ConfirmBlockChecker();
                    helper.userSession = fbUserSession2;
                    // The helper is given the fragment's session and a session-scoped lazy dialog
                    // provider before tryHandleBlock uses it.
                    helper.dialogProvider = SessionLazies.create(fbUserSession2, 131456);

                    Context requireContext = fragment.requireContext();
                    MigColorScheme colorScheme = fragment.colorScheme;
                    if (colorScheme == null) {
                        Preconditions4.throwUninitialized("colorScheme");
                        throw ThrowHelper.createAndThrow();
                    }
                    String firstName = this.user.displayNameParts.getFirstName();
                    // The user's first name and id string are required here. A null value fails
                    // the check before any dialog appears.
                    Preconditions4.checkNotNull(firstName);
                    String userIdString = this.user.userIdString;
                    Preconditions4.checkNotNull(userIdString);

                    // If tryHandleBlock returns true, the helper has handled the block, so the
                    // standard block dialog is skipped.
                    if (helper.tryHandleBlock(requireContext, fragment.threadKey, fragment.entryPoint, colorScheme, firstName, userIdString)) {
                        confirmationShown = false;
                    } else {
                        BlockDialogManager dialogManager = fragment.blockDialogManager;
                        if (dialogManager == null) {
                            Preconditions4.throwUninitialized("blockDialogManager");
                            throw ThrowHelper.createAndThrow();
                        }
                        FbUserSession fbUserSession3 = fragment.fbUserSession;
                        if (fbUserSession3 == null) {
                            Preconditions4.throwUninitialized("fbUserSession");
                            throw ThrowHelper.createAndThrow();
                        }
                        dialogManager.showBlockDialog(fragment.requireContext(), confirmCallback, dismissCallback, fbUserSession3, this.user);
                    }
                } else {
                    BlockDialogManager dialogManager2 = fragment.blockDialogManager;
                    if (dialogManager2 == null) {
                        Preconditions4.throwUninitialized("blockDialogManager");
                        throw ThrowHelper.createAndThrow();
                    }
                    FbUserSession fbUserSession4 = fragment.fbUserSession;
                    if (fbUserSession4 == null) {
                        Preconditions4.throwUninitialized("fbUserSession");
                        throw ThrowHelper.createAndThrow();
                    }
                    Context requireContext2 = fragment.requireContext();
                    // This repeats the earlier messaging check as a boolean OR, using the dialog
                    // manager's own pref provider. It decides both the title and the non-special
                    // message.
                    boolean messagingAllowedForDialog = ((UserPrefChecker) LazyProvider2.get(dialogManager2.userPrefProvider)).isUserSpecificPrefSet(fbUserSession4)
                            || this.user.hasMessengerFlag;
                    Resources resources = BlockDialogManager.getResources(dialogManager2);
                    // With messaging allowed, the title is formatted with the user's short display
                    // name. Otherwise it is a fixed resource string.
                    String title = messagingAllowedForDialog
                            ? MapUtils.getFormattedString(resources, this.user.displayNameParts.getShortDisplayName(), 2131965917)
                            : resources.getString(2131965916);
                    Preconditions4.checkNotNullValue(title);
                    String message;
                    // Special users get a message that names the fallback name. Their display name
                    // is also included only when it is non-empty and differs from the fallback
                    // name.
                    if (this.user.isSpecial()) {
                        String fallbackName = this.user.fallbackName;
                        String displayName = this.user.displayNameParts.displayName;
                        // For example, displayName "Sam" and fallbackName "Page" pick the
                        // three-argument format (target, "Sam", "Page"). A null or empty
                        // displayName, or one equal to "Page", picks the two-argument format.
                        if (!(displayName == null || displayName.length() == 0) && !displayName.equals(fallbackName)) {
                            message = ReflectionHelpers.formatString(BlockDialogManager.getResources(dialogManager2),
                                    new Object[]{dialogManager2.targetName, displayName, fallbackName}, 2131965914);
                        } else {
                            message = ReflectionHelpers.formatString(BlockDialogManager.getResources(dialogManager2),
                                    new Object[]{dialogManager2.targetName, fallbackName}, 2131965915);
                        }
                    } else {
                        if (messagingAllowedForDialog) {
                            message = BlockDialogManager.getResources(dialogManager2).getString(2131965913);
                        } else {
                            // When messaging is not allowed, the message resource is chosen by the
                            // isFemale flag, and both choices get the target name and the user's
                            // name-or-id.
                            int resId = this.user.isFemale ? 2131965912 : 2131965911;
                            message = BlockDialogManager.getResources(dialogManager2).getString(resId, dialogManager2.targetName, this.user.displayNameParts.getNameOrId());
                        }
                        Preconditions4.checkNotNullValue(message);
                    }
                    BlockDialogManager.showUnblockDialog(requireContext2, confirmCallback, dismissCallback, dialogManager2, title, message);
                }
                // The "confirmation_shown" event is logged through the fragment's own presenter.
                // That presenter must be set, or the method throws.
                if (confirmationShown) {
                    BlockUserPresenter blockUserPresenter = fragment.blockUserPresenter;
                    if (blockUserPresenter == null) {
                        Preconditions4.throwUninitialized("blockUserPresenter");
                        throw ThrowHelper.createAndThrow();
                    }
                    BlockOnMessengerLogger.logEvent(
                            (BlockOnMessengerLogger) LazyProvider2.get(blockUserPresenter.blockLogger),
                            "block_on_messenger_confirmation_shown",
                            isBlock ? "block" : "unblock"
                    );
                }
            } else {
                // This is the fallback dialog path, for placeholder users or when messaging and
                // the session check both fail. It takes its names from the persisted state, which
                // must be set and have non-null primary and secondary names.
                BlockUserFragment fragment2 = BlockUserPresenter.getBlockUserFragment(presenter2);
                BlockUserPersistingState localBlockUserPersistingState3 = presenter2.state;
                if (localBlockUserPersistingState3 == null) {
                    Preconditions4.throwUninitialized("state");
                    throw ThrowHelper.createAndThrow();
                }
                String primaryName = localBlockUserPersistingState3.primaryName;
                Preconditions4.checkNotNull(primaryName);
                BlockUserPersistingState localBlockUserPersistingState4 = presenter2.state;
                if (localBlockUserPersistingState4 == null) {
                    Preconditions4.throwUninitialized("state");
                    throw ThrowHelper.createAndThrow();
                }
                String secondaryName = localBlockUserPersistingState4.secondaryName;
                Preconditions4.checkNotNull(secondaryName);
                boolean isGroupFlag = presenter2.isGroupFlag;
                // Both fallback callbacks share one lazy object, so confirm and dismiss act
                // through the same provided instance.
                LazyProvider2 callbackLazy = LazyFactory.create(83933);
                BlockConfirmCallbackB confirmCallback = new BlockConfirmCallbackB(callbackLazy, fragment2, flowInstanceId, isBlock);
                BlockConfirmCallbackC dismissCallback = new BlockConfirmCallbackC(2, flowInstanceId, callbackLazy, fragment2);

                BlockDialogManager dialogManager3 = fragment2.blockDialogManager;
                if (dialogManager3 == null) {
                    Preconditions4.throwUninitialized("blockDialogManager");
                    throw ThrowHelper.createAndThrow();
                }
                // The fragment session is only checked for presence here; this path does not pass
                // it to the dialog.
                if (fragment2.fbUserSession == null) {
                    Preconditions4.throwUninitialized("fbUserSession");
                    throw ThrowHelper.createAndThrow();
                }

                if (isBlock) {
                    // For a block, the dialog manager gets both names plus the placeholder and
                    // group flags and builds the text itself.
                    dialogManager3.showBlockConfirm(fragment2.requireContext(), confirmCallback, dismissCallback, primaryName, secondaryName, isPlaceholder, isGroupFlag);
                } else {
                    Context requireContext3 = fragment2.requireContext();
                    // Placeholder users get no title (null). Other users get a title chosen by the
                    // group flag: the secondary name for groups and the primary name otherwise.
                    String title = null;
                    if (!isPlaceholder) {
                        title = BlockDialogManager.getResources(dialogManager3).getString(
                                isGroupFlag ? 2131962048 : 2131965934,
                                isGroupFlag ? secondaryName : primaryName
                        );
                    }
                    // The message argument is the secondary name only for a non-placeholder group.
                    // Each other case uses the primary name. The resource is chosen with
                    // placeholder first, then group. For example, isPlaceholder false and
                    // isGroupFlag true use the group resource with secondaryName.
                    String message = ReflectionHelpers.formatString(
                            BlockDialogManager.getResources(dialogManager3),
                            new Object[]{isPlaceholder || !isGroupFlag ? primaryName : secondaryName},
                            isPlaceholder ? 2131962046 : (isGroupFlag ? 2131962047 : 2131965933)
                    );
                    BlockDialogManager.showUnblockDialog(requireContext3, confirmCallback, dismissCallback, dialogManager3, title, message);
                }
            }

            // Event logging runs on both dialog paths, after the dialog was requested or handed to
            // the helper. It needs the state, the target user id, the entry point and the source
            // type, and throws if any is missing.
            BlockEventLogger eventLogger = (BlockEventLogger) presenter2.eventLoggerLazy.getValue();
            ThreadKey threadKey = BlockUserPresenter.getThreadKey(presenter2);
            BlockUserPersistingState logState = presenter2.state;
            if (logState == null) {
                Preconditions4.throwUninitialized("state");
                throw ThrowHelper.createAndThrow();
            }
            String id = logState.targetUser.id;
            Preconditions4.checkNotNull(id);
            BlockUserPersistingState logState2 = presenter2.state;
            if (logState2 == null) {
                Preconditions4.throwUninitialized("state");
                throw ThrowHelper.createAndThrow();
            }
            ProfileEntryPoint entryPoint = logState2.getEntryPoint();
            Preconditions4.checkNotNull(entryPoint);
            SourceType sourceType = presenter2.sourceType;
            if (sourceType == null) {
                Preconditions4.throwUninitialized("sourceType");
                throw ThrowHelper.createAndThrow();
            }
            BlockUserPersistingState logState3 = presenter2.state;
            if (logState3 == null) {
                Preconditions4.throwUninitialized("state");
                throw ThrowHelper.createAndThrow();
            }
            if (isBlock) {
                // A block is always logged, with the thread key, entry point, surface, target id
                // and target user id.
                eventLogger.logBlock(sourceType, threadKey, entryPoint, logState3.getSurface(), BlockUserPresenter.getTargetId(presenter2), id);
            } else {
                BlockSurface surface = logState3.getSurface();
                Long targetId = BlockUserPresenter.getTargetId(presenter2);
                // An unblock event is filled in and logged only when it is sampled. An unsampled
                // event gets no entry point, target or source.
                LoggingEvent event = ReflectionHelpers.toTypedEvent(
                        CollectionUtils2.newEvent(AnalyticsLoggers.get(eventLogger.loggerProvider), StringTable.get(1282)), 102);
                if (SamplingChecks.isSampled(event)) {
                    CommonUtils.setEntryPoint(event, entryPoint);
                    BlockEventLogger.addTargetDetails(event, threadKey, eventLogger, surface, id);
                    EventHelpers.addSourceAndExtras(event, sourceType,
                            BooleanUtils.listOf(ExtraDataHelpers.wrap(BlockEventLogger.buildExtras(threadKey, targetId))));
                    event.log();
                }
            }
            // The presenter is finished with DISMISS right after logging. The flow itself
            // continues through the callbacks, which hold flowInstanceId.
            BlockUserPresenter.finish(presenter2, DefaultValues.DISMISS);
            return;
        }
        // Without a view, the flow is ended as failed with reason "no_view" before the presenter
        // is dismissed.
        FlowLogger.forSession(presenter2.flowSource).flowEndFail(flowInstanceId, "no_view", null);
        BlockUserPresenter.finish(presenter2, DefaultValues.DISMISS);
    }
}
