/*
 * Moves the user from a composer over to another installed app. It uses up to two suspending
 * dialogs and ends by starting either that app's launcher activity or a share intent carrying the
 * media. startAppSwitch is the entry point: it fetches a gating status, then calls
 * launchAppSwitch, which checks an installed package version and offers a download or update
 * dialog when needed. After that it shows a log-in, other-user or open dialog depending on the
 * status. Both suspending methods are state machines whose locals live in their continuation
 * objects between suspensions. grantUriPermissions gives both target packages read access to the
 * URIs placed in the share intent.
 */
package com.facebook.messaging.montage.composer.inspiration.appswitch;

import app.core.AnimationHelper;
import app.core.AppSwitchDialogType;
import app.core.AppSwitchHelper;
import app.core.AppSwitchMode;
import app.core.AppSwitchRequest;
import app.core.AppSwitchStatus;
import app.core.ContextUtils;
import app.core.DispatcherHolder;
import app.core.ManagedFile;
import app.core.PathBuilder;
import app.core.PathBuilders;
import app.core.MessengerInspirationAppSwitchDialog;
import app.core.Errors;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.PlatformProvider;
import app.core.FontWeight;
import app.core.StringSplitter;
import app.core.Continuation;
import app.core.ActivityLauncher3;
import app.core.Preconditions2;
import app.core.EmptyList;
import app.core.ListUtils;
import app.core.ArrayHelper;
import app.core.PackageInfoProvider;
import app.core.StorageLocation;
import app.core.CacheScope;
import app.core.FileCopier;
import app.core.FileUriBuilder;
import app.core.CollectionUtils2;
import app.core.ServiceLocator2;
import app.core.ProviderFactory;
import app.core.ServiceLocator3;
import app.core.QueueProvider2;
import app.core.CoroutineLauncher;
import app.core.ContextUtils2;
import app.core.MediaType;
import app.core.VersionComparator;
import app.core.LaunchMode2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.composer.gating.appswitch.AppswitchGatingUtil;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MontageInspirationAppSwitchLauncherImpl {

    /**
     * Providers keyed by numeric ids. The dialog controller is fetched at each dialog, and the
     * helper only after an install or update prompt resolves to true.
     */
    public final ServiceLocator3 intentBuilderProvider = ProviderFactory.create(114717);
    public final ServiceLocator3 appSwitchHelperProvider = ProviderFactory.create(65680);
    public final ServiceLocator3 dialogControllerProvider = ProviderFactory.create(101677);

    /**
     * Returns Boolean true only when status is not FB_NOT_INSTALLED and the checked package is
     * present with a versionName at or above minVersion. Every other path shows a download or
     * update dialog and returns false, first starting the install flow through the helper if that
     * dialog resolved to true.
     */
    public static final Object launchAppSwitch(Context context, FbUserSession session, AppSwitchStatus status, AppSwitchMode mode, MontageInspirationAppSwitchLauncherImpl launcher, LaunchMode2 entrypoint, MessengerStoryCreationLoggerData loggerData, String minVersion, Continuation completion) {
        MontageInspirationAppSwitchLauncherImpl savedLauncher = launcher;
        FbUserSession savedSession = session;
        Context savedContext = context;
        AppSwitchLaunchContinuation continuation;
        int flags;
        // A continuation of this type and tag with its top bit set is a resumption: the bit is
        // cleared by subtracting Integer.MIN_VALUE and the saved state is reused. Anything else
        // gets a fresh continuation that wraps completion.
        if (completion instanceof AppSwitchLaunchContinuation && (continuation = (AppSwitchLaunchContinuation) completion).typeTag == 2 && ((flags = continuation.flags) & 0x80000000) != 0) {
            continuation.flags = flags - Integer.MIN_VALUE;
        } else {
            continuation = new AppSwitchLaunchContinuation(launcher, completion, 2);
        }

        Object dialogResult = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.flags;

        // States 1 and 2 mark which dialog was awaited. The dialog's answer is already in
        // dialogResult, so only the three values the install launch needs are restored.
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw CollectionUtils2.illegalStateException();
            }
            savedContext = (Context) continuation.spill3;
            savedSession = (FbUserSession) continuation.spill2;
            savedLauncher = (MontageInspirationAppSwitchLauncherImpl) continuation.spill1;
            ResultKt.throwOnFailure(dialogResult);
        } else {
            ResultKt.throwOnFailure(dialogResult);
            MessengerInspirationAppSwitchDialog dialogController;
            int titleId;
            Integer descriptionId;
            int negativeButtonId;
            Integer positiveButtonId;
            AppSwitchDialogType dialogType;
            // When the package is not installed there is no version to compare, so the download
            // dialog is always shown.
            if (status == AppSwitchStatus.FB_NOT_INSTALLED) {
                dialogController = (MessengerInspirationAppSwitchDialog) ServiceLocator3.getService(launcher.dialogControllerProvider);
                continuation.spill1 = launcher;
                continuation.spill2 = session;
                continuation.spill3 = context;
                // Spills and state are written before the dialog starts, so a resume knows which
                // branch it left.
                continuation.flags = 1;
                AppSwitchMode fullMode = AppSwitchMode.FULL_APP_SWITCH;
                titleId = 2131959846;
                // Full mode swaps in a shared title and negative label and drops the description;
                // any other mode keeps this branch's own title, description and negative label.
                if (mode == fullMode) {
                    titleId = 2131959858;
                    descriptionId = null;
                    negativeButtonId = 2131959857;
                } else {
                    descriptionId = AnimationHelper.boxInt(2131959843);
                    negativeButtonId = 2131959844;
                }
                positiveButtonId = AnimationHelper.boxInt(2131959845);
                dialogType = AppSwitchDialogType.DOWNLOAD_FB_POPUP;
            } else {
                // A null packageInfo or an older versionName falls through to the update dialog.
                // Because compare must be at least 0, an exactly equal version passes.
                Preconditions2.checkIndex(minVersion, 0);
                PackageInfo packageInfo = ((PackageInfoProvider) ServiceLocator2.get(32820)).getPackageInfo("com.facebook.work", 0);
                if (packageInfo != null && new VersionComparator(0).compare(packageInfo.versionName, minVersion) >= 0) {
                    return true;
                }
                dialogController = (MessengerInspirationAppSwitchDialog) ServiceLocator3.getService(launcher.dialogControllerProvider);
                continuation.spill1 = launcher;
                continuation.spill2 = session;
                continuation.spill3 = context;
                continuation.flags = 2;
                AppSwitchMode fullMode = AppSwitchMode.FULL_APP_SWITCH;
                titleId = 2131959854;
                if (mode == fullMode) {
                    titleId = 2131959858;
                    descriptionId = null;
                    negativeButtonId = 2131959857;
                } else {
                    descriptionId = AnimationHelper.boxInt(2131959851);
                    negativeButtonId = 2131959852;
                }
                positiveButtonId = AnimationHelper.boxInt(2131959853);
                dialogType = AppSwitchDialogType.UPDATE_FB_POPUP;
            }
            // The dialog coroutine runs on the secondary queue. Its answer arrives here directly,
            // or through continuation.result after a suspension.
            dialogResult = CoroutineLauncher.withContext(continuation, QueueProvider2.getSecondaryQueue(),
                    new MessengerInspirationAppSwitchDialog$showDialog$2(context, session, mode, dialogType, dialogController, entrypoint, loggerData,
                    positiveButtonId, descriptionId, null, titleId, negativeButtonId));
            if (dialogResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // Uses the restored values, so the install launch behaves the same on the direct and
        // resumed paths. The method still reports false, so the caller stops.
        if (Errors.isTrue(dialogResult)) {
            ((AppSwitchHelper) ServiceLocator3.getService(savedLauncher.appSwitchHelperProvider)).launch(savedContext, savedSession, FontWeight.INSTALL_SOURCE);
        }
        return CollectionUtils2.getFalse();
    }

    /**
     * Drops every Uri.EMPTY entry, then grants mode 1 (FLAG_GRANT_READ_URI_PERMISSION) on each
     * remaining URI to packageName. An empty list grants nothing, and a duplicate URI is granted
     * once per occurrence.
     */
    public static final void grantUriPermissions(Context context, String packageName, List list) {
        ArrayList nonEmptyUris = Errors.newArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (!Preconditions2.areEqual(value, Uri.EMPTY)) {
                nonEmptyUris.add(value);
            }
        }
        Iterator nonEmptyIt = nonEmptyUris.iterator();
        while (nonEmptyIt.hasNext()) {
            Object nonEmpty = nonEmptyIt.next();
            context.grantUriPermission(packageName, (Uri) nonEmpty, 1);
        }
    }

    /**
     * Returns Boolean true only when the share intent was started. The install or update path, a
     * declined dialog and the open-app path all return false.
     */
    public Object startAppSwitch(AppSwitchRequest request, Continuation completion) {
        AppSwitchRequest savedRequest = request;
        AppSwitchStartContinuation continuation;
        int flags;
        // Same resumption test as in launchAppSwitch, keyed on tag 0.
        if (completion instanceof AppSwitchStartContinuation && (continuation = (AppSwitchStartContinuation) completion).typeTag == 0 && ((flags = continuation.flags) & 0x80000000) != 0) {
            continuation.flags = flags - Integer.MIN_VALUE;
        } else {
            continuation = new AppSwitchStartContinuation(this, completion, 0);
        }

        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.flags;
        MontageInspirationAppSwitchLauncherImpl launcher;
        boolean launched;

        // States 1-2: gating and install/update check, 3-4: log-in dialogs, 5: open Facebook dialog
        shareFlow: {
            // Breaking out of dialogFlow lands on the check of launchAppSwitch's result, out of
            // openAppFlow on the open-app launch, and out of shareFlow on the share-intent block.
            // Normal fall-through runs in the same order.
            openAppFlow: {
                Object appSwitchStatus;
                AppSwitchMode mode;
                dialogFlow: {
                    // Each resumed state restores only what its later block reads. States 3 and 4
                    // need just the request, state 5 also needs the launcher, and state 2 also
                    // needs the status and mode.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3 && state != 4) {
                                    if (state != 5) {
                                        throw CollectionUtils2.illegalStateException();
                                    }
                                    savedRequest = (AppSwitchRequest) continuation.calls;
                                    launcher = (MontageInspirationAppSwitchLauncherImpl) continuation.fieldSaveAllCustomizations;
                                    ResultKt.throwOnFailure(result);
                                    break shareFlow;
                                }
                                savedRequest = (AppSwitchRequest) continuation.calls;
                                ResultKt.throwOnFailure(result);
                                break openAppFlow;
                            }
                            mode = (AppSwitchMode) continuation.spill4;
                            appSwitchStatus = continuation.spill3;
                            savedRequest = (AppSwitchRequest) continuation.calls;
                            launcher = (MontageInspirationAppSwitchLauncherImpl) continuation.fieldSaveAllCustomizations;
                            ResultKt.throwOnFailure(result);
                            break dialogFlow;
                        }
                        savedRequest = (AppSwitchRequest) continuation.calls;
                        launcher = (MontageInspirationAppSwitchLauncherImpl) continuation.fieldSaveAllCustomizations;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FbUserSession session = request.session;
                        // State 1 is recorded before the gating lookup, so a suspended lookup
                        // resumes into the mode selection below with the status as result.
                        AppswitchGatingUtil gatingUtil = (AppswitchGatingUtil) CollectionUtils2.getItemAt(session, 1, 101674);
                        continuation.fieldSaveAllCustomizations = this;
                        continuation.calls = request;
                        continuation.flags = 1;
                        result = gatingUtil.getStatus(session, continuation);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        launcher = this;
                    }

                    AppSwitchStatus status = (AppSwitchStatus) result;
                    appSwitchStatus = status;
                    // For example, a PRIMARY_VARIANT request selects LIGHTWEIGHT_APP_SWITCH, and
                    // every other variant selects PARTIAL_APP_SWITCH.
                    if (savedRequest.variant == FontWeight.PRIMARY_VARIANT) {
                        mode = AppSwitchMode.LIGHTWEIGHT_APP_SWITCH;
                    } else {
                        mode = AppSwitchMode.PARTIAL_APP_SWITCH;
                    }

                    FbUserSession session = savedRequest.session;
                    Activity activity = savedRequest.activity;
                    LaunchMode2 entrypoint = savedRequest.entrypoint;
                    MessengerStoryCreationLoggerData loggerData = savedRequest.loggerData;

                    ServiceLocator3.ensureLoaded(launcher.intentBuilderProvider);

                    // The minimum version passed to launchAppSwitch is a config string read for
                    // this session.
                    String downloadVersion = MobileConfigUnsafeContext.getString(ContextUtils2.getFutureB(session, 0), 72903316050411819L);

                    continuation.fieldSaveAllCustomizations = launcher;
                    continuation.calls = savedRequest;
                    continuation.spill3 = appSwitchStatus;
                    continuation.spill4 = mode;
                    continuation.flags = 2;
                    // The request's activity serves as the Context for any dialog and for the
                    // install launch.
                    result = launchAppSwitch(activity, session, status, mode, launcher, entrypoint, loggerData, downloadVersion, continuation);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // False means an install or update prompt was shown or the version dialog was
                // declined, so nothing more happens.
                if (!Errors.isTrue(result)) {
                    launched = false;
                    return launched;
                }

                DispatcherHolder dispatcher;
                MessengerInspirationAppSwitchDialog$showDialog$2 dialogBuilder;
                // A logged-out status gets the log-in dialog (state 3), the different-user status
                // gets the other-user dialog (state 4), and any other status gets the open dialog
                // (state 5).
                if (appSwitchStatus == AppSwitchStatus.FB_USER_LOGGED_OUT) {
                    MessengerInspirationAppSwitchDialog dialogController = (MessengerInspirationAppSwitchDialog) ServiceLocator3.getService(launcher.dialogControllerProvider);
                    FbUserSession logoutSession = savedRequest.session;
                    Activity dialogActivity = savedRequest.activity;
                    LaunchMode2 dialogEntrypoint = savedRequest.entrypoint;
                    MessengerStoryCreationLoggerData dialogLoggerData = savedRequest.loggerData;
                    continuation.fieldSaveAllCustomizations = launcher;
                    continuation.calls = savedRequest;
                    // Status and mode are cleared because no later state reads them.
                    continuation.spill3 = null;
                    continuation.spill4 = null;
                    continuation.flags = 3;

                    AppSwitchMode fullMode = AppSwitchMode.FULL_APP_SWITCH;
                    int logoutTitleId = 2131959850;
                    if (mode == fullMode) {
                        logoutTitleId = 2131959858;
                    }
                    // The description follows the mode ordinal: 1 has none, 2 and 0 each have
                    // their own text, and any other ordinal throws.
                    int ordinal = mode.ordinal();
                    Integer logoutDescriptionId;
                    if (ordinal != 1) {
                        int descriptionRes;
                        if (ordinal != 2) {
                            if (ordinal != 0) {
                                throw CollectionUtils2.newZeroedHolder();
                            }
                            descriptionRes = 2131959847;
                        } else {
                            descriptionRes = 2131959840;
                        }
                        logoutDescriptionId = AnimationHelper.boxInt(descriptionRes);
                    } else {
                        logoutDescriptionId = null;
                    }
                    int logoutNegativeButtonId = mode == fullMode ? 2131959857 : 2131959848;
                    Integer logoutPositiveButtonId = AnimationHelper.boxInt(2131959849);
                    AppSwitchDialogType dialogType = AppSwitchDialogType.LOG_IN_POPUP;
                    dispatcher = QueueProvider2.getSecondaryQueue();
                    dialogBuilder = new MessengerInspirationAppSwitchDialog$showDialog$2(dialogActivity, logoutSession, mode, dialogType, dialogController, dialogEntrypoint,
                            dialogLoggerData, logoutPositiveButtonId, logoutDescriptionId, null, logoutTitleId, logoutNegativeButtonId);
                } else {
                    AppSwitchStatus differentUser = AppSwitchStatus.FB_DIFFERENT_USER_LOGIN;
                    MessengerInspirationAppSwitchDialog dialogController = (MessengerInspirationAppSwitchDialog) ServiceLocator3.getService(launcher.dialogControllerProvider);
                    FbUserSession dialogSession = savedRequest.session;
                    Activity dialogActivity = savedRequest.activity;
                    LaunchMode2 dialogEntrypoint = savedRequest.entrypoint;
                    MessengerStoryCreationLoggerData dialogLoggerData = savedRequest.loggerData;
                    continuation.fieldSaveAllCustomizations = launcher;
                    continuation.calls = savedRequest;
                    continuation.spill3 = null;
                    continuation.spill4 = null;
                    if (appSwitchStatus != differentUser) {
                        continuation.flags = 5;
                        AppSwitchMode fullMode = AppSwitchMode.FULL_APP_SWITCH;
                        int openTitleId = mode == fullMode ? 2131959858 : 2131959856;
                        int ordinal = mode.ordinal();
                        // Ordinal 1 omits the description, ordinal 2 reuses the same id as the
                        // log-in dialog's ordinal-2 text, and every other ordinal uses its own id.
                        Integer openDescriptionId = ordinal != 1 ? AnimationHelper.boxInt(ordinal != 2 ? 2131959841 : 2131959840) : null;
                        int openNegativeButtonId = mode == fullMode ? 2131959857 : 2131959842;
                        Integer openPositiveButtonId = AnimationHelper.boxInt(2131959855);
                        AppSwitchDialogType dialogType = AppSwitchDialogType.OPEN_FB_POPUP;
                        result = CoroutineLauncher.withContext(continuation, QueueProvider2.getSecondaryQueue(),
                                new MessengerInspirationAppSwitchDialog$showDialog$2(dialogActivity, dialogSession, mode, dialogType, dialogController,
                                dialogEntrypoint, dialogLoggerData, openPositiveButtonId, openDescriptionId, null, openTitleId, openNegativeButtonId));
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // The open dialog's answer feeds the share-intent block, not the launcher
                        // activity.
                        break shareFlow;
                    }
                    continuation.flags = 4;
                    Integer descriptionId = AnimationHelper.boxInt(2131959859);
                    AppSwitchDialogType dialogType = AppSwitchDialogType.OTHER_USER_LOG_IN;
                    dispatcher = QueueProvider2.getSecondaryQueue();
                    // A null positive id leaves only the negative button on this dialog; the title
                    // and negative label are fixed ids.
                    dialogBuilder = new MessengerInspirationAppSwitchDialog$showDialog$2(dialogActivity, dialogSession, mode, dialogType, dialogController, dialogEntrypoint,
                            dialogLoggerData, null, descriptionId, null, 2131959860, 2131959842);
                }
                // The log-in and other-user dialogs share this call, and their answer falls
                // through to the open-app block.
                result = CoroutineLauncher.withContext(continuation, dispatcher, dialogBuilder);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            // On true, the first package's launch intent is preferred and the second is the
            // fallback; if neither resolves, nothing starts. Every path through this block returns
            // false, because no share intent was sent.
            if (Errors.isTrue(result)) {
                Activity activity = savedRequest.activity;
                PackageManager packageManager = activity.getPackageManager();
                Intent launchIntent = packageManager.getLaunchIntentForPackage("com.facebook.katana");
                Intent fallbackIntent = packageManager.getLaunchIntentForPackage("com.facebook.wakizashi");
                if (launchIntent == null) {
                    if (fallbackIntent == null) {
                        launched = false;
                        return launched;
                    }
                    launchIntent = fallbackIntent;
                }
                PlatformProvider.getInstance().getLauncher().startActivity(activity, launchIntent, savedRequest.requestCode);
            }
            launched = false;
            return launched;
        }

        if (Errors.isTrue(result)) {
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiver can read the streamed URI.
            Intent intent = CollectionUtils2.newIntent("com.facebook.share.MESSENGER_FB_SHARING");
            intent.addFlags(1);
            String composerSessionId = savedRequest.composerSessionId;
            Preconditions2.checkIndex(composerSessionId, 1);
            intent.putExtra("composer_session_id", composerSessionId);
            Uri mediaUri = savedRequest.mediaUri;
            // The media path is taken only when the request carries a URI with a path; otherwise
            // only the text action type is set.
            if (mediaUri != null && mediaUri.getPath() != null) {
                Number shareType = FontWeight.MEDIA_SHARE_TYPE;
                Preconditions2.checkIndex(shareType, 1);
                // 2 minus the share-type value picks IMAGE for any value other than 2 and TEXT for
                // exactly 2.
                intent.putExtra("com.facebook.platform.extra.ACTION_TYPE",
                        2 - shareType.intValue() != 0 ? "IMAGE" : "TEXT");
                Uri sharedUri = savedRequest.mediaUri;
                if (sharedUri != null) {
                    String path = sharedUri.getPath();
                    if (path != null) {
                        Activity activity = savedRequest.activity;
                        MediaResource resource = savedRequest.mediaResource;
                        PathBuilder sourceBuilder = PathBuilders.fromContext(ContextUtils.unwrap(activity));
                        sourceBuilder.setPath(path);
                        File file = sourceBuilder.build();
                        String[] separators = {"."};
                        MediaType noType = null;
                        // The extension is the last dot-separated piece of the source path; for
                        // example, a path ending in clip.tmp yields tmp.
                        String extension = (String) ListUtils.last(StringSplitter.split(path, separators, 0));
                        // Temporary files take the extension of the original media where possible
                        if (Preconditions2.areEqual(extension, "tmp")) {
                            Uri resourceUri;
                            String resourcePath;
                            List parts;
                            // A null anywhere in the resource, its URI or its path yields an empty
                            // list. Only a split of more than one part replaces tmp.
                            if (resource == null || (resourceUri = resource.uri) == null || (resourcePath = resourceUri.getPath()) == null
                                    || (parts = CollectionUtils2.splitString(resourcePath, ".", 0)) == null) {
                                parts = EmptyList.EMPTY;
                            }
                            if (parts.size() > 1) {
                                extension = (String) ListUtils.last(parts);
                            }
                        }
                        // If the extension is still tmp, the resource's source type decides: PHOTO
                        // gives jpg, VIDEO gives mp4, and anything else, including a null
                        // resource, keeps tmp.
                        if (Preconditions2.areEqual(extension, "tmp")) {
                            MediaType noType2 = null;
                            if ((resource != null ? resource.sourceType : noType) == MediaType.PHOTO) {
                                extension = "jpg";
                            } else if ((resource != null ? resource.sourceType : noType2) == MediaType.VIDEO) {
                                extension = "mp4";
                            }
                        }
                        // The cache copy is configured with the source file's name minus its last
                        // extension plus the chosen one; for example, clip.tmp for a photo gets
                        // base clip and extension jpg.
                        PathBuilder targetBuilder = new PathBuilder(0);
                        // 46 is '.'
                        int lastIndexOf = file.getName().lastIndexOf(46);
                        String name = file.getName();
                        if (lastIndexOf != -1) {
                            name = name.substring(0, lastIndexOf);
                        }
                        Preconditions2.checkNotNull(name);
                        PathBuilder.configure(activity, targetBuilder, StorageLocation.CACHE_PATH, name, extension);
                        ManagedFile target = targetBuilder.build();
                        // The copy is made before its URI is built, so the shared URI points at
                        // the renamed cache copy rather than the source file.
                        FileCopier.copy(file, target);
                        CacheScope options = new CacheScope();
                        Uri[] uris = new Uri[1];
                        FileUriBuilder uriBuilder = new FileUriBuilder();
                        uriBuilder.file = target;
                        uriBuilder.options = options;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        uris[0] = uriBuilder.build(activity);
                        // The one-element list goes into the stream extra and to the read grants
                        // for both packages, so whichever of them handles the intent can open it.
                        ArrayList list = ArrayHelper.toArrayList(uris);
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", list);
                        grantUriPermissions(activity, "com.facebook.katana", list);
                        grantUriPermissions(activity, "com.facebook.wakizashi", list);
                    }
                }
            } else {
                Number shareType = FontWeight.TEXT_SHARE_TYPE;
                Preconditions2.checkIndex(shareType, 1);
                intent.putExtra("com.facebook.platform.extra.ACTION_TYPE",
                        2 - shareType.intValue() != 0 ? "IMAGE" : "TEXT");
            }
            // Whether the receiver finishes after success is a config boolean read for the
            // request's session.
            ServiceLocator3.ensureLoaded(launcher.intentBuilderProvider);
            intent.putExtra("com.facebook.platform.extra.SHOULD_FINISH_AFTER_SUCCESS",
                    MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureB(savedRequest.session, 0), 72340366097389387L));
            ActivityLauncher3 activityLauncher = PlatformProvider.getInstance().getLauncher();
            int requestCode = savedRequest.requestCode;
            activityLauncher.startActivity(savedRequest.activity, intent, requestCode);
            // This is the only path that reports true.
            launched = true;
        } else {
            launched = false;
        }
        return launched;
    }
}
