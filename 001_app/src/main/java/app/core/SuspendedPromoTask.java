/*
 * Runs one of four suspendable jobs, chosen by kind. Kind 0 loads a user, a thread key and a
 * thread status for the profile view model, then publishes a loaded or error state. Kind 1 makes
 * sure a collection exists, saves a moment, creates its link and publishes it to recipients,
 * posting one error message if a step fails. Kinds 2 and 3 fetch a promotion definition through an
 * on-demand or push on-demand controller manager and pass it, or null, to a listener. create
 * copies the captured fields into a fresh instance for each launch, and invoke starts that copy.
 * invokeSuspend then resumes at the step stored in label, keeping live values across suspensions
 * in arg1, arg2, arg3 and temp.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.friending.immersiveprofile.viewmodel.ImmersiveProfileViewModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.photobucket.data.SavedMoment;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;
import com.facebook.messaging.photobucket.share.ShareMomentViewModel;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.ondemand.OnDemandControllerManager;
import com.facebook.quickpromotion.ondemand.PushOnDemandControllerManager;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.List;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Each launch works on its own copy made by create, so label and the scratch fields never mix
 * between concurrent runs.
 */
public final class SuspendedPromoTask extends SuspendLambda2 implements Function2 {
    /**
     * Step at which invokeSuspend resumes. It is 0 on the first run, then the suspension point
     * last passed: 1 to 3 for kind 0, 1 to 4 for kind 1, and 1 for kinds 2 and 3. Kinds 0, 2 and 3
     * throw the resume-state exception for any other value.
     */
    public int label;
    /**
     * arg1, arg2, arg3 and temp are inputs at first and scratch slots later; their meaning changes
     * by kind and by step. Each resume branch reads back exactly what was stored just before the
     * matching label was set.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * The object the job acts on: the profile view model for kind 0, the share view model for kind
     * 1, and the controller manager for kinds 2 and 3.
     */
    public final Object model;
    /**
     * Holds the Context for kind 0, the moments list for kind 1, and the listener that receives
     * the final definition for kinds 2 and 3.
     */
    public final Object arg5;
    /**
     * Holds the session for kind 0, the recipients list for kind 1, and the coroutine scope passed
     * to fetchDefinition for kinds 2 and 3.
     */
    public final Object arg6;
    /**
     * Holds the user id for kind 0, the collection name for kind 1, and the app id for kinds 2 and
     * 3.
     */
    public final String name;
    /**
     * Set by create to the launch argument for kinds 2 and 3. For kinds 0 and 1 it holds the user,
     * the thread key, the save result or the link result across a suspension.
     */
    public Object temp;
    /**
     * Selects the branch in create and invokeSuspend. Constructors 0 and 1 fix it; the third
     * constructor takes it from the caller.
     */
    public final int kind;

    // 0
    public SuspendedPromoTask(Context context, FbUserSession session, ImmersiveProfileViewModel model, ThreadKey threadKey, User user, String name, Continuation completion) {
        // Arity 2 matches the two-parameter invoke of Function2.
        super(2, completion);
        this.kind = 0;
        this.arg5 = context;
        this.arg6 = session;
        this.model = model;
        // threadKey and user may be null; invokeSuspend then fetches them, so passing known values
        // skips those steps.
        this.arg1 = threadKey;
        this.arg2 = user;
        this.name = name;
    }

    // 1
    public SuspendedPromoTask(ShareMomentViewModel model, String str, List arrayList, List list2, Continuation completion) {
        // Kind 1 leaves arg1, arg2, arg3 and temp null; invokeSuspend fills them only as it
        // suspends.
        super(2, completion);
        this.kind = 1;
        this.model = model;
        this.name = str;
        this.arg5 = arrayList;
        this.arg6 = list2;
    }

    // 2/3
    public SuspendedPromoTask(Object arg2, Object arg3, Object model, Object arg5, Object arg1, Object arg6, String name, Continuation completion, int kind) {
        // The caller passes kind 2 or 3, and model must match: an OnDemandControllerManager for 2,
        // a PushOnDemandControllerManager for 3.
        super(2, completion);
        this.kind = kind;
        this.arg5 = arg5;
        this.model = model;
        // For these kinds arg1, arg2 and arg3 are the promotion context, interstitial trigger and
        // session data provider, read only at label 0.
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.name = name;
    }

    /**
     * Builds a fresh instance carrying the same inputs and the new completion, then places the
     * launch argument obj where the chosen kind expects it.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int nextKind;
        switch (this.kind) {
            case 0: {
                User user = (User) this.arg2;
                ImmersiveProfileViewModel profileModel = (ImmersiveProfileViewModel) this.model;
                FbUserSession session = (FbUserSession) this.arg6;
                Context context = (Context) this.arg5;
                String userId = this.name;
                ThreadKey threadKey = (ThreadKey) this.arg1;
                // The launch argument goes into arg3, where label 0 reads it as the coroutine
                // scope for the async profile fetch.
                SuspendedPromoTask task = new SuspendedPromoTask(context, session, profileModel, threadKey, user, userId, completion);
                task.arg3 = obj;
                return task;
            }
            // Kind 1 drops the launch argument, since none of its steps reads a scope from it.
            case 1: {
                ShareMomentViewModel shareModel = (ShareMomentViewModel) this.model;
                String collectionName = this.name;
                List moments = (List) this.arg5;
                List recipients = (List) this.arg6;
                return new SuspendedPromoTask(shareModel, collectionName, moments, recipients, completion);
            }
            // Kind 2 stays 2. Every other kind that reaches here becomes 3, so the copy runs the
            // push variant.
            case 2:
                nextKind = 2;
                break;
            default:
                nextKind = 3;
                break;
        }
        // The constructor's argument order differs from the field order, but each value lands back
        // in the same field it came from.
        SuspendedPromoTask task = new SuspendedPromoTask(this.arg2, this.arg3, this.model, this.arg5, this.arg1, this.arg6, this.name, completion, nextKind);
        task.temp = obj;
        return task;
    }

    /**
     * Gets a prepared instance from CoroutineSupport.touch with both arguments and this. It then
     * starts that instance's state machine with the unit value as the first resume value, which
     * passes throwOnFailure at label 0.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SuspendedPromoTask) CoroutineSupport.touch(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
    }

    /**
     * Each call either saves its step in label and returns COROUTINE_SUSPENDED, or runs its job to
     * the end and returns the unit value. On resume, obj carries the awaited value or a failure
     * that throwOnFailure rethrows.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ThreadKey key;
                User user;
                // Each labeled block ends where the step recorded in label resumes
                itemFetched: {
                    ValueSource promiseLike;
                    keyResolved: {
                        // Resume branches restore the locals saved before each suspension and jump
                        // past the code that has already run.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        throw CommonUtil.newResumeStateException();
                                    }
                                    // Label 3 resume: the user and key come back from arg3 and
                                    // temp, and obj is the awaited thread status.
                                    key = (ThreadKey) this.temp;
                                    user = (User) this.arg3;
                                    ResultKt.throwOnFailure(obj);
                                    break itemFetched;
                                }
                                // Label 2 resume: obj is the fetched thread key, and the user and
                                // the async handle come back from temp and arg3.
                                user = (User) this.temp;
                                promiseLike = (ValueSource) this.arg3;
                                ResultKt.throwOnFailure(obj);
                                key = (ThreadKey) obj;
                                break keyResolved;
                            }
                            // Label 1 resume: obj is the looked-up user, which then falls through
                            // to thread key resolution.
                            promiseLike = (ValueSource) this.arg3;
                            ResultKt.throwOnFailure(obj);
                            user = (User) obj;
                        } else {
                            // First run. arg3 still holds the scope that create stored there.
                            ResultKt.throwOnFailure(obj);
                            CoroutineScopeHolder scope = (CoroutineScopeHolder) this.arg3;
                            Object profileModel = this.model;
                            FbUserSession session = (FbUserSession) this.arg6;
                            Context context = (Context) this.arg5;
                            String userId = this.name;
                            // The profile fetch starts before the user lookup so the two run side
                            // by side; its handle is awaited only at step 3.
                            promiseLike = FlowLogger.startAsync(new ProfileFetchBlock(context, session, profileModel, userId, null, 3), scope);
                            user = (User) this.arg2;
                            // A user given at construction skips the lookup entirely.
                            if (user == null) {
                                UserKey userKey = ObjectUtils3.newUserKey(userId);
                                // arg3 is overwritten before suspending because the label 1 branch
                                // reads the handle back from it; the scope it held is no longer
                                // needed.
                                this.arg3 = promiseLike;
                                this.label = 1;
                                LazyProvider fetcherProvider = ObjectUtils3.newIntHolder(82237);
                                FlowFactory flowFactory = (FlowFactory) CommonUtil.getItemAt(session, 1, 82236);
                                QueryBuilder queryBuilder = (QueryBuilder) ServiceLocator9.getService(session, 65942);
                                QueryKey queryKey = QueryKey.INSTANCE;
                                Flow flow = flowFactory.create(queryBuilder.build(queryBuilder.select(queryKey)));
                                Preconditions4.checkIndex(queryKey, 1);
                                FlowKey flowKey = new FlowKey(flow, queryKey);
                                ResultCallback callback = new ResultCallback(flowKey, flowFactory, 0);
                                // The continuation is handed to the fetch listener. getResult
                                // gives the user at once if it is already there, otherwise the
                                // suspended marker, and the run later re-enters at label 1 with
                                // the user as obj.
                                PendingContinuation continuation = ActivityLauncher.createContinuation(this);
                                UserFetchRequest request = ((UserFetcherFactory) fetcherProvider.get()).create(context, session, userKey);
                                request.callback = callback;
                                request.start(new UserFetchListener(continuation, userKey, 0));
                                obj = continuation.getResult();
                                if (obj == suspended) {
                                    return suspended;
                                }
                                user = (User) obj;
                            }
                        }
                        // Reached from label 0 or 1 with user set. A null thread key in arg1 is
                        // looked up from the user through ProfileFetcher.
                        key = (ThreadKey) this.arg1;
                        if (key == null) {
                            FbUserSession session = (FbUserSession) this.arg6;
                            Context context = (Context) this.arg5;
                            // arg3 and temp are written before label 2 is set so that the resume
                            // branch can rebuild promiseLike and user.
                            this.arg3 = promiseLike;
                            this.temp = user;
                            this.label = 2;
                            obj = CoroutineResultHandler.awaitResult(((ProfileFetcher) ProviderFactory.getProvider(context, 82397)).fetch(session, user, false), this);
                            if (obj == suspended) {
                                return suspended;
                            }
                            key = (ThreadKey) obj;
                        }
                    }
                    // With user and key known, they move to arg3 and temp, because label 3
                    // restores them from there while obj becomes the status.
                    this.arg3 = user;
                    this.temp = key;
                    this.label = 3;
                    // Awaits the profile fetch started at label 0, which may already have
                    // finished.
                    obj = promiseLike.getValue2(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // obj is the awaited status on both the direct path and the resumed path.
                ThreadStatus status = (ThreadStatus) obj;
                ValueHolder6 profileState = ((ImmersiveProfileViewModel) this.model).state;
                ThreadUserState userState;
                // Only a non-null status with a non-null item counts as loaded. A null status or
                // null item publishes an error state instead, so the view never gets a partial
                // load.
                if (status != null && status.item != null) {
                    NullChecks.checkPair(user, key, 1);
                    LoadedThreadUserState threadUserState = new LoadedThreadUserState();
                    userState = threadUserState;
                    threadUserState.user = user;
                    threadUserState.threadKey = key;
                    threadUserState.status = status;
                } else {
                    Exception exception = new Exception("Failed to fetch profile item");
                    ErrorThreadUserState error = new ErrorThreadUserState();
                    userState = error;
                    error.error = exception;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // A single write to the view model's state publishes the outcome.
                FlowLogger.setValue(profileState, userState);
                break;
            }
            // Four steps: get a collection id, save the moment, create its link, publish it. When
            // a step fails, control breaks to the block after that stage, where its error message
            // is posted and later steps are skipped.
            case 1: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object collectionResult;
                collectionDone: {
                    Object saveResult;
                    ShareMomentViewModel viewModel;
                    saveDone: {
                        Object linkResult;
                        linkDone: {
                            List recipients;
                            linkCreated: {
                                momentSaved: {
                                    collectionReady: {
                                        // Resume branches: labels 1 to 3 each unwrap the awaited
                                        // value from ErrorResult2, and any higher label is the
                                        // label 4 resume.
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                if (currentLabel != 2) {
                                                    if (currentLabel != 3) {
                                                        // Label 4 resume after publishMoment. Its result
                                                        // only passes throwOnFailure, then control goes
                                                        // straight to the link error check.
                                                        linkResult = this.temp;
                                                        saveResult = this.arg3;
                                                        viewModel = (ShareMomentViewModel) this.arg2;
                                                        collectionResult = this.arg1;
                                                        ResultKt.throwOnFailure(obj);
                                                        break linkDone;
                                                    }
                                                    // Label 3 resume: the wrapped value is the link
                                                    // outcome, either a MomentLinkResult or an
                                                    // ErrorResult.
                                                    saveResult = this.temp;
                                                    recipients = (List) this.arg3;
                                                    viewModel = (ShareMomentViewModel) this.arg2;
                                                    collectionResult = this.arg1;
                                                    ResultKt.throwOnFailure(obj);
                                                    linkResult = ((ErrorResult2) obj).value;
                                                    break linkCreated;
                                                }
                                                // Label 2 resume: the wrapped value is the save
                                                // outcome, a SavedMoment or an ErrorResult.
                                                recipients = (List) this.arg3;
                                                viewModel = (ShareMomentViewModel) this.arg2;
                                                collectionResult = this.arg1;
                                                ResultKt.throwOnFailure(obj);
                                                saveResult = ((ErrorResult2) obj).value;
                                                break momentSaved;
                                            }
                                            // Label 1 resume: the collection creation outcome,
                                            // mapped to its id just below.
                                            ResultKt.throwOnFailure(obj);
                                            collectionResult = ((ErrorResult2) obj).value;
                                        } else {
                                            ResultKt.throwOnFailure(obj);
                                            ShareMomentViewModel currentModel = (ShareMomentViewModel) this.model;
                                            // An existing collectionId is reused as it is,
                                            // skipping creation and the SavedMoment-to-id mapping.
                                            collectionResult = currentModel.collectionId;
                                            if (collectionResult != null) {
                                                break collectionReady;
                                            }
                                            MomentRepositoryImpl repository = currentModel.repository;
                                            String name2 = this.name;
                                            String category = currentModel.category;
                                            // A missing category becomes "Other" and a missing
                                            // caption becomes an empty string, so createCollection
                                            // never gets null for these two arguments.
                                            String categoryOrDefault = category == null ? "Other" : category;
                                            String caption = currentModel.caption;
                                            String captionOrEmpty = caption == null ? "" : caption;
                                            List moments = (List) this.arg5;
                                            this.label = 1;
                                            collectionResult = repository.createCollection(name2, categoryOrDefault, captionOrEmpty, moments, this);
                                            if (collectionResult == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        // A successful creation yields a SavedMoment whose id
                                        // replaces collectionResult, so from here on it is either
                                        // a String id or an ErrorResult.
                                        if (!(collectionResult instanceof ErrorResult)) {
                                            collectionResult = ((SavedMoment) collectionResult).id;
                                        }
                                    }
                                    // On a straight run viewModel and recipients come from the
                                    // fields; after a resume they come from arg2 and arg3 instead.
                                    viewModel = (ShareMomentViewModel) this.model;
                                    recipients = (List) this.arg6;
                                    // A failed collection skips every later step and jumps to the
                                    // collection error check.
                                    if (collectionResult instanceof ErrorResult) {
                                        break collectionDone;
                                    }
                                    String collectionId = (String) collectionResult;
                                    MomentRepositoryImpl repository2 = viewModel.repository;
                                    // These three slots are saved before suspending because the
                                    // label 2 branch restores them.
                                    this.arg1 = collectionResult;
                                    this.arg2 = viewModel;
                                    this.arg3 = recipients;
                                    this.label = 2;
                                    saveResult = repository2.saveMoment(collectionId, this);
                                    if (saveResult == suspended2) {
                                        return suspended2;
                                    }
                                }
                                // A failed save skips the link and publish steps and goes to the
                                // save error check.
                                if (saveResult instanceof ErrorResult) {
                                    break saveDone;
                                }
                                // The saved moment's id is recorded on the view model and also
                                // used for the link request.
                                String momentId = viewModel.momentId = ((SavedMoment) saveResult).id;
                                MomentRepositoryImpl repository3 = viewModel.repository;
                                this.arg1 = collectionResult;
                                this.arg2 = viewModel;
                                this.arg3 = recipients;
                                this.temp = saveResult;
                                this.label = 3;
                                linkResult = repository3.createMomentLink(momentId, this);
                                if (linkResult == suspended2) {
                                    return suspended2;
                                }
                            }
                            if (!(linkResult instanceof ErrorResult)) {
                                MomentLinkResult momentLink = (MomentLinkResult) linkResult;
                                ValueHolder6 linkState = viewModel.linkState;
                                String hash = momentLink.hash;
                                String url = momentLink.url;
                                // The link state is set before publishing, so its hash and url
                                // stay visible even if publishMoment fails.
                                FlowLogger.setValue(linkState, new MomentLinkState(hash, url));
                                // arg3 and temp now hold the save and link results, which the
                                // label 4 resume branch restores.
                                this.arg1 = collectionResult;
                                this.arg2 = viewModel;
                                this.arg3 = saveResult;
                                this.temp = linkResult;
                                this.label = 4;
                                if (ShareMomentViewModel.publishMoment(viewModel, hash, recipients, this) == suspended2) {
                                    return suspended2;
                                }
                            }
                        }
                        // Reached after the link step or its label 4 resume. A failed link posts
                        // its own message, or "Failed to create moment link" when that message is
                        // null.
                        Throwable linkError = ErrorResult2.exceptionOf(linkResult);
                        if (linkError != null) {
                            ValueHolder6 errorState = viewModel.errorState;
                            String message = linkError.getMessage();
                            String text = message == null ? "Failed to create moment link" : message;
                            FlowLogger.setValue(errorState, new ErrorMessageState(text));
                        }
                    }
                    // Reached after a failed save or after the link block. A save failure posts
                    // its message, or "Failed to save moment" when that message is null.
                    Throwable saveError = ErrorResult2.exceptionOf(saveResult);
                    if (saveError != null) {
                        ValueHolder6 errorState = viewModel.errorState;
                        String message = saveError.getMessage();
                        String text = message == null ? "Failed to save moment" : message;
                        FlowLogger.setValue(errorState, new ErrorMessageState(text));
                    }
                }
                // Reached on every kind 1 path. If creation failed with a null message, the error
                // state shows "Failed to create collection".
                ShareMomentViewModel shareMomentViewModel = (ShareMomentViewModel) this.model;
                Throwable collectionError = ErrorResult2.exceptionOf(collectionResult);
                if (collectionError != null) {
                    ValueHolder6 errorState = shareMomentViewModel.errorState;
                    String message = collectionError.getMessage();
                    String text = message == null ? "Failed to create collection" : message;
                    FlowLogger.setValue(errorState, new ErrorMessageState(text));
                }
                break;
            }
            // Fetches a definition once from the on-demand manager. A throw at the call, on resume
            // or from the cast becomes a failure result, so the listener is called on every
            // outcome except a resume-state exception.
            case 2: {
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object result;
                resolved: {
                    Throwable failure;
                    failed: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            // A failure delivered on resume is caught here instead of propagating
                            // out of the coroutine.
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            OnDemandControllerManager onDemandControllerManager = (OnDemandControllerManager) this.model;
                            PromotionContext promotionContext = (PromotionContext) this.arg1;
                            InterstitialTrigger interstitialTrigger = (InterstitialTrigger) this.arg2;
                            SessionDataProvider triggerSessionData = (SessionDataProvider) this.arg3;
                            CoroutineScopeHolder scope = (CoroutineScopeHolder) this.arg6;
                            String appId = this.name;
                            try {
                                // label is set before the call, so a suspension inside
                                // fetchDefinition resumes at the label 1 branch.
                                this.label = 1;
                                obj = onDemandControllerManager.fetchDefinition(interstitialTrigger, triggerSessionData, promotionContext, appId, this, scope);
                                if (obj == suspended3) {
                                    return suspended3;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        // The cast sits inside the try so that a result of the wrong type becomes
                        // a failure too.
                        try {
                            result = (QuickPromotionDefinition) obj;
                            break resolved;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // The captured throwable is wrapped as a failure result, which
                    // ErrorResult2.exceptionOf hands back below.
                    result = AnimationHelper.failure(failure);
                }
                OnDemandControllerManager manager = (OnDemandControllerManager) this.model;
                Throwable exceptionOfObj = ErrorResult2.exceptionOf(result);
                // Cancellation is not reported as an error, but the listener still receives null.
                if (exceptionOfObj != null && !(exceptionOfObj instanceof CancellationException)) {
                    ErrorReporter15 createEntry = ((CacheStateStore) LazyProvider2.lookup(manager.errorLoggerProvider)).createEntry("Error in chooseBestPromotion", 533400802);
                    // The logger may return no entry, and then nothing is reported.
                    if (createEntry != null) {
                        createEntry.setThrowable(exceptionOfObj);
                        createEntry.report();
                    }
                }
                // A failure becomes a null definition, so onPromotion gets either the fetched
                // definition or null.
                QuickPromotionDefinition definition = (QuickPromotionDefinition) (result instanceof ErrorResult ? null : result);
                ((PromotionListener) this.arg5).onPromotion(definition);
                // Kind 2 returns here, giving the same unit value as the shared return at the end.
                return UnitValue.UnitValue;
            }
            // Same flow as kind 2, but against the push manager, with a different error report.
            default: {
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Object result;
                resolved: {
                    Throwable failure;
                    failed: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            PushOnDemandControllerManager push = (PushOnDemandControllerManager) this.model;
                            PromotionContext context7 = (PromotionContext) this.arg1;
                            InterstitialTrigger trigger7 = (InterstitialTrigger) this.arg2;
                            SessionDataProvider sessionData = (SessionDataProvider) this.arg3;
                            CoroutineScopeHolder scope2 = (CoroutineScopeHolder) this.arg6;
                            String appId7 = this.name;
                            try {
                                this.label = 1;
                                // label is set to 1 first, so a suspension resumes in the branch
                                // that rethrows or captures a failure.
                                obj = push.fetchDefinition(trigger7, sessionData, context7, appId7, this, scope2);
                                if (obj == suspended4) {
                                    return suspended4;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        try {
                            result = (QuickPromotionDefinition) obj;
                            break resolved;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    result = AnimationHelper.failure(failure);
                }
                PushOnDemandControllerManager push7 = (PushOnDemandControllerManager) this.model;
                Throwable exceptionOfObj = ErrorResult2.exceptionOf(result);
                // With no cancellation filter here, cancelled fetches are soft-reported along with
                // other failures.
                if (exceptionOfObj != null) {
                    LazyProvider2.resolve(push7.warmupProvider).softReport("PushOnDemandControllerManager", "Error in chooseBestPromotion", exceptionOfObj);
                }
                // As in kind 2, a failure reaches the listener as null.
                QuickPromotionDefinition definition = (QuickPromotionDefinition) (result instanceof ErrorResult ? null : result);
                ((PromotionListener) this.arg5).onPromotion(definition);
                break;
            }
        }
        // Kinds 0, 1 and 3 return here once their job has finished without suspending again.
        return UnitValue.UnitValue;
    }
}
