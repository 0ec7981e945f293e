/*
 * Runs an on-device contact reranking model over caller-supplied candidates through a Mantle
 * instance. rerank is a suspending function written as a continuation state machine. It first
 * awaits the session's Mantle instance, then builds a typed config map from OdmlConfig values, the
 * viewer id and the candidates, and finally awaits the model run. rerank reads viewerIdProvider
 * from the job it is given.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import X.CommonHelpers;
import X.ConfigKeys;
import kotlin.coroutines.Continuation;
import X.CoroutineAwait;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.facebook.inject.Lazy;
import app.core.LazyFactory;
import X.MantleDataValueCompanion;
import X.MantleSource;
import X.MantleType;
import X.OdmlConfig;
import X.RerankContinuation;
import X.ServiceLocator;
import X.SharedLazies;
import kotlin.Unit;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mantle.common.mantledatavalue.MantleDataValue;
import com.facebook.mantle.messenger.MessengerMantle;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class OdmlRerankerAppJob {
    public final Lazy mantleProvider;
    public final Lazy rerankerSource;
    public final Lazy viewerIdProvider;

    public OdmlRerankerAppJob() {
        Lazy lazy;
        this.rerankerSource = LazyFactory.of(49388);
        lazy = SharedLazies.lazyPrefs();
        this.mantleProvider = lazy;
        this.viewerIdProvider = SharedLazies.lazyViewerId();
    }

    // Suspending state machine: label 1 resumes after the Mantle instance is loaded,
    // label 2 after the reranking inference has finished.
    public static final Object rerank(FbUserSession session, OdmlRerankerAppJob job, List candidateIds, List candidateTypes, Continuation continuation) {
        Object types = candidateTypes;
        Object ids = candidateIds;
        RerankContinuation state;
        int label;
        // A kind-0 RerankContinuation with the top bit of label set is this function resuming;
        // subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes step 1. Any other
        // continuation is wrapped in a fresh state at step 0.
        if (continuation instanceof RerankContinuation && (state = (RerankContinuation) continuation).kind == 0 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RerankContinuation(job, continuation, 0);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            // Any label other than 0, 1 or 2 throws as an illegal resume.
            if (step != 1) {
                if (step != 2) {
                    throw CommonHelpers.illegalResumeException();
                }
                // Step 2 rethrows a failed inference; otherwise the work is finished.
                CoroutineResultChecker.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // On resume the candidates and job come from the saved state, not from the parameters.
            // Session is not restored because it was only needed to fetch Mantle.
            types = state.candidateTypes;
            ids = state.candidateIds;
            job = (OdmlRerankerAppJob) state.job;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            ListenableFuture future = ((MantleSource) CommonHelpers.getForSession(session, 1, 67596)).getMantle();
            // The arguments are saved into state before awaiting, so step 1 can restore them if
            // await suspends.
            state.job = job;
            state.session = session;
            state.candidateIds = candidateIds;
            state.candidateTypes = candidateTypes;
            state.label = 1;
            result = CoroutineAwait.await(future, state);
            // If the future was already done, await returns its value and execution falls through
            // to the map-building code without suspending.
            if (result == suspended) {
                return suspended;
            }
        }
        // The Mantle instance comes either from an immediate await or from the value delivered on
        // resume.
        MessengerMantle mantle = (MessengerMantle) result;
        OdmlConfig config = (OdmlConfig) ServiceLocator.get(65859);
        ImmutableMap.Builder builder = CommonHelpers.newMapBuilder();
        MantleDataValueCompanion companion = MantleDataValue.Companion;
        MantleType intType = MantleType.INT;
        long viewerId = Lazy.getLong(job.viewerIdProvider);
        Long viewerIdValue = new Long(viewerId);
        MantleDataValue value = new MantleDataValue(intType, viewerIdValue);
        builder.put(ConfigKeys.get(66), value);
        long limit = config.limit;
        Long limitValue = new Long(limit);
        builder.put("limit", new MantleDataValue(intType, limitValue));
        // The soft limit is the limit scaled by contactSoftLimitRatio and truncated by the cast:
        // limit 40 with ratio 0.25 gives 10, and limit 10 with ratio 0.55 gives 5.
        long softLimit = (long) (limit * config.contactSoftLimitRatio);
        Long softLimitValue = new Long(softLimit);
        builder.put("contact_soft_limit", new MantleDataValue(intType, softLimitValue));
        MantleType booleanType = MantleType.BOOLEAN;
        Boolean skipMldwFeatures = config.skipMldwFeatures;
        builder.put("skip_mldw_features", new MantleDataValue(booleanType, skipMldwFeatures));
        // Fixed to false here, unlike the other flags, which come from OdmlConfig.
        Boolean writeScore = false;
        builder.put("write_ranking_score_to_contact_table", new MantleDataValue(booleanType, writeScore));
        MantleType listIntType = MantleType.LIST_INT;
        // Both candidate lists go into the map unchanged as LIST_INT values.
        builder.put("candidate_ids", new MantleDataValue(listIntType, ids));
        builder.put("candidate_types", new MantleDataValue(listIntType, types));
        Boolean overwriteScore = config.overwriteScore;
        builder.put("overwrite_score", new MantleDataValue(booleanType, overwriteScore));
        MantleType doubleType = MantleType.DOUBLE;
        double multiplier = config.rerankerMultiplier;
        Double multiplierValue = new Double(multiplier);
        builder.put("reranker_multiplier", new MantleDataValue(doubleType, multiplierValue));
        Boolean enableMsysPriority = config.enableMsysPriority;
        builder.put("enable_msys_priority", new MantleDataValue(booleanType, enableMsysPriority));
        long rankingScoreType = config.rankingScoreType;
        Long rankingScoreTypeValue = new Long(rankingScoreType);
        builder.put("ranking_score_type", new MantleDataValue(intType, rankingScoreTypeValue));
        ImmutableMap map = SharedLazies.buildMap(builder);
        // With no Mantle instance, or no future from runMantleWithConfigStr, rerank completes
        // without waiting on any inference.
        if (mantle != null) {
            ListenableFuture future = mantle.runMantleWithConfigStr("odml_contact_search_reranking",
                    MobileConfigUnsafeContext.getString(OdmlConfig.mobileConfig(config), 72903371883479301L), map);
            if (future != null) {
                // The saved references are cleared before the second suspension because step 2
                // needs none of them, so they are not held while the model runs.
                state.job = null;
                state.session = null;
                state.candidateIds = null;
                state.candidateTypes = null;
                state.label = 2;
                // The inference output is discarded; only completion or a thrown failure matters
                // to the caller.
                if (CoroutineAwait.await(future, state) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
