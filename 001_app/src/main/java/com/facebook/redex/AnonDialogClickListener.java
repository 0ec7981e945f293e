/*
 * Handles button clicks for many unrelated dialogs from one DialogInterface.OnClickListener,
 * picking the behaviour with the integer type fixed at construction. host and extra carry the
 * objects that case needs, and each case casts them to its own types. Most cases follow one
 * pattern: look up collaborators through an injector scope, do the requested action, then log it.
 * The two-button cases (conflict and screen-share prompts) record ACCEPT or REJECT through shared
 * logger and event locals and one log call at the end. The others act on any button they are
 * attached to: confirmations, unblock and block requests, user picking, thread deletion and status
 * cancellation.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.AskToUnblockCallback;
import X.BadAdBanner;
import X.BadAdBlockDialog;
import X.BannerAction;
import X.BannerBlockCallback;
import X.BannerLogger;
import X.BannerState;
import X.BlockEntryPoint;
import X.BlockRequest;
import X.BlockThreadContext;
import X.BlockThreadContexts;
import X.BlockingClient;
import X.CallLinkLookup;
import X.ComposerEntryPoint;
import X.ComposerLauncher;
import X.ConfirmDialogController;
import app.core.ConfirmListener;
import X.ConflictDialogController;
import X.ConflictDialogHelper;
import X.CoplayController;
import X.CowatchController;
import X.CowatchEndReason;
import X.CowatchServices;
import X.CowatchSession;
import X.DeleteThreadDialog;
import X.ForceEndGameDialog;
import X.FragmentNavigator;
import X.GameEndReason;
import X.GameEvent;
import X.GameEventLogger;
import X.GameExitController;
import X.GameSessionManager;
import X.GroupCreateUnblockCallback;
import app.core.InjectorScope;
import X.LazyScope;
import X.LoggerLookup;
import X.Lookups;
import X.NullChecks;
import X.PollController;
import X.PollServices;
import X.ProgressIndicator;
import X.ProgressIndicatorFactory;
import X.ScopeWarmup;
import X.ScopedLookup;
import X.ScreenShareAction;
import X.ScreenShareLogging;
import X.SetStatusController;
import X.StatusAction;
import X.StatusLogger;
import app.core.StatusSource;
import app.core.ThreadActionLogger;
import X.UnblockNotifier;
import X.UserPickerController;
import X.UserPickerDialog;
import X.UserSelection;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.messaging.blocking.AskToUnblockDialogFragment;
import com.facebook.messaging.blocking.GroupCreateAskToUnblockDialog;
import com.facebook.messaging.blocking.params.BlockUnblockParams;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.presence.api.model.RichStatusTimestamp;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * Casts happen inside onClick, not in the constructor. A listener built with a type code whose
 * case expects different host or extra types therefore builds without error and fails with
 * ClassCastException only when the button is clicked.
 */
public class AnonDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick. Codes 0 to 27 have behaviour; any other value falls to the
     * default, and the click does nothing.
     */
    public final int type;
    /**
     * Usually the dialog or controller that owns the click. In cases 9 to 13 it is the Context, in
     * case 26 a RichStatus and in case 27 a View. The field is not final, so a caller may replace
     * it after construction.
     */
    public Object host;
    /**
     * The payload for the chosen case: a listener, launcher, user, Context, helper, controller,
     * action or thread summary, depending on type. In cases 14 and 15 it is only read as a flag
     * through Lookups.isTrue.
     */
    public Object extra;

    /**
     * Parameters arrive in the order type, extra, host, while the fields are declared type, host,
     * extra. Callers must pass the payload second and the owner third.
     */
    public AnonDialogClickListener(int type, Object extra, Object host) {
        this.type = type;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The two-button cases fill logger and event in their branches so that a single logger.log
        // call after the if chain records the choice. A branch that returns early skips that call.
        ActionLogger logger;
        String event;
        // i is -1 for the positive button and -2 for the negative one
        switch (this.type) {
            case 0: {
                // The accept event is logged first. confirmed is set before onConfirm runs, so
                // anything onConfirm reads from the controller already sees true.
                ConfirmDialogController controller = (ConfirmDialogController) this.host;
                ((GameEventLogger) Lookups.fromScope(controller.scope, 34773)).log(GameEvent.CONFIRM_ACCEPT);
                controller.confirmed = true;
                ((ConfirmListener) this.extra).onConfirm();
                return;
            }
            case 1: {
                AskToUnblockDialogFragment askToUnblockDialogFragment = (AskToUnblockDialogFragment) this.host;
                BlockUnblockParams blockUnblockParams = askToUnblockDialogFragment.params;
                // With no params the case reaches the throw null at its end, so the click fails
                // with a NullPointerException instead of doing nothing.
                if (blockUnblockParams != null) {
                    UserKey userKey = blockUnblockParams.userKey;
                    // SMS contacts get no block request here. The composer is opened for the
                    // stored phone number instead, and the case returns.
                    if (User.isSmsType(userKey.type)) {
                        ((ComposerLauncher) this.extra).open(ComposerEntryPoint.SMS_THREAD_COMPOSER, blockUnblockParams.phoneNumber);
                        return;
                    }
                    String userId = userKey.id;
                    InjectorScope scope = askToUnblockDialogFragment.scope;
                    UnblockNotifier notifier = (UnblockNotifier) ScopedLookup.get(scope, 24731);
                    BlockingClient blockingClient = (BlockingClient) ScopedLookup.get(scope, 41501);
                    BlockEntryPoint entryPoint = BlockEntryPoint.ASK_TO_UNBLOCK;
                    NullChecks.checkNotNull(userId, 1);
                    // The request carries only the ASK_TO_UNBLOCK entry point and the user id. The
                    // notifier looked up above is handed to the callback together with the
                    // fragment, and the callback receives the outcome from the blocking client.
                    blockingClient.submit(new BlockRequest(null, null, entryPoint, null, userId, null, 244, false), new AskToUnblockCallback(askToUnblockDialogFragment, notifier));
                    return;
                }
                throw null;
            }
            case 2: {
                GroupCreateAskToUnblockDialog groupCreateAskToUnblockDialog = (GroupCreateAskToUnblockDialog) this.host;
                User user = groupCreateAskToUnblockDialog.user;
                // As in case 1, SMS users are sent to the composer with their phone number, and no
                // block request is built.
                if (user.isSmsUser()) {
                    ((ComposerLauncher) this.extra).open(ComposerEntryPoint.SMS_THREAD_COMPOSER, user.phone.getNumber());
                    return;
                }
                InjectorScope scope = groupCreateAskToUnblockDialog.scope;
                BlockingClient blockingClient = (BlockingClient) ScopedLookup.get(scope, 41501);
                String userId = groupCreateAskToUnblockDialog.user.userId;
                BlockEntryPoint entryPoint = BlockEntryPoint.GROUP_CREATE_ASK_TO_UNBLOCK;
                NullChecks.checkNotNull(userId, 1);
                // Built like the request in case 1, with the same 244 and false arguments; only
                // the entry point differs.
                BlockRequest request = new BlockRequest(null, null, entryPoint, null, userId, null, 244, false);
                ProgressIndicator progressIndicator = ((ProgressIndicatorFactory) ScopedLookup.getAt(scope, 1, 34294)).create(groupCreateAskToUnblockDialog.getContext(), 2131903617);
                // The progress indicator is shown before the request is submitted and is passed to
                // GroupCreateUnblockCallback together with the dialog.
                progressIndicator.show();
                blockingClient.submit(request, new GroupCreateUnblockCallback(progressIndicator, groupCreateAskToUnblockDialog));
                return;
            }
            case 3: {
                UserPickerController pickerController = ((UserPickerDialog) this.host).controller;
                UserSelection selection = pickerController.selection;
                User user = (User) this.extra;
                // The user is added to the controller's selection before onUserChosen is called,
                // so the selection already holds it when the choice is reported. The call passes
                // null as the second argument and -1 for both trailing ones.
                selection.select(user);
                UserPickerController.onUserChosen(pickerController, null, user, -1, -1);
                return;
            }
            case 4:
                // Cases 4 to 8 share one shape: host is a ConflictDialogController and extra the
                // Context. On the positive button the running activity is stopped, the requested
                // one is started, and an ACCEPT event is logged through the scope's action logger.
                // On the negative button only REJECT is logged.
                if (i == -1) {
                    ConflictDialogController controller = (ConflictDialogController) this.host;
                    InjectorScope scope = controller.scope;
                    ((CoplayController) ScopedLookup.getAt(scope, 18, 42525)).stop();
                    ConflictDialogController.startCowatch((Context) this.extra, controller);
                    logger = LoggerLookup.actionLogger(scope, 31);
                    event = "COWATCH_STOP_COPLAY_ACCEPT";
                } else if (i == -2) {
                    // The reject path gets its logger through loggerFor(this) instead of from the
                    // scope, because no controller cast is done in this branch.
                    logger = ConflictDialogController.loggerFor(this);
                    event = "COWATCH_STOP_COPLAY_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 5:
                if (i == -1) {
                    ConflictDialogController controller = (ConflictDialogController) this.host;
                    InjectorScope scope = controller.scope;
                    CowatchController cowatchController = (CowatchController) CallLinkLookup.lookup(scope, 42377);
                    // A cross-video cowatch is ended with the CROSS_VIDEO reason. Otherwise the
                    // cowatch session is stopped directly. Either way, coplay is started only
                    // after cowatch has been told to stop.
                    if (cowatchController.crossVideo) {
                        cowatchController.end(CowatchEndReason.CROSS_VIDEO);
                    } else {
                        CowatchServices.cowatchSession(scope, 15).stop();
                    }
                    ConflictDialogController.startCoplay((Context) this.extra, controller);
                    logger = LoggerLookup.actionLogger(scope, 31);
                    event = "COPLAY_STOP_COWATCH_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogController.loggerFor(this);
                    event = "COPLAY_STOP_COWATCH_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 6:
                if (i == -1) {
                    ConflictDialogController controller = (ConflictDialogController) this.host;
                    InjectorScope scope = controller.scope;
                    ((PollController) ScopedLookup.getAt(scope, 45, 42597)).stop();
                    ConflictDialogController.startCowatch((Context) this.extra, controller);
                    logger = LoggerLookup.actionLogger(scope, 31);
                    event = "COWATCH_STOP_POLL_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogController.loggerFor(this);
                    event = "COWATCH_STOP_POLL_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 7:
                if (i == -1) {
                    ConflictDialogController controller = (ConflictDialogController) this.host;
                    InjectorScope scope = controller.scope;
                    ((PollController) ScopedLookup.getAt(scope, 45, 42597)).stop();
                    // Same order as case 6, but screen sharing is started in place of cowatch
                    // after the poll stops.
                    ConflictDialogController.startScreenShare((Context) this.extra, controller);
                    logger = LoggerLookup.actionLogger(scope, 31);
                    event = "SCREENSHARE_STOP_POLL_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogController.loggerFor(this);
                    event = "SCREENSHARE_STOP_POLL_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 8:
                if (i == -1) {
                    ConflictDialogController controller = (ConflictDialogController) this.host;
                    InjectorScope scope = controller.scope;
                    ((PollController) ScopedLookup.getAt(scope, 45, 42597)).stop();
                    // Same order as case 6, but coplay is started after the poll stops.
                    ConflictDialogController.startCoplay((Context) this.extra, controller);
                    logger = LoggerLookup.actionLogger(scope, 31);
                    event = "COPLAY_STOP_POLL_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogController.loggerFor(this);
                    event = "COPLAY_STOP_POLL_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 9:
                // Cases 9 to 13 mirror cases 4 to 8 on a ConflictDialogHelper, with the roles
                // swapped: extra is the helper and host the Context. Both branches take their
                // logger from loggerFor(helper).
                if (i == -1) {
                    ConflictDialogHelper helper = (ConflictDialogHelper) this.extra;
                    PollServices.pollController(helper.scope).stop();
                    ConflictDialogHelper.startCoplay((Context) this.host, helper);
                    logger = ConflictDialogHelper.loggerFor(helper);
                    event = "COPLAY_STOP_POLL_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogHelper.loggerFor((ConflictDialogHelper) this.extra);
                    event = "COPLAY_STOP_POLL_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 10:
                if (i == -1) {
                    ConflictDialogHelper helper = (ConflictDialogHelper) this.extra;
                    LazyScope lazyScope = helper.lazyScope;
                    // Here the cowatch controller and session come from the helper's lazyScope,
                    // not from scope as in the poll cases. The cross-video check otherwise matches
                    // case 5.
                    CowatchController cowatchController = (CowatchController) CallLinkLookup.cowatchController(lazyScope);
                    if (cowatchController.crossVideo) {
                        cowatchController.end(CowatchEndReason.CROSS_VIDEO);
                    } else {
                        ((CowatchSession) CallLinkLookup.cowatchSession(lazyScope)).stop();
                    }
                    ConflictDialogHelper.startCoplay((Context) this.host, helper);
                    logger = ConflictDialogHelper.loggerFor(helper);
                    event = "COPLAY_STOP_COWATCH_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogHelper.loggerFor((ConflictDialogHelper) this.extra);
                    event = "COPLAY_STOP_COWATCH_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 11:
                if (i == -1) {
                    ConflictDialogHelper helper = (ConflictDialogHelper) this.extra;
                    PollServices.pollController(helper.scope).stop();
                    ConflictDialogHelper.startCowatch((Context) this.host, helper);
                    logger = ConflictDialogHelper.loggerFor(helper);
                    event = "COWATCH_STOP_POLL_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogHelper.loggerFor((ConflictDialogHelper) this.extra);
                    event = "COWATCH_STOP_POLL_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 12:
                if (i == -1) {
                    ConflictDialogHelper helper = (ConflictDialogHelper) this.extra;
                    // Coplay is stopped through the helper's own coplay controller accessor before
                    // cowatch starts.
                    ConflictDialogHelper.coplayController(helper).stop();
                    ConflictDialogHelper.startCowatch((Context) this.host, helper);
                    logger = ConflictDialogHelper.loggerFor(helper);
                    event = "COWATCH_STOP_COPLAY_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogHelper.loggerFor((ConflictDialogHelper) this.extra);
                    event = "COWATCH_STOP_COPLAY_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 13:
                if (i == -1) {
                    ConflictDialogHelper helper = (ConflictDialogHelper) this.extra;
                    PollServices.pollController(helper.scope).stop();
                    // The poll is stopped before screen sharing starts; a reject click only logs.
                    ConflictDialogHelper.startScreenShare((Context) this.host, helper);
                    logger = ConflictDialogHelper.loggerFor(helper);
                    event = "SCREENSHARE_STOP_POLL_ACCEPT";
                } else if (i == -2) {
                    logger = ConflictDialogHelper.loggerFor((ConflictDialogHelper) this.extra);
                    event = "SCREENSHARE_STOP_POLL_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 14: {
                // The flag chooses the event. When true, EXIT_ACCEPT_CHECKED is logged; otherwise
                // EXIT_ACCEPT. The event is logged before exit is called.
                boolean checked = Lookups.isTrue(this.extra);
                GameExitController exitController = (GameExitController) this.host;
                ((GameEventLogger) ScopedLookup.getAt(exitController.scope, 0, 34773)).log(!checked ? GameEvent.EXIT_ACCEPT : GameEvent.EXIT_ACCEPT_CHECKED);
                exitController.exit();
                return;
            }
            case 15: {
                boolean checked = Lookups.isTrue(this.extra);
                ((GameEventLogger) ScopedLookup.getAt(((GameExitController) this.host).scope, 0, 34773)).log(!checked ? GameEvent.EXIT_CANCEL : GameEvent.EXIT_CANCEL_CHECKED);
                return;
            }
            case 16: {
                InjectorScope scope = ((ForceEndGameDialog) this.host).scope;
                ((GameEventLogger) Lookups.get(scope, 34773)).log(GameEvent.FORCE_END_GAME_ACCEPT);
                GameSessionManager sessionManager = (GameSessionManager) Lookups.getLazy(scope, 34774);
                GameSessionManager.endGame(GameEndReason.FORCE_END_GAME, sessionManager);
                ((CoplayController) this.extra).stop();
                return;
            }
            case 17:
                // Unlike cases 18 to 22, accept logs before proceeding and returns directly
                // instead of reaching the shared log call. Reject still goes through it.
                if (i == -1) {
                    ScreenShareLogging.loggerFor(this).log("SCREEN_SHARE_START_VIDEO_ACCEPT");
                    ((ScreenShareAction) this.extra).proceed();
                    return;
                } else if (i == -2) {
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_START_VIDEO_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 18:
                // Cases 18 to 22 share one shape: extra is a ScreenShareAction. Accept proceeds
                // with the action first and logs afterward; reject only logs. The cases differ
                // only in their event names.
                if (i == -1) {
                    ((ScreenShareAction) this.extra).proceed();
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COWATCH_AVATAR_ACCEPT";
                } else if (i == -2) {
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COWATCH_AVATAR_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 19:
                if (i == -1) {
                    ((ScreenShareAction) this.extra).proceed();
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COPLAY_AVATAR_ACCEPT";
                } else if (i == -2) {
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COPLAY_AVATAR_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 20:
                if (i == -1) {
                    ((ScreenShareAction) this.extra).proceed();
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_AVATAR_ACCEPT";
                } else if (i == -2) {
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_AVATAR_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 21:
                if (i == -1) {
                    ((ScreenShareAction) this.extra).proceed();
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COWATCH_ACCEPT";
                } else if (i == -2) {
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COWATCH_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 22:
                if (i == -1) {
                    ((ScreenShareAction) this.extra).proceed();
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COPLAY_ACCEPT";
                } else if (i == -2) {
                    logger = ScreenShareLogging.loggerFor(this);
                    event = "SCREEN_SHARE_STOP_COPLAY_REJECT";
                } else {
                    return;
                }
                logger.log(event);
                return;
            case 23: {
                DeleteThreadDialog deleteThreadDialog = (DeleteThreadDialog) this.host;
                // The delete action is logged with the dialog's entry point before deleteThread
                // runs on the ThreadSummary carried in extra.
                ThreadActionLogger.logAction((ThreadActionLogger) Lookups.get(deleteThreadDialog.scope, 9166), deleteThreadDialog.entryPoint, "delete");
                DeleteThreadDialog.deleteThread((ThreadSummary) this.extra, deleteThreadDialog);
                return;
            }
            case 24: {
                BadAdBlockDialog blockDialog = (BadAdBlockDialog) this.host;
                // Without a banner the click has no effect at all, not even logging.
                if (blockDialog.banner != null) {
                    BannerLogger bannerLogger = (BannerLogger) ScopedLookup.getAt(blockDialog.scope, 3, 41293);
                    String userId = ((User) this.extra).userId;
                    // The user id must be numeric; a value such as "12345" becomes 12345L for the
                    // logger. A non-numeric id makes parseLong throw NumberFormatException before
                    // anything is logged or submitted.
                    long parseLong = Long.parseLong(userId);
                    bannerLogger.log(BannerState.SHOULD_SHOW_WARNING, BannerAction.BAD_AD_BANNER_BLOCK_DIALOG_OK, blockDialog.adId, parseLong);
                    BadAdBanner banner = blockDialog.banner;
                    ThreadSummary threadSummary = banner.thread;
                    // The OK click is logged even when the banner has no thread or thread key. In
                    // that case no block request is built.
                    if (threadSummary != null && threadSummary.threadKey != null) {
                        // blockRequested and the BLOCKED state are set on the banner before the
                        // request is submitted. Its fields therefore already show the block while
                        // the request is pending.
                        banner.blockRequested = true;
                        banner.state = BannerState.BLOCKED;
                        InjectorScope scope = banner.scope;
                        ScopeWarmup.prepare(scope, 41536);
                        BlockEntryPoint entryPoint = BlockEntryPoint.BAD_AD_BANNER;
                        BlockThreadContext threadContext = BlockThreadContexts.fromThread(banner.thread);
                        NullChecks.checkNotNull(userId, 1);
                        // Unlike the unblock requests in cases 1 and 2, this one carries a thread
                        // context built from the banner's thread and passes 116 and true where
                        // they pass 244 and false.
                        BlockRequest request = new BlockRequest(threadContext, null, entryPoint, null, userId, null, 116, true);
                        ((BlockingClient) ScopedLookup.getAt(scope, 1, 41501)).submit(request, new BannerBlockCallback(banner));
                        return;
                    }
                }
                return;
            }
            case 25: {
                BadAdBlockDialog blockDialog = (BadAdBlockDialog) this.host;
                BannerLogger bannerLogger = (BannerLogger) Lookups.getShared(blockDialog.scope, 41293);
                // Cancel only logs. It parses the user id the same way as case 24, so a
                // non-numeric id throws here as well.
                bannerLogger.log(BannerState.SHOULD_SHOW_WARNING, BannerAction.BAD_AD_BANNER_BLOCK_DIALOG_CANCEL, blockDialog.adId, Long.parseLong(((User) this.extra).userId));
                return;
            }
            case 26: {
                // The dialog is dismissed explicitly before logging. Status text and emoji come
                // from the RichStatus in host, while source and timestamp come from the
                // controller.
                dialogInterface.dismiss();
                SetStatusController statusController = (SetStatusController) this.extra;
                RichStatus richStatus = (RichStatus) this.host;
                StatusLogger statusLogger = SetStatusController.statusLogger(statusController);
                String statusText = richStatus.text;
                String emojiText = richStatus.emoji.asString();
                StatusSource source = statusController.source;
                RichStatusTimestamp richStatusTimestamp = statusController.timestamp;
                statusLogger.logStatusAction(StatusAction.CANCEL, source, richStatusTimestamp, statusText, emojiText, null);
                return;
            }
            case 27: {
                SetStatusController statusController = (SetStatusController) this.extra;
                View view = (View) this.host;
                StatusLogger statusLogger = SetStatusController.statusLogger(statusController);
                String statusText = statusController.statusText;
                Emoji emoji = statusController.emoji;
                String emojiText;
                // A missing emoji is logged as null rather than preventing the log entry.
                if (emoji == null) {
                    emojiText = null;
                } else {
                    emojiText = emoji.asString();
                }
                StatusSource source = statusController.source;
                Integer durationOption = statusController.durationOption;
                RichStatusTimestamp richStatusTimestamp = statusController.timestamp;
                // Unlike case 26, this logs the controller's draft text, emoji and duration option
                // instead of a RichStatus. The fragment named SetStatusFragment is popped only
                // after the draft cancel has been logged.
                statusLogger.logDraftAction(StatusAction.CANCEL, source, richStatusTimestamp, durationOption, statusText, emojiText, null);
                FragmentNavigator.from(view).popFragment("SetStatusFragment");
                return;
            }
            // Any type outside 0 to 27 ignores the click.
            default:
                return;
        }
    }
}
