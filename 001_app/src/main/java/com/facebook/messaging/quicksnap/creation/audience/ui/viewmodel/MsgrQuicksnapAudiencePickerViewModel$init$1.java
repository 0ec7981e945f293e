/*
 * Starts the audience-list fetch for one audience type and collects its results into an
 * AudienceActionHandler built from the creation-flow flags. create and invoke rebuild the lambda
 * with the same captured values, then run invokeSuspend. On the first run, invokeSuspend gets the
 * repository and data source, logs a fetch marker, and builds a GraphQL query keyed by list type.
 * It then chains fetch, tracking and repository transforms and collects the final flow. The label
 * records that collection has started, so a later resume only rethrows any failure and completes.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.viewmodel;

import app.core.AppContextHolder5;
import app.core.ArgsHelper;
import app.core.AudienceActionHandler;
import core.AudienceFetcher;
import app.core.AudienceListMarkerLogger;
import core.AudienceRepositoryHolder;
import app.core.AudienceType;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.ContextUtils2;
import app.core.CoroutineSingletons;
import app.core.DefaultKey;
import app.core.DefaultValues;
import app.core.FlowTransform;
import app.core.Function2;
import app.core.IntArrayVariant138;
import app.core.LazyProvider2;
import app.core.MessageFlowContinuation;
import core.MsgrQuicksnapAudiencePickerViewModel;
import app.core.OwnerRef;
import app.core.Preconditions4;
import app.core.QueryBuilder;
import core.QueryParams;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.SuspendWorker;
import app.core.ThreadFetchTask;
import core.ThreadFlowWrapper;
import app.core.ThreadStatsLogger;
import app.core.UnitValue;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.quicksnap.data.datasource.audience.MsgrQuicksnapAudienceDataSourceImpl;
import com.facebook.messaging.quicksnap.repository.audience.MsgrQuicksnapAudienceRepositoryImpl;

import java.util.Set;
import java.util.UUID;

public final class MsgrQuicksnapAudiencePickerViewModel$init$1 extends SuspendLambda2 implements Function2 {
    public int label;
    public final MsgrQuicksnapAudiencePickerViewModel this$0;
    public final AudienceType $audienceType;
    public final FbUserSession $fbUserSession;
    public final boolean $isCloseFriendsCreationFlow;
    public final boolean $isCFOutdated;
    public final boolean $isFamilyCreationFlow;
    public final Set $singleAudienceSet;
    public final OwnerRef $entrypoint;

    public MsgrQuicksnapAudiencePickerViewModel$init$1(AudienceType audienceType, FbUserSession fbUserSession, OwnerRef entrypoint,
            MsgrQuicksnapAudiencePickerViewModel viewModel, Set singleAudienceSet, Continuation continuation,
            boolean isCloseFriendsCreationFlow, boolean isCfOutdated, boolean isFamilyCreationFlow) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$audienceType = audienceType;
        this.$fbUserSession = fbUserSession;
        this.$isCloseFriendsCreationFlow = isCloseFriendsCreationFlow;
        this.$isCFOutdated = isCfOutdated;
        this.$isFamilyCreationFlow = isFamilyCreationFlow;
        this.$singleAudienceSet = singleAudienceSet;
        this.$entrypoint = entrypoint;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new continuation carries every captured argument unchanged, so a restarted lambda
        // fetches the same type for the same session and flags.
        return new MsgrQuicksnapAudiencePickerViewModel$init$1(this.$audienceType, this.$fbUserSession, this.$entrypoint, this.this$0,
                this.$singleAudienceSet, continuation, this.$isCloseFriendsCreationFlow, this.$isCFOutdated,
                this.$isFamilyCreationFlow);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // ArgsHelper supplies a continuation-bound copy for this scope, and the body runs straight
        // away from label 0.
        return ((MsgrQuicksnapAudiencePickerViewModel$init$1) ArgsHelper.createContinuation(continuation, scope, this))
                .invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the flow collection below suspended and has now finished, so only its
        // result is checked; any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The repository and its data source come from lazy providers, so they are resolved on
            // the first run of the body only.
            AudienceRepositoryHolder holder = (AudienceRepositoryHolder) this.this$0.configHolder.getValue();
            AudienceType audienceType = this.$audienceType;
            Preconditions4.checkIndex(audienceType, 0);
            MsgrQuicksnapAudienceRepositoryImpl repository = (MsgrQuicksnapAudienceRepositoryImpl) LazyProvider2.get(holder.configValue);
            MsgrQuicksnapAudienceDataSourceImpl dataSource = (MsgrQuicksnapAudienceDataSourceImpl) LazyProvider2.get(repository.dataSource);
            FbUserSession userSession = repository.userSession;
            Application application = AppContextHolder5.getApplication();
            Preconditions4.checkIndex(userSession, 0);
            // One UUID per fetch ties the stats marker, the request id, the fetch task and the
            // completion continuation to the same request.
            UUID uuid = DefaultKey.randomUuid();
            Preconditions4.requireNonNull(uuid);
            ThreadStatsLogger statsLogger = (ThreadStatsLogger) LazyProvider2.get(dataSource.statsLogger);
            // The UUID's hash serves as the marker key, so two fetches log under different keys
            // unless their hashes collide.
            int hashCode = uuid.hashCode();
            AudienceListMarkerLogger.markAudienceListFetch(statsLogger, DefaultValues.fetchType, hashCode);
            GraphQlQueryParamSet params = ContextUtils2.newGraphQlParams();
            // The only query variable is listType, taken as the string form of the requested
            // audience type.
            params.put("listType", Preconditions4.stringOf(audienceType));
            // The descriptor names the FBQuicksnapGetAudienceListByType operation, and its
            // remaining fields are passed exactly as shown.
            QueryBuilder query = QueryParams.build(params,
                    new QueryParams(IntArrayVariant138.class, null, "FBQuicksnapGetAudienceListByType", null, "fbandroid", null, 371542179, 0,
                    1154584461L, 1154584461L, false, true));
            AudienceFetcher fetcher = (AudienceFetcher) LazyProvider2.get(dataSource.fetcher);
            String requestId = Preconditions4.stringOf(uuid);
            Preconditions4.checkNotNull(query);
            // The raw network flow from the fetcher is wrapped by the data source before any
            // tracking is added.
            FlowTransform fetchFlow = FlowTransform.create(dataSource, fetcher.fetch(application, userSession, query, requestId), 22);
            ThreadFetchTask fetchTask = new ThreadFetchTask(dataSource, null, uuid, 9);
            // The fetch task and the UUID-keyed continuation are combined around the fetch flow,
            // so results and completion are tracked per request.
            FlowTransform trackedFlow = FlowTransform.combine(new ThreadFlowWrapper(fetchTask, fetchFlow, 1),
                    new MessageFlowContinuation(uuid, dataSource, null, 4));
            // The repository worker transforms the tracked flow last, so the handler receives
            // repository-level output instead of raw query results.
            FlowTransform resultFlow = FlowTransform.create(new SuspendWorker(repository, null, 67), trackedFlow, 12);
            MsgrQuicksnapAudiencePickerViewModel viewModel = this.this$0;
            FbUserSession fbUserSession = this.$fbUserSession;
            boolean isCloseFriendsCreationFlow = this.$isCloseFriendsCreationFlow;
            boolean isCfOutdated = this.$isCFOutdated;
            boolean isFamilyCreationFlow = this.$isFamilyCreationFlow;
            Set singleAudienceSet = this.$singleAudienceSet;
            OwnerRef entrypoint = this.$entrypoint;
            // The handler receives every flow flag and the single-audience set, so each emission
            // is handled with the same inputs this lambda was started with.
            AudienceActionHandler handler = new AudienceActionHandler(fbUserSession, entrypoint, viewModel, singleAudienceSet,
                    isCloseFriendsCreationFlow, isCfOutdated, isFamilyCreationFlow);
            // The label is set before collection starts, so a resume after suspension takes the
            // label 1 branch instead of fetching again.
            this.label = 1;
            // When collection suspends, the marker is passed up; when it finishes at once, control
            // falls through to return Unit.
            if (resultFlow.execute(this, handler) == suspended) {
                return suspended;
            }
        }
        return UnitValue.UnitValue;
    }
}
