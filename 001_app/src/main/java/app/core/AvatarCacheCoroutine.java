/*
 * Runs four unrelated suspend bodies in one state machine, and the caseId fixed by the chosen
 * constructor decides which one runs. Case 0 turns an avatar request into a local file URI. It
 * reuses a cached file if present; otherwise it purges files sharing the request key, downloads on
 * the IO dispatcher and copies the result into the cache directory. Case 1 adds, updates or
 * removes a bottom sheet fragment according to a BottomSheetState. Case 2 opens a note from a
 * notification, either through openNote or by fetching the owner and a thread key and then
 * building a note viewer fragment, with a fallback on failure. Case 3 collects mentions from
 * status elements per user and sends a text note message to each messageable user. The generic
 * fields target, file, view and savedState carry values across suspension points, and label marks
 * where to resume.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.fragment.EbOneTimeCodeVerifiedDevicesBottomSheet;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Hidden;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$LoadingDeviceList;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Visible;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.presence.note.models.NoteViewerDataModel;
import com.facebook.presence.note.models.shared.MentionData;
import com.facebook.presence.note.notify.opener.NoteNotificationOpener;
import com.facebook.presence.status.creation.mentions.StatusMentionMessageSender;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusActivityElementModel;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// Coroutine body shared by four suspend lambdas, selected by caseId.
public final class AvatarCacheCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Case 0 keeps the AvatarSize here, case 1 the AtomicReference holding the sheet, and cases 2
     * and 3 the Android Context.
     */
    public final Object context;
    /**
     * Case 0 keeps the cache directory, case 1 the host Fragment, case 2 the ThreadRef, and case 3
     * the entry iterator saved across a suspension.
     */
    public Object file;
    /**
     * Resume point of the state machine: 0 is the first entry, and each suspending call stores the
     * value that invokeSuspend dispatches on when the coroutine resumes.
     */
    public int label;
    /**
     * Per-case slot. Case 0 keeps the cache filename, case 1 the BottomSheetState passed to
     * create, case 2 the fetched User, and case 3 the current mention list.
     */
    public Object savedState;
    /**
     * Case 0 keeps the FbUserSession, case 1 the ItemSelectionListener, case 2 the ProfileRef, and
     * case 3 the list of status elements.
     */
    public final Object session;
    /**
     * Case 0 keeps the AvatarRequest, case 1 the Function0 that creates the sheet, and case 2 the
     * Note; case 3 reuses it first for the mention map and later for the recipient id set.
     */
    public Object target;
    /**
     * Case 0 keeps the source URL across the download, cases 1 and 2 keep the view passed in, and
     * case 3 keeps the current message text.
     */
    public Object view;
    /**
     * Fixed at construction; create and invokeSuspend both switch on it, and any value other than
     * 0, 1 or 2 runs the case 3 body.
     */
    public final int caseId;
    /**
     * Case 0 keeps the ThreadKeyHolder3, case 1 the SheetHolder whose lock guards the sheet
     * reference, case 2 the NoteNotificationOpener, and case 3 the StatusMentionMessageSender.
     */
    public final Object owner;

    // case 0: avatar cache
    public AvatarCacheCoroutine(FbUserSession userSession, AvatarRequest request, AvatarSize size, ThreadKeyHolder3 keyHolder, File dir, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.owner = keyHolder;
        this.target = request;
        this.context = size;
        this.file = dir;
        this.session = userSession;
    }

    // cases 1 and 2: bottom sheet update, note opener
    public AvatarCacheCoroutine(Object context, Object view, Object session, Object file, Object target, Object owner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.file = file;
        this.session = session;
        this.context = context;
        this.view = view;
    }

    // case 3: status mention messages
    public AvatarCacheCoroutine(Context activity, StatusMentionMessageSender sender, List replyStatusList, Continuation continuation) {
        super(2, continuation);
        this.caseId = 3;
        this.context = activity;
        this.owner = sender;
        this.session = replyStatusList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                Object userSession = this.session;
                Object request = this.target;
                ThreadKeyHolder3 keyHolder = (ThreadKeyHolder3) this.owner;
                AvatarSize avatarSize = (AvatarSize) this.context;
                File dir = (File) this.file;
                return new AvatarCacheCoroutine((FbUserSession) userSession, (AvatarRequest) request, avatarSize, keyHolder, dir, continuation);
            }
            case 1: {
                Object arg1 = this.owner;
                Object arg2 = this.session;
                Object arg3 = this.context;
                Object arg4 = this.file;
                Object arg5 = this.target;
                Object arg6 = this.view;
                AvatarCacheCoroutine coroutine = new AvatarCacheCoroutine(arg3, arg6, arg2, arg4, arg5, arg1, continuation, 1);
                coroutine.savedState = obj;
                return coroutine;
            }
            case 2: {
                Object arg1 = this.owner;
                Object arg2 = this.session;
                Object arg3 = this.context;
                Object arg4 = this.file;
                Object arg5 = this.target;
                Object arg6 = this.view;
                return new AvatarCacheCoroutine(arg3, arg6, arg2, arg4, arg5, arg1, continuation, 2);
            }
            default: {
                Object list = this.session;
                StatusMentionMessageSender sender = (StatusMentionMessageSender) this.owner;
                Context activity = (Context) this.context;
                return new AvatarCacheCoroutine(activity, sender, (List) list, continuation);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object o) {
        return ((AvatarCacheCoroutine) CoroutineLambdas.create(o, obj, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        switch (this.caseId) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 means the first entry and 1 means resumed after the download; any other
                // label throws.
                int i = this.label;
                Object url;
                String filename;
                if (i != 0) {
                    if (i != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Restores the filename and URL that were stored just before the download
                    // suspended.
                    filename = (String) this.savedState;
                    url = this.view;
                    ExceptionsKt.throwOnFailure(obj);
                } else {
                    ExceptionsKt.throwOnFailure(obj);
                    // Ordinal 0 selects the thumbnail URL with suffix "_thumb" and ordinal 1 the
                    // full image URL with suffix "_img"; any other size throws.
                    int ordinal = ((AvatarSize) this.context).ordinal();
                    AvatarRequest req;
                    String suffix;
                    if (ordinal == 0) {
                        req = (AvatarRequest) this.target;
                        url = req.thumbUrl;
                        suffix = "_thumb";
                    } else if (ordinal == 1) {
                        req = (AvatarRequest) this.target;
                        url = req.imageUrl;
                        suffix = "_img";
                    } else {
                        throw CommonUtil.newZeroedHolder();
                    }
                    // The bare request key is kept as a prefix so that earlier files cached for
                    // the same key can be found and purged below.
                    String prefix = ThreadKeyHolder3.buildKey(req);
                    AvatarRequest req3 = (AvatarRequest) this.target;
                    // Joins the key and name with "_" and then appends the suffix. For key K, name
                    // N and the thumbnail size, the cache file is "K_N_thumb".
                    filename = TextUtil.concatStrStr(ActivityLauncher.joinWith("_", ListFactory.asList(new String[]{ThreadKeyHolder3.buildKey(req3), req3.name})), suffix);

                    ThreadKeyHolder3 holder = (ThreadKeyHolder3) this.owner;
                    LazyProvider2.require(holder.first);
                    File dir = (File) this.file;
                    Preconditions4.checkNotNullParameter(dir, 0);
                    Preconditions4.checkNotNullParameter(filename, 1);

                    // A cache hit returns the file URI straight away, with no download and no
                    // purge.
                    File cacheHit = new File(dir, filename);
                    if (cacheHit.exists()) {
                        Uri resultUrl = Uri.fromFile(cacheHit);
                        Preconditions4.checkNotNullValue(resultUrl);
                        return resultUrl;
                    }

                    LazyProvider2.require(holder.first);
                    File dir2 = (File) this.file;
                    Preconditions4.checkNotNullParameter(dir2, 0);
                    Preconditions4.checkNotNullParameter(prefix, 1);

                    // On a miss, every file in the directory that PrefixFilter accepts for this
                    // key is deleted before a new download.
                    File[] files = dir2.listFiles(new PrefixFilter(prefix, 0));
                    // File.listFiles returns null when the path is not a readable directory, so an
                    // empty array keeps the loop below valid.
                    if (files == null) {
                        files = new File[0];
                    }

                    for (File file : files) {
                        // A failed delete only returns false, and a SecurityException is
                        // swallowed, so a purge that fails does not stop the download.
                        try {
                            file.delete();
                        } catch (SecurityException ignored) {
                        }
                    }

                    Object obj5 = LazyProvider2.get(holder.second);
                    Object session = this.session;

                    // The URL, the filename and label 1 are stored before the call that may
                    // suspend, so the resume path can read them back.
                    this.view = url;
                    this.savedState = filename;
                    this.label = 1;
                    // Only http or https URLs are downloaded. For any other URL, result stays null
                    // and the original URL is returned unchanged below.
                    boolean isUrl = URLUtil.isNetworkUrl(url.toString());

                    result = null;
                    if (isUrl) {
                        AvatarDownloadCoroutine downloader = new AvatarDownloadCoroutine(session, obj5, url, null, 6);
                        // withContext runs the downloader on the IO dispatcher and returns either
                        // its Uri or COROUTINE_SUSPENDED.
                        result = CoroutineLauncher.withContext(this, AnimationHelper.getIoDispatcher(), downloader);
                    }
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // A null result, whether from a non-network URL or from a download that produced
                // nothing, falls back to the source URL.
                Uri downloadedUrl = (Uri) result;
                if (downloadedUrl == null) {
                    return url;
                }

                LazyProvider2.require(((ThreadKeyHolder3) this.owner).first);
                File dir = (File) this.file;
                Preconditions4.checkNotNullParameters(dir, 0, filename);

                File resultFile = null;
                // A downloaded URI with no path, or a copy that throws IOException, leaves
                // resultFile null, so the caller gets the downloaded URI instead of a cached one.
                String path = downloadedUrl.getPath();
                if (path != null) {
                    File tempFile = new File(path);
                    File cacheFile = new File(dir, filename);

                    try {
                        FileCopier.copyFile(tempFile, cacheFile);
                        resultFile = cacheFile;
                    } catch (IOException e) {
                        Logger6.logWarning("AvatarArtifactCache", "Failing saving in cache", e);
                    }
                }

                if (resultFile == null) {
                    return downloadedUrl;
                }
                // On success the cached copy's URI is returned, so the next request with the same
                // key, name and size hits the cache check above.
                Uri resultUrl = Uri.fromFile(resultFile);
                Preconditions4.checkNotNullValue(resultUrl);
                return resultUrl;
            }
            case 1: {
                // This body never suspends, so label 0 is the only valid state.
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ExceptionsKt.throwOnFailure(obj);
                // Set by create from the lambda argument, not from the resume value.
                BottomSheetState bottomSheetState = (BottomSheetState) this.savedState;
                // Hidden removes the current sheet from the parent fragment manager under
                // holder.lock and clears the reference. This branch returns before the
                // finishActivity call further down.
                if (bottomSheetState instanceof BottomSheetState$Hidden) {
                    SheetHolder holder = (SheetHolder) this.owner;
                    Fragment f2 = (Fragment) this.file;
                    AtomicReference atomicRef = (AtomicReference) this.context;
                    synchronized (holder.lock) {
                        EbOneTimeCodeVerifiedDevicesBottomSheet sheet = (EbOneTimeCodeVerifiedDevicesBottomSheet) atomicRef.get();
                        if (sheet != null) {
                            ActivityLauncher.removeFragment(sheet, f2.getParentFragmentManager());
                            atomicRef.set(null);
                        }
                    }
                    return UnitValue.UnitValue;
                } else if ((bottomSheetState instanceof BottomSheetState$LoadingDeviceList) || (bottomSheetState instanceof BottomSheetState$Visible) || (bottomSheetState instanceof BottomSheetState$Error)) {
                    SheetHolder holder = (SheetHolder) this.owner;
                    Fragment f2 = (Fragment) this.file;
                    AtomicReference ref = (AtomicReference) this.context;
                    Function0 creator = (Function0) this.target;
                    Object lock = holder.lock;

                    synchronized (lock) {
                        // The null check and the add happen inside the same lock, so updates that
                        // share holder.lock add at most one sheet; it is committed under the tag
                        // "bottom_sheet".
                        if (ref.get() == null) {
                            FragmentTransaction transaction = AnimationHelper.beginTransaction(f2.getParentFragmentManager());
                            EbOneTimeCodeVerifiedDevicesBottomSheet newSheet = (EbOneTimeCodeVerifiedDevicesBottomSheet) creator.invoke();
                            transaction.add("bottom_sheet", newSheet);
                            transaction.commit();
                            ref.set(newSheet);
                        }
                    }

                    // Read again after the lock is released; the Hidden branch sets the reference
                    // to null, and this check handles that case.
                    EbOneTimeCodeVerifiedDevicesBottomSheet sheet = (EbOneTimeCodeVerifiedDevicesBottomSheet) ref.get();
                    if (sheet != null) {
                        ItemSelectionListener listener = (ItemSelectionListener) this.session;
                        // The state and listener are written to the sheet's fields on every
                        // update, whatever its lifecycle.
                        Preconditions4.checkArgs(bottomSheetState, listener);
                        sheet.state = bottomSheetState;
                        sheet.listener = listener;

                        // The state holder is updated only while the sheet is RESUMED; otherwise
                        // only the fields written above change.
                        if (sheet.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                            sheet.getStateHolder().setState(EbOneTimeCodeVerifiedDevicesBottomSheet.createAction(listener, sheet, bottomSheetState));
                        }
                    }
                } else {
                    // Any BottomSheetState subtype not handled above throws.
                    throw CommonUtil.newZeroedHolder();
                }

                // Reached only after the show or update branch.
                AnimationHelper.finishActivity(this.view);

                return UnitValue.UnitValue;
            }
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 first entry, 1 after openNote, 2 after the user fetch, and 3 after the
                // future whose value is cast to ThreadKey.
                int i = this.label;
                User user;
                ThreadKey threadKey;

                resolveThreadKey:
                {
                    Exception exception;
                    threadKeyFailed:
                    {
                        awaitThreadKey:
                        {
                            // On resume, label 1 means openNote has finished. Label 2 checks the
                            // fetch result and goes on to the User cast. Any other label restores
                            // the User and goes straight to the ThreadKey cast.
                            if (i != 0) {
                                if (i == 1) {
                                    ExceptionsKt.throwOnFailure(obj);
                                    return UnitValue.UnitValue;
                                }
                                if (i != 2) {
                                    user = (User) this.savedState;
                                    try {
                                        ExceptionsKt.throwOnFailure(obj);
                                        break awaitThreadKey;
                                    } catch (Exception e) {
                                        exception = e;
                                        break threadKeyFailed;
                                    }
                                }
                                try {
                                    ExceptionsKt.throwOnFailure(obj);
                                } catch (Exception e) {
                                    // A failed user fetch is logged and the fallback opener runs
                                    // with false.
                                    Logger6.logError("NoteNotificationOpener", "Failed to fetch user for note owner", e);
                                    NoteNotificationOpener.openFallback((Context) this.context, (ViewGroup) this.view, (NoteNotificationOpener) this.owner, false);
                                    return UnitValue.UnitValue;
                                }
                            } else {
                                ExceptionsKt.throwOnFailure(obj);
                                NoteNotificationOpener opener = (NoteNotificationOpener) this.owner;
                                CloseFriendsGate closeFriendsGate = (CloseFriendsGate) LazyProvider2.get(opener.closeFriendsProvider);
                                FbUserSession session = opener.session;

                                // For eligible sessions, the whole opening is handed to openNote
                                // with this coroutine as continuation, and its result is ignored
                                // once it completes.
                                if (closeFriendsGate.isEligible(session)) {
                                    Note note = (Note) this.target;
                                    ThreadRef threadRef = (ThreadRef) this.file;
                                    ProfileRef profileRef = (ProfileRef) this.session;
                                    this.label = 1;
                                    Object opened = NoteNotificationOpener.openNote((Context) this.context, (ViewGroup) this.view, profileRef, threadRef, note, opener, this);
                                    if (opened == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    return UnitValue.UnitValue;
                                }

                                try {
                                    FetchClient fetchClient = (FetchClient) LazyProvider2.get(opener.fetchClientProvider);
                                    // The note owner's numeric id is turned into its string form
                                    // to build the UserKey for the fetch.
                                    UserKey userKey = ObjectUtils3.newUserKey(String.valueOf(((Note) this.target).ownerUserId));
                                    FetchRequest fetchRequest = fetchClient.fetch((Context) this.context, session, userKey);
                                    this.label = 2;
                                    // With label 2 set first, a suspension resumes at the label 2
                                    // branch, which checks the fetched value.
                                    result = CoroutineResultHandler.await(fetchRequest.get(), this);
                                    if (result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } catch (Exception e) {
                                    Logger6.logError("NoteNotificationOpener", "Failed to fetch user for note owner", e);
                                    NoteNotificationOpener.openFallback((Context) this.context, (ViewGroup) this.view, (NoteNotificationOpener) this.owner, false);
                                    return UnitValue.UnitValue;
                                }
                            }

                            try {
                                // A result that is not a User is handled as a failed fetch.
                                user = (User) result;
                            } catch (Exception e) {
                                Logger6.logError("NoteNotificationOpener", "Failed to fetch user for note owner", e);
                                NoteNotificationOpener.openFallback((Context) this.context, (ViewGroup) this.view, (NoteNotificationOpener) this.owner, false);
                                return UnitValue.UnitValue;
                            }

                            Context context2 = (Context) this.context;
                            Activity activity;
                            // Only a FragmentActivity that is neither finishing nor destroyed can
                            // host the viewer. Otherwise an info line is logged and the method
                            // returns without the fallback.
                            if (context2 instanceof FragmentActivity) {
                                activity = (Activity) context2;
                            } else {
                                activity = null;
                            }
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                try {
                                    NoteNotificationOpener opener = (NoteNotificationOpener) this.owner;
                                    // The user is saved before the await so the label 3 resume can
                                    // restore it.
                                    SettableFuture future = ((UserFetcher) LazyProvider2.get(opener.userFetcherProvider)).fetchAsFuture(opener.session, user, false);
                                    this.savedState = user;
                                    this.label = 3;
                                    result = CoroutineResultHandler.await(future, this);
                                    if (result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    // An immediate result jumps to the ThreadKey cast.
                                    break awaitThreadKey;
                                } catch (Exception e) {
                                    // Errors here skip the cast, are logged as a warning, and
                                    // leave threadKey null, which leads to the fallback below.
                                    exception = e;
                                    break threadKeyFailed;
                                }
                            }
                            Logger6.logInfo("NoteNotificationOpener", "Activity not available to show note viewer");
                            return UnitValue.UnitValue;
                        }
                        try {
                            // A value that is not a ThreadKey is treated like a failed lookup.
                            threadKey = (ThreadKey) result;
                            break resolveThreadKey;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    Logger6.logWarning("NoteNotificationOpener", "Failed to resolve thread key for note viewer", exception);
                    threadKey = null;
                }

                // A null key, whether from a failure or from the future itself, logs at debug
                // level and opens the fallback.
                if (threadKey == null) {
                    Logger6.logDebug("NoteNotificationOpener", "Could not resolve thread key for note viewer");
                    NoteNotificationOpener.openFallback((Context) this.context, (ViewGroup) this.view, (NoteNotificationOpener) this.owner, false);
                    return UnitValue.UnitValue;
                }

                ProfileRef targetProfile = (ProfileRef) this.session;
                ThreadRef sourceThread = (ThreadRef) this.file;
                BadgeType badge = BadgeType.NONE;
                NavigationTrigger navTrigger = NavigationTrigger.ofSource("NoteNotificationOpener");
                // The data model gets the target profile, the source thread, a trigger tagged with
                // this opener, the NONE badge, 0 and false.
                NoteViewerDataModel dataModel = new NoteViewerDataModel(targetProfile, sourceThread, navTrigger, badge, 0, false);

                FragmentNavigator navigator = ContentViewManagerLookup.findContentViewManager((View) this.view);
                Note note = (Note) this.target;
                // Both the note and the user must be non-null before they go into the bundle.
                Preconditions4.checkNotNullParameter(note, 0);
                Preconditions4.checkNotNullParameter(user, 1);

                Fragment fragment = new NoteViewerFragment();
                // Note, user and data model are wrapped in OpaqueParcelable, the thread key is
                // written by the helper, and notesWithUserInfoList is set to null.
                Bundle args = CommonUtil.newBundle();
                args.putParcelable("note", new OpaqueParcelable(note));
                args.putParcelable("user", new OpaqueParcelable(user));
                MessengerHelpers.putOpaqueThreadKey(args, threadKey);
                args.putParcelable("note_viewer_data_model", new OpaqueParcelable(dataModel));
                args.putParcelable("notesWithUserInfoList", null);

                fragment.setArguments(args);

                // The fragment replaces the default container only when the navigator reports
                // canGoBack; otherwise it is built but not shown.
                if (navigator.canGoBack()) {
                    navigator.replaceFragment(fragment, DefaultValues.DEFAULT_CONTAINER_ID, "NoteViewerConsumptionFragment");
                }

                return UnitValue.UnitValue;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 builds the mention map, 1 resumes after the messageable id fetch, 2
                // resumes after a thread key lookup, and any other value resumes the scan with the
                // saved iterator.
                int i = this.label;
                Set recipientIds;
                Iterator iterator;
                String messageText;
                List mentions;

                awaitThreadKey:
                {
                    java.util.Map mentionMap;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                // Label 2 restores the current entry's text, mentions, iterator
                                // and recipient set; the resume value is the ThreadKey used by the
                                // send loop.
                                mentions = (List) this.savedState;
                                messageText = (String) this.view;
                                iterator = (Iterator) this.file;
                                recipientIds = (Set) this.target;
                                ExceptionsKt.throwOnFailure(obj);
                                break awaitThreadKey;
                            }
                            iterator = (Iterator) this.file;
                            recipientIds = (Set) this.target;
                            ExceptionsKt.throwOnFailure(obj);
                        } else {
                            // Label 1 restores the map saved in target, and the resume value is
                            // the set of messageable ids.
                            mentionMap = (java.util.Map) this.target;
                            ExceptionsKt.throwOnFailure(obj);
                            recipientIds = (Set) result;
                            iterator = CollectionFactory.entryIterator(mentionMap);
                        }
                    } else {
                        ExceptionsKt.throwOnFailure(obj);
                        List elements = (List) this.session;
                        // Insertion order is kept, and each mentioned user is paired with the
                        // first activity element that mentions it. Elements A ("hi", mentions u1
                        // and u2) and B ("yo", mentions u2 and u3) give u1→(hi, A's list), u2→(hi,
                        // A's list) and u3→(yo, B's list).
                        LinkedHashMap linkedMap = CommonUtil.newLinkedHashMap();
                        mentionMap = linkedMap;
                        // first text and mention list per mentioned user
                        for (StatusElementModel model : (List<StatusElementModel>) elements) {
                            if (model instanceof StatusElementModel$StatusActivityElementModel) {
                                StatusElementModel$StatusActivityElementModel activityModel = (StatusElementModel$StatusActivityElementModel) model;
                                List modelMentions = activityModel.mentions;
                                if (modelMentions != null) {
                                    String modelText = activityModel.text;
                                    // Elements with null text or a null or empty mention list add
                                    // nothing.
                                    if (modelText != null && !modelMentions.isEmpty()) {
                                        for (MentionData data : (List<MentionData>) modelMentions) {
                                            Long userId = data.userId;
                                            if (!mentionMap.containsKey(userId)) {
                                                mentionMap.put(userId, CommonUtil.newPair(modelText, modelMentions));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With no mentions, the method returns before any fetch or message.
                        if (mentionMap.isEmpty()) {
                            return UnitValue.UnitValue;
                        }
                        // Each user's mention list is appended once per map value. In the example
                        // above, A's list is added twice and B's once, so the same MentionData can
                        // appear more than once.
                        Collection pairs = linkedMap.values();
                        ArrayList allMentions = CollectionFactory.newArrayList();
                        for (Pair2 pair : (Collection<Pair2>) pairs) {
                            CollectionsHelper.addAll((Iterable) pair.second, allMentions);
                        }
                        StatusMentionMessageSender sender = (StatusMentionMessageSender) this.owner;
                        Context context2 = (Context) this.context;
                        this.target = mentionMap;
                        this.label = 1;
                        // The map is saved in target and label 1 is set before the call, since the
                        // call may suspend; users whose ids are missing from the returned set get
                        // no message.
                        result = StatusMentionMessageSender.fetchMessageableUserIds(context2, sender, allMentions, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        recipientIds = (Set) result;
                        iterator = CollectionFactory.entryIterator(mentionMap);
                    }

                    // Advances to the first entry whose user id is in the recipient set; reaching
                    // the end returns Unit.
                    while (true) {
                        if (!iterator.hasNext()) {
                            return UnitValue.UnitValue;
                        }
                        java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                        long userId = CollectionFactory.toLongValue(entry.getKey());
                        Pair2 pair = (Pair2) entry.getValue();
                        if (recipientIds.contains(new Long(userId))) {
                            messageText = (String) pair.first;
                            mentions = (List) pair.second;
                            StatusMentionMessageSender sender = (StatusMentionMessageSender) this.owner;
                            Context context2 = (Context) this.context;
                            // The loop state is stored in fields before resolveThreadKey because
                            // the call may suspend and resume at label 2.
                            this.target = recipientIds;
                            this.file = iterator;
                            this.view = messageText;
                            this.savedState = mentions;
                            this.label = 2;
                            result = StatusMentionMessageSender.resolveThreadKey(context2, sender, this, userId);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // An immediate result leaves the scan, and result is used as the
                            // ThreadKey below.
                            break;
                        }
                    }
                }

                // Sends for the current entry and then looks up the next recipient's thread key.
                // The loop repeats while each lookup completes without suspending.
                do {
                    ThreadKey threadKey = (ThreadKey) result;
                    // A null thread key skips sending for that user without logging.
                    if (threadKey != null) {
                        StatusMentionMessageSender sender = (StatusMentionMessageSender) this.owner;
                        this.target = recipientIds;
                        this.file = iterator;
                        // Text and mentions are cleared from the fields once copied to locals,
                        // since the next lookup sets them again.
                        this.view = null;
                        this.savedState = null;
                        this.label = 3;
                        // Each mention becomes a JSON object with length, narrowed from long to
                        // int, and offset. A JSONException on either put is swallowed and leaves
                        // that key out.
                        AbstractCollection ranges = CollectionSizing.newListFor(mentions);
                        for (MentionData data : (List<MentionData>) mentions) {
                            JSONObject range = new JSONObject();
                            int length = (int) data.length;
                            Integer boxedLength = length;
                            try {
                                if (boxedLength == null) {
                                    range.put("length", JSONObject.NULL);
                                } else {
                                    range.put("length", length);
                                }
                            } catch (JSONException e) {
                            }
                            int offset = data.offset;
                            Integer boxedOffset = offset;
                            try {
                                if (boxedOffset == null) {
                                    range.put("offset", JSONObject.NULL);
                                } else {
                                    range.put("offset", offset);
                                }
                            } catch (JSONException e) {
                            }
                            ranges.add(new MentionRangeJson(range));
                        }
                        Clock clock = ClockProvider.get();
                        NoteMetadataBuilder metadataBuilder = new NoteMetadataBuilder();
                        // The expiry is now plus the TTL hours in milliseconds; a TTL of 24 hours
                        // gives now + 86,400,000.
                        long expiry = clock.now() + TimeUnit.HOURS.toMillis(((NoteTtlConfig) LazyProvider2.get(sender.ttlProvider)).getTtlHours());
                        metadataBuilder.putLong(StringPool.get(58), expiry);
                        NoteMetadataJson metadata = metadataBuilder.withMentions(ranges);
                        metadata.put(MentionType.MENTION, SharedStrings.get(20));
                        metadata.put(NoteOrigin.STATUS, StringPool.get(138));
                        // The TEXT note type enum's value is stored as an int under "note_type"; a
                        // JSONException leaves it out.
                        Number noteType = AnimationHelper.toNumber(NoteTypeEnum.TEXT.value);
                        try {
                            metadata.json.put("note_type", noteType.intValue());
                        } catch (JSONException e) {
                        }
                        // The message carries the thread key, the text wrapped as a SecretString
                        // and the note metadata built above.
                        MessageBuilder messageBuilder = new MessageBuilder();
                        messageBuilder.threadKey = threadKey;
                        messageBuilder.setText(new SecretString(messageText));
                        JSONObject metadataJson = metadata.json;
                        NoteMetadataPayload payload = new NoteMetadataPayload(metadataJson);
                        messageBuilder.noteMetadata = new NoteMetadata(payload);
                        Message message = new Message(messageBuilder);
                        // The sender is fetched from the sender's injector and sends with source
                        // NOTES_MENTION and a "notes_creation" navigation trigger.
                        MessageSender messageSender = (MessageSender) CommonUtil.getScopedInstance(sender.injector, 1, 99328);
                        NavigationTrigger trigger = NavigationTrigger.ofSource("notes_creation");
                        messageSender.sendMessage(message, SendParams.create(SendSource.NOTES_MENTION, trigger));
                    }
                    long userId;
                    Pair2 pair;
                    // Skips entries whose user id is not in the recipient set; when the iterator
                    // is exhausted, every recipient has been handled and Unit is returned.
                    do {
                        if (!iterator.hasNext()) {
                            return UnitValue.UnitValue;
                        }
                        java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                        userId = CollectionFactory.toLongValue(entry.getKey());
                        pair = (Pair2) entry.getValue();
                    } while (!recipientIds.contains(new Long(userId)));
                    messageText = (String) pair.first;
                    mentions = (List) pair.second;
                    StatusMentionMessageSender sender = (StatusMentionMessageSender) this.owner;
                    Context context2 = (Context) this.context;
                    // The loop state is saved again before each lookup, matching the label 2
                    // restore at the top of this case.
                    this.target = recipientIds;
                    this.file = iterator;
                    this.view = messageText;
                    this.savedState = mentions;
                    this.label = 2;
                    result = StatusMentionMessageSender.resolveThreadKey(context2, sender, this, userId);
                } while (result != coroutineSuspended);
                // Reached only when a lookup suspends; the coroutine resumes at label 2 with that
                // user's thread key.
                return coroutineSuspended;
            }
        }
    }
}
