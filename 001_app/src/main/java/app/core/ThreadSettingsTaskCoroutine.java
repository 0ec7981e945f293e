/*
 * Bundles six small coroutine bodies chosen by $r8$classId over three shared fields, target,
 * source and longValue, whose meaning depends on the body. Body 0 passes the create argument and a
 * TimeoutEvent to a TimeoutHolder callback, body 1 works on a composer controller and loader, and
 * body 2 builds and runs a thread settings query. Bodies 3 and 4 wait through _1wD.A01 for
 * longValue and then run an action or record a loading timeout. The last body fetches notes
 * feedback and binds it into target. create rebuilds the matching body, and invoke runs that copy
 * from label 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsLoadingStateEnd;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.ui.consumption.common.NotesFeedbackFetcher;

import java.util.List;

import X.Jx6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0A7;
import X._0DU;
import X._0OZ;
import X._0Pl;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;
import X.EmptyAnnotationList;
import X._1J1;
import X._1wD;

public final class ThreadSettingsTaskCoroutine extends CompiledSuspendLambda implements _0Pl {
    public int label;
    public final int $r8$classId;
    public long longValue;
    public Object target;
    public Object source;

    /**
     * Builds body 1 with the controller in source and the loader in target.
     */
    public ThreadSettingsTaskCoroutine(ComposerLoader composerLoader, ComposerViewController composerViewController, SuspendCompletion continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.source = composerViewController;
        this.target = composerLoader;
    }

    public ThreadSettingsTaskCoroutine(TimeoutHolder timeoutHolder, SuspendCompletion continuation, long j) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.source = timeoutHolder;
        this.longValue = j;
    }

    /**
     * Generic constructor for bodies 2, 4 and 5, also used by create to copy them; obj goes to
     * target and obj2 to source.
     */
    public ThreadSettingsTaskCoroutine(Object obj, Object obj2, SuspendCompletion continuation, int i, long j) {
        super(2, continuation);
        this.$r8$classId = i;
        this.source = obj2;
        this.longValue = j;
        this.target = obj;
    }

    public ThreadSettingsTaskCoroutine(SuspendCompletion continuation, _0OZ function0, long j) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.longValue = j;
        this.target = function0;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        switch (this.$r8$classId) {
            case 0:
                ThreadSettingsTaskCoroutine dp = new ThreadSettingsTaskCoroutine((TimeoutHolder) this.source, continuation, this.longValue);
                // Body 0 keeps the create argument in target, which is later passed as the
                // callback's first argument.
                dp.target = obj;
                return dp;
            case 1:
                return new ThreadSettingsTaskCoroutine((ComposerLoader) this.target, (ComposerViewController) this.source, continuation);
            case 2:
                return new ThreadSettingsTaskCoroutine(this.target, this.source, continuation, 2, this.longValue);
            case 3:
                ThreadSettingsTaskCoroutine dp2 = new ThreadSettingsTaskCoroutine(continuation, (_0OZ) this.target, this.longValue);
                // Body 3 keeps the create argument in source and later reads it as the scope whose
                // context is checked after the wait.
                dp2.source = obj;
                return dp2;
            case 4:
                return new ThreadSettingsTaskCoroutine(this.target, this.source, continuation, 4, this.longValue);
            default:
                // Any id above 4 is copied as id 5, which invokeSuspend handles in its default
                // branch.
                return new ThreadSettingsTaskCoroutine(this.target, this.source, continuation, 5, this.longValue);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ThreadSettingsTaskCoroutine) LambdaHelpers.create(obj2, obj, this)).invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = this.target;
                    _0A7 callback = ((TimeoutHolder) this.source).callback;
                    TimeoutEvent timeoutEvent = new TimeoutEvent(this.longValue);
                    this.label = 1;
                    // longValue travels inside the TimeoutEvent; if the callback suspends, label 1
                    // routes the resume to the plain completion below.
                    if (callback.invoke(obj2, timeoutEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(obj);
                return _0DU.A00;
            }
            case 1:
                // On a first run the controller is prepared and a config value is read; on a
                // resumed run the loader's load is called; both paths then read the state flow's
                // value.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    ((ComposerLoader) this.target).load();
                } else {
                    ResultKt.throwOnFailure(obj);
                    ComposerViewController.prepare((ComposerViewController) this.source);
                    ((MobileConfigUnsafeContext) FbSharedPreferencesModule.getMobileConfigUnsafe(((ComposerViewController) this.source).session)).readConfig(72622605578798405L);
                }
                ((ComposerViewState) this.source).stateFlow.getValue();
                break;
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ThreadSettingsInput input = (ThreadSettingsInput) this.source;
                    int i = ThreadSettingsInput.instanceCount;
                    FbUserSession userSession = input.userSession;
                    // A missing session aborts with an exception before any service lookup.
                    if (userSession == null) {
                        CommonUtil.throwUninitialized();
                        throw ThrowHelper.createAndThrow();
                    }
                    UserSessionHolderI sessionHolder = (UserSessionHolderI) SessionServices.get(userSession, 82841);
                    ThreadSettingsInput input2 = (ThreadSettingsInput) this.source;
                    ThreadKey threadKey = input2.threadKey;
                    ThreadSettingsQuery query;
                    int mapperType;
                    // With a thread key, the query uses kind 3 and the key's id with mapper 25;
                    // without one, it uses longValue as the id with kind 2 and mapper 24. Example:
                    // no key and longValue 42 builds ThreadSettingsQuery(service, 2, viewerId,
                    // 42).
                    if (threadKey != null) {
                        Number number = input2.viewerId;
                        // viewerId is required on both branches, and a null value throws the
                        // "Required value was null." state error.
                        if (number == null) {
                            throw CollectionFactory.newIllegalStateException("Required value was null.");
                        }
                        long viewerId = number.longValue();
                        long keyId = threadKey.getId();
                        ThreadSettingsService service = (ThreadSettingsService) CommonUtil.getService(sessionHolder.injector, 1, 82840);
                        query = new ThreadSettingsQuery(service, 3, viewerId, keyId);
                        mapperType = 25;
                    } else {
                        long id = this.longValue;
                        // An id of -1 means nothing to load, so the body returns before touching
                        // viewerId or the service.
                        if (id == -1L) {
                            return _0DU.A00;
                        }
                        Number number = input2.viewerId;
                        if (number == null) {
                            throw CollectionFactory.newIllegalStateException("Required value was null.");
                        }
                        long viewerId = number.longValue();
                        ThreadSettingsService service = (ThreadSettingsService) CommonUtil.getService(sessionHolder.injector, 1, 82840);
                        query = new ThreadSettingsQuery(service, 2, viewerId, id);
                        mapperType = 24;
                    }
                    ResultFlow resultFlow = ThreadSettingsDataSource.load(QueryBuilder.build(query, new ResultMapper(mapperType)));
                    // A null flow, from the data source or from the switch to the main executor,
                    // ends the body without executing anything.
                    if (resultFlow != null) {
                        ResultFlow dispatchedFlow = ExecutorResolver.onDispatcher(AnimationHelper.getMainExecutor(), resultFlow);
                        if (dispatchedFlow != null) {
                            ThreadSettingsArgs args = new ThreadSettingsArgs(this.target, this.source, 7);
                            this.label = 1;
                            // The flow runs on the main executor with args built from target and
                            // source; a suspension is returned to the caller, and a resume goes to
                            // the label-1 completion.
                            if (coroutineSingletons3 != dispatchedFlow.execute(this, args)) {
                                break;
                            } else {
                                return coroutineSingletons3;
                            }
                        }
                    }
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(obj);
                return _0DU.A00;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Jx6 scope;
                if (this.label != 0) {
                    scope = (Jx6) this.source;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    scope = (Jx6) this.source;
                    long j = this.longValue;
                    // source is written back so the resume path, which reads source, sees the same
                    // scope.
                    this.source = scope;
                    this.label = 1;
                    if (_1wD.A01(this, j) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // The action in target runs only when _1J1.A05 accepts the scope's coroutine
                // context after the wait.
                if (_1J1.A05(scope.getCoroutineContext())) {
                    AnimationHelper.invokeAction(this.target);
                }
                break;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long j2 = this.longValue;
                    this.label = 1;
                    if (_1wD.A01(this, j2) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // Example: longValue 3000 logs "Loading timeout fired after 3000ms" before the
                // loading-state end event and the end mark with code 162 on target.
                DebugLog.log("ThreadSettingsLayout", TextUtil.concatStrLongStr("Loading timeout fired after ", this.longValue, "ms"));
                UpdateHandler forContext = AnalyticsLoggerProvider.getForContext(((ThreadSettingsRenderer) this.source).context);
                forContext.handleUpdate(new ThreadSettingsLoadingStateEnd("loading_state", "_end"));
                ActionLogger.logEnd((MutableValue) this.target, 162);
                break;
            }
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure delivered at the first run is thrown here, outside the try, so it is
                // not turned into an empty list.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        // On resume, the fetch outcome is checked inside the try, so a failed
                        // fetch is caught below and target is set to EmptyAnnotationList.A00.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        NotesFeedbackFetcher notesFeedbackFetcher = (NotesFeedbackFetcher) LayoutHelpers.getHolderValue(this.source);
                        long j3 = this.longValue;
                        this.label = 1;
                        // obj is reused to hold the fetched list, whether fetch returns it
                        // directly or it arrives later as the resume value.
                        obj = notesFeedbackFetcher.fetch(this, j3);
                        if (obj == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    AnimationHelper.bindList(this.target, (List) obj);
                } catch (Exception exception) {
                    ((MutableValue) this.target).set(EmptyAnnotationList.A00);
                }
                break;
            }
        }
        return _0DU.A00;
    }
}
