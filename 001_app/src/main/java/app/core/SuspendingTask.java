/*
 * Runs one of several unrelated suspending jobs, chosen by the kind number set at construction.
 * Kinds 0 and 5 restart a block while a lifecycle is at least in a given state. Kind 1 loads a
 * profile and shows it in a Litho view, kind 2 loads thread data and then hands it to work on a
 * secondary dispatcher, kind 3 fetches and caches a font resource, and kind 4 formats text into a
 * deferred result. The five Object fields are untyped slots whose meaning depends on kind. create
 * copies the slots into a fresh instance for a run, invoke starts that instance, and invokeSuspend
 * is a label-driven state machine that is re-entered with the previous step's result after each
 * suspension.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;
import com.facebook.litho.LithoView;
import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendingTask extends SuspendLambda implements Function2 {
    /**
     * Selects which job create and invokeSuspend run. Values 0 to 4 have their own branches, and
     * any other value runs the repeat-on-CREATED branch; create rebuilds such instances as kind 5.
     */
    public final int kind;
    public final Object fifth;
    /**
     * Resume point of the state machine. It is 0 before the first step and is set to 1 (or 2 in
     * kind 2) just before each call that may suspend, so the next invokeSuspend call skips the
     * work already done. An unexpected value makes most kinds throw the resume-state exception.
     */
    public int label;
    /**
     * Not final because kind 0's create stores the coroutine receiver here after construction;
     * kind 3 keeps its FontProvider here.
     */
    public Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * General constructor for kinds 1, 2, 4 and 5. The arguments land in the slots in the order
     * third, fourth, fifth, second, first, and create passes the slots back in that same order so
     * each value returns to its own slot.
     */
    public SuspendingTask(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Continuation continuation, final int n) {
        super(2, (Continuation)continuation);
        this.kind = n;
        this.third = o;
        this.fourth = o2;
        this.fifth = o3;
        this.second = o4;
        this.first = o5;
    }

    /**
     * Kind 0 constructor; second is left unset here and is filled by create with the receiver
     * argument.
     */
    public SuspendingTask(final Lifecycle.State state, final Lifecycle lifecycle, final Continuation continuation, final Context2 s, final Executor2 executor) {
        super(2, (Continuation)continuation);
        this.kind = 0;
        this.third = lifecycle;
        this.fourth = state;
        this.first = s;
        this.fifth = executor;
    }

    /**
     * Kind 3 constructor: first is left null, and fifth holds the value later used as the font
     * cache key.
     */
    public SuspendingTask(final FbUserSession for1, final FontProvider second, final FontRequest third, final FontCallback fifth, final Continuation continuation) {
        super(2, (Continuation)continuation);
        this.kind = 3;
        this.second = second;
        this.third = for1;
        this.fourth = third;
        this.first = null;
        this.fifth = fifth;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind)
        {
            case 0:
            {
                final SuspendingTask suspendingTask = new SuspendingTask((Lifecycle.State) this.fourth, (Lifecycle) this.third, continuation, (Context2) this.first, (Executor2) this.fifth);
                suspendingTask.second = o;
                return suspendingTask;
            }
            case 1:
            {
                return new SuspendingTask(this.third, this.fourth, this.fifth, this.second, this.first, continuation, 1);
            }
            case 2:
            {
                return new SuspendingTask(this.third, this.fourth, this.fifth, this.second, this.first, continuation, 2);
            }
            case 3:
            {
                return new SuspendingTask((FbUserSession) this.third, (FontProvider) this.second, (FontRequest) this.fourth, (FontCallback) this.fifth, continuation);
            }
            case 4:
            {
                return new SuspendingTask(this.third, this.fourth, this.fifth, this.second, this.first, continuation, 4);
            }
            default:
            {
                return new SuspendingTask(this.third, this.fourth, this.fifth, this.second, this.first, continuation, 5);
            }
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Starts a run: the instance returned by UiHelpers3.createCoroutine, called with the two
        // arguments in reverse order, is stepped once with Unit as the initial result.
        return ((SuspendingTask) UiHelpers3.createCoroutine(o2, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Returned unchanged up the stack whenever a callee suspends; this method is later resumed
        // with the callee's result, or failure, in o.
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object o2 = o;
        switch (this.kind) {
            case 0: {
                switch (this.label) {
                    default: {
                        throw CommonUtil.newResumeStateException();
                    }
                    case 1: {
                        // Resumed after repeatOnLifecycle has returned: a failed result is
                        // rethrown, otherwise the branch ends with Unit.
                        ResultKt.throwOnFailure(o);
                        break;
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        final Object scope = this.second;
                        final Lifecycle lifecycle = (Lifecycle) this.third;
                        final Lifecycle.State state = (Lifecycle.State) this.fourth;
                        final Object context2 = this.first;
                        final Object executor2 = this.fifth;
                        // The block that repeatOnLifecycle restarts each time the lifecycle
                        // reaches the state receives the scope, executor and context slots.
                        // repeatOnLifecycle returns only once the lifecycle is destroyed or this
                        // coroutine is cancelled.
                        final MultiStateContinuation function2 = new MultiStateContinuation(scope, executor2, context2, (Continuation) null, 3);
                        // Set before the call so that a resume after suspension enters the label 1
                        // branch instead of starting over.
                        this.label = 1;
                        if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, function2, (Continuation) this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                }
                break;
            }
            case 1: {
                final int resumeLabel = this.label;
                // Kind 1 accepts only labels 0 and 1. At 0 the incoming value is only checked for
                // failure; at 1 it is the loadGamingProfile result.
                if (resumeLabel != 0 && resumeLabel != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                }
                GeneratedTreeModel57 generatedTreeModel57;
                // The view container is released once loading ends, but not while suspended
                try {
                    try {
                        if (resumeLabel == 0) {
                            final GamingLoginNativeToSProfileCardComponent component = (GamingLoginNativeToSProfileCardComponent) this.second;
                            final FbUserSession session = (FbUserSession) this.fourth;
                            final ProfileInput profileInput = (ProfileInput) this.fifth;
                            this.label = 1;
                            // If the load completes at once, o2 already holds the tree model. If
                            // it suspends, the resumed call takes the else branch, and the model
                            // arrives in o, which o2 was initialised to.
                            o2 = GamingLoginNativeToSProfileCardComponent.loadGamingProfile(session, profileInput, component, (Continuation) this);
                            if (o2 == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                        }
                        generatedTreeModel57 = (GeneratedTreeModel57) o2;
                    }
                    catch (Exception ex) {
                        // Any Exception from the load is reported against the context in third and
                        // becomes a null model, so the card is still built, just with null profile
                        // data.
                        GamingLoginNativeToSProfileCardComponent.handleError((Context) this.third, ex, "Fails to open edit Gaming Profile NT surface");
                        generatedTreeModel57 = null;
                    }
                }
                catch (Throwable t) {
                    // Throwables that are not Exceptions still release the view container before
                    // they propagate.
                    ViewContainer.onLoadFinished(((GamingLoginNativeToSProfileCardComponent) this.second).surfaceHolder.viewContainer);
                    throw t;
                }
                ViewContainer.onLoadFinished(((GamingLoginNativeToSProfileCardComponent) this.second).surfaceHolder.viewContainer);
                final ComponentBuilder2 builder = ReportComponents.create((ComponentContext2) this.first);
                ReportModel reportModel = null;
                if (generatedTreeModel57 != null) {
                    // Reads a cached subtree of the loaded model. When either the model or that
                    // subtree is missing, reportModel stays null.
                    final IntArrayBase profileTree = ObjectUtils3.getCachedTree(generatedTreeModel57, GeneratedTreeModel56.class, -328444477, -1543764997);
                    if (profileTree != null) {
                        reportModel = CanvasHelper.toReportModel(profileTree);
                    }
                }
                builder.setProfileData(reportModel);
                final GamingLoginNativeToSProfileCardComponent loginNativeToSProfileCardComponent = (GamingLoginNativeToSProfileCardComponent) this.second;
                final ProfileInput profileInput = (ProfileInput) this.fifth;
                // The callback wired into the built component carries the profile input and the
                // component, so its later calls can reach both.
                final ProfileCardHolder holder = new ProfileCardHolder(profileInput, loginNativeToSProfileCardComponent);
                final CallbackHolder3 holder2 = new CallbackHolder3();
                holder2.callback = holder;
                builder.reportComponent.callbackHolder = holder2;
                final ReportComponents reportComponents = builder.build();
                Preconditions4.checkNotNull(reportComponents);
                final ViewContainer viewContainer = ((GamingLoginNativeToSProfileCardComponent) this.second).surfaceHolder.viewContainer;
                final LithoView lithoView = viewContainer.nativeToSEditGamingProfileNTViewContainer;
                // The built component is set on the Litho view and brought to the front. Only that
                // path leaves the switch normally; if the view is missing, execution falls through
                // to the uninitialized-property error below.
                if (lithoView != null) {
                    lithoView.A0q(reportComponents);
                    final View view = viewContainer.nativeToSEditGamingProfileNTViewContainer;
                    if (view != null) {
                        view.bringToFront();
                        break;
                    }
                }
                Preconditions4.throwUninitializedPropertyAccess("nativeToSEditGamingProfileNTViewContainer");
                throw ExceptionFactory2.createAndThrow();
            }
            case 2: {
                switch (this.label) {
                    // Also reached with label 2, after withContext has returned: it only rethrows
                    // a failure and returns Unit.
                    default: {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(o);
                        o2 = o;
                        break;
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        final MetaAiRepository repository = (MetaAiRepository) this.fifth;
                        final MailboxThreadSourceKey key = (MailboxThreadSourceKey) this.first;
                        // requireContext is read before suspending, so the fragment in third must
                        // be attached when the run starts.
                        final Context context = ((Fragment) this.third).requireContext();
                        this.label = 1;
                        o2 = repository.loadForThread(context, key, (Continuation) this);
                        if (o2 == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                }
                final DispatcherHolder dispatcher = QueueProvider2.getSecondaryQueue();
                // The loaded value, whether it was returned directly or delivered on resume, is
                // passed with the fourth and second slots into the block that runs on the
                // secondary queue.
                final MultiStateContinuation block = new MultiStateContinuation(this.fourth, this.second, o2, (Continuation) null, 4);
                this.label = 2;
                if (CoroutineLauncher.withContext(this, dispatcher, block) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 4: {
                switch (this.label) {
                    default: {
                        throw CommonUtil.newResumeStateException();
                    }
                    case 1: {
                        ResultKt.throwOnFailure(o);
                        o2 = o;
                        break;
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        final TextFormatter2 formatter = (TextFormatter2) this.third;
                        // The host context is derived from the second slot before the formatter
                        // call.
                        final Context hostContext = UiHelpers3.getHostContext(this.second);
                        final CharSequence text = (CharSequence) this.first;
                        final List list = (List) this.fourth;
                        this.label = 1;
                        // The formatted text, returned directly or delivered on resume in o, is
                        // wrapped by RectPool.wrap and completes the Deferred in fifth, so whoever
                        // awaits it receives the result. This branch then returns Unit.
                        o2 = formatter.formatText(hostContext, text, list, (Continuation) this);
                        if (o2 == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                }
                ((Deferred) this.fifth).complete(RectPool.wrap((CharSequence) o2));
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 never suspends, so any label other than 0 is a resume-state error. It
                // returns the fetched object, or null, instead of Unit.
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(o);
                final FontProvider fontProvider = (FontProvider) this.second;
                final FbUserSession fbUserSession = (FbUserSession) this.third;
                final FontRequest fontRequest = (FontRequest) this.fourth;
                final String fontKey = fontRequest.fontKey;
                final String fontName = fontRequest.fontName;
                final String uriString = fontRequest.uri;
                final Uri uri = UiHelpers3.parseUri(uriString);
                final ImmutableMap defaults = FontRequestBuilder.DEFAULTS;
                // The callback captures the session, the provider and the request's key and name,
                // and travels with the request into the fetcher.
                final FontCallbackWrapper callback = new FontCallbackWrapper(fbUserSession, fontProvider, fontKey, fontName);
                final CallerContext callerContext = CallerContext.fromClass(fontProvider.getClass());
                final FontRequestBuilder fontRequestBuilder = new FontRequestBuilder(uri, callerContext, callback);
                final String host = uri.getHost();
                // Fetching is attempted only for a URI with a non-empty host. A null or empty
                // host, like a fetch that returns null, makes the branch return null without
                // touching the cache.
                if (host != null && host.length() != 0) {
                    final Object result;
                    try {
                        result = ((FontFetcher) LazyProvider2.get(fontProvider.fetcher)).fetch(fbUserSession, fontRequestBuilder);
                    }
                    catch (IOException ex) {
                        // IOException is checked, so it is wrapped in an unchecked exception to
                        // propagate out of invokeSuspend, which does not declare it.
                        throw new RuntimeException(ex);
                    }
                    if (result != null) {
                        final FontResourceCache cache = (FontResourceCache) LazyProvider2.get(((FontProvider) this.second).resourceCache);
                        final Object cacheKey = this.fifth;
                        // The cache key held in fifth must be non-null; index 0 identifies the
                        // argument in the failure.
                        Preconditions4.checkNotNullArgument(cacheKey, 0);
                        // The entry is stored in memory first, so the snapshot taken below already
                        // includes it.
                        cache.entries.put(cacheKey, result);
                        final FontResourceCache cache2 = (FontResourceCache) LazyProvider2.get(((FontProvider) this.second).resourceCache);
                        try {
                            // Every cached value is written, not just the new one, so the file
                            // mirrors a snapshot of the whole cache taken after the put.
                            final ArrayList values = CollectionFactory.newArrayList(cache2.entries.snapshot().values());
                            ((JsonMapper) LazyProvider2.get(cache2.jsonMapper)).writeValue(cache2.cacheFile, values);
                            return result;
                        }
                        catch (IOException ex2) {
                            // A failed save is only soft-reported: the fetched result is still
                            // returned and stays in the in-memory cache.
                            LazyProvider2.getErrorReporter(cache2.errorReporter).softReport("FontResourceCache", "Failed to save font resource cache file fontResourceCache.json", ex2);
                            return result;
                        }
                    }
                }
                return null;
            }
            default: {
                switch (this.label) {
                    default: {
                        throw CommonUtil.newResumeStateException();
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        final Lifecycle lifecycle = (Lifecycle) this.fifth;
                        // Kind 5 runs its block each time the lifecycle in fifth reaches CREATED,
                        // and suspends here until repeatOnLifecycle returns.
                        final Lifecycle.State state = Lifecycle.State.CREATED;
                        // The block receives the third, fourth, first and second slots.
                        final LifecycleStateBlock lifecycleStateBlock = new LifecycleStateBlock(this.third, this.fourth, this.first, this.second, (Continuation) null, 16);
                        this.label = 1;
                        if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, lifecycleStateBlock, (Continuation) this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(o);
                        break;
                    }
                }
                break;
            }
        }

        // Kinds 0, 1, 2 and 5 end here with Unit once their last step completes; kinds 3 and 4
        // return from inside their own branches.
        return Unit.INSTANCE;
    }

}
