/*
 * Runs one GraphQL mutation on the calling thread and settles a shared SettableFuture with its
 * result, a failure or a cancellation. run holds the shared read lock for the whole attempt, and
 * if tryLock cannot get it the task cancels the future instead. Before sending, it tags the
 * request, adds navigation-chain, correlation and trigger headers, starts the primary and
 * secondary side requests, then blocks on the mutation service. On success or a final failure the
 * tracker's write lock is held while the tracker is refreshed. A retryable failure is handed to
 * the context's retry queue and leaves the tracker's lock state as it is.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import redex.$StoreFenceHelper;

public final class MutationTask implements Runnable {
  public final GraphQlRequest mutation;
  public final RequestPriority policy;
  public final MutationSource source;
  public final RequestContext context;
  /**
   * Refreshed at each stage of run; its write lock is taken on success and on a final failure and
   * released in the outer finally unless the attempt was pinned for retry.
   */
  public final RunState tracker;
  /**
   * Only its read lock is used here, taken with tryLock at the start of run and released in the
   * outer finally.
   */
  public final ReadWriteLock lock;
  /**
   * Completed by run with the mutation result, a fallback result, an exception or a cancellation.
   */
  public final SettableFuture resultFuture;
  public final FbUserSession session;

  public MutationTask(FbUserSession session, RunState tracker, RequestContext context,
      GraphQlRequest mutation, RequestPriority policy, MutationSource source,
      SettableFuture resultFuture, ReadWriteLock lock) {
    this.context = context;
    this.source = source;
    this.mutation = mutation;
    this.policy = policy;
    this.tracker = tracker;
    this.lock = lock;
    this.resultFuture = resultFuture;
    this.session = session;
  }

  /**
   * The config flag is read from mobile config only on the first call and cached on the shared
   * ConfigCache through its resolved field; later calls reuse the cached value.
   */
  public static final void logNavigationChain(String operation) {
    NonNull.checkParameter(operation, 1);
    ConfigCache configCache = (ConfigCache) ServiceLocator.get(ContextHolder.getContext(), 131240);
    if (!configCache.resolved) {
      EventSink eventSink = configCache.eventSink;
      boolean enabled = MobileConfigUnsafeContext.A04(
          ConfigSource.NAV_CHAIN_PARAM, eventSink, 36320889156616416L);
      configCache.enabled = enabled;
      configCache.resolved = true;
    }
    if (configCache.enabled) {
      EventQueue eventQueue = (EventQueue) ServiceLocator.get(ContextHolder.getContext(), 98625);
      Integer defaultValue = DefaultValues.DEFAULT_INT;
      // The event timestamp and the tail of its data both use this single elapsed-realtime
      // reading, so the two match.
      long currentTime = SystemClock.elapsedRealtime();
      NonNull.checkParameter(defaultValue, 0);
      NavChainEvent event = new NavChainEvent();
      event.timestamp = currentTime;
      event.name = "DSPGraphQLNavChainData";
      event.data = CollectionFactory.appendTimestamp(
          CollectionFactory.newBuilder(operation).append('_').append("").append('_'), currentTime);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      eventQueue.logger.log(event);
    }
  }

  @Override
  public void run() {
    RequestContext ctx = this.context;
    MutationSource src = this.source;
    GraphQlRequest req = this.mutation;
    RequestPriority pol = this.policy;
    RunState st = this.tracker;
    ReadWriteLock l = this.lock;
    SettableFuture rf = this.resultFuture;
    FbUserSession sess = this.session;
    Throwable exec;
    try {
      // A null mutation throws here, inside the outer try, so the outer catch handles it like any
      // other failure.
      Preconditions.checkNotNull(req, "A mutation is required");
      // tryLock does not wait. When it fails, the CancellationException thrown here skips the
      // inner finally, since no lock was taken, and ends in rf.cancel.
      if (!l.readLock().tryLock()) {
        throw new CancellationException("Unable to acquire run lock, runner is shut down");
      }
      // Set once a failure is handed over for retry; the write lock state is then left alone.
      boolean isPinned = false;
      try {
        try {
          InstanceProvider executorProvider = ctx.executorProvider;
          executorProvider.get();
          FeatureSpec mut = (FeatureSpec) req.queryParams;
          // Without a graph service this check throws, and the failure goes through the retry
          // rules in the catch below.
          Preconditions.checkState(mut.graphService != null,
              StringUtil.concatStrStr(mut.queryName, "cannot be executed with GraphService"));
          String visitationHeader = StringLocaleUtil.A00(
              "visitation_id=%s", ctx.visitationTracker.currentId());
          // The visitation id tag is added to req itself, not to the copy that is built later.
          req.tags.add(visitationHeader);
          NavigationChainStore navStore = (NavigationChainStore) SessionServiceLocator.get(sess, 164697);
          String navChain = null;
          // The chain is looked up only for mutations whose friendly name is listed in the store;
          // otherwise navChain is still null when the header is added, and no event is logged.
          if (navStore.tracedMutations.contains(req.getFriendlyName())) {
            navChain = ((AttributionIdV2Manager) LazyProvider.get(navStore.chainSource)).getNavChain();
          }
          req.addHeader("X-FB-Navigation-Chain", navChain);
          if (navChain != null) {
            logNavigationChain(req.operationName);
          }
          // The correlation and trigger headers are each added only when their feature is enabled
          // on the context and the operation name is in the matching set.
          if (ctx.correlationEnabled) {
            Collection correlationOps = ctx.correlationOperations;
            if (correlationOps.contains(req.operationName)) {
              String correlationId = ctx.correlationIds.getCorrelationId();
              req.addHeader("X-DSP-Correlation-Id", correlationId);
            }
          }
          if (ctx.triggerEnabled) {
            Collection triggerOps = ctx.triggerOperations;
            if (triggerOps.contains(req.operationName)) {
              EventQueue eventQueue = ctx.eventQueue;
              String triggerId = eventQueue.newTriggerId(DefaultValues.DEFAULT_TRIGGER_NAME);
              req.addHeader("X-DSP-Trigger-Id", triggerId);
              // The new trigger id is bound on the event queue after it has been written into the
              // header.
              eventQueue.bindTrigger(triggerId);
            }
          }
          MutationExecutor executor = (MutationExecutor) executorProvider.get();
          SessionScopedLazy pendingHolder = new SessionScopedLazy(sess, 16967);
          MutationService mutationService = (MutationService) SessionServiceLocator.get(sess, 16570);
          // The request that is sent is built from src, not from req.
          GraphQlRequest prepared = src.buildRequest();
          FeatureSpec mutExec = (FeatureSpec) prepared.queryParams;
          Preconditions.checkState(mutExec.graphService != null);
          // The copy keeps the mutation, options, extra params and retry policy of prepared. Its
          // primary request, primary fallback and secondary request are cleared, because those run
          // separately through MutationExecutor below.
          GraphQlRequest request = new GraphQlRequest(prepared);
          request.extraParams = new ArrayList();
          request.primaryRequest = prepared.primaryRequest;
          request.secondaryRequest = prepared.secondaryRequest;
          request.primaryFallback = prepared.primaryFallback;
          request.extraParams = prepared.extraParams;
          request.mutation = mutExec;
          request.options = prepared.options;
          request.primaryRequest = null;
          request.primaryFallback = null;
          request.secondaryRequest = null;
          request.retryPolicy = prepared.retryPolicy;
          ListenableFuture primary = null;
          ListenableFuture secondary = null;
          // shouldStore decides whether the secondary future is retained or discarded in the
          // finally. cleanUp false leaves both futures untouched.
          boolean shouldStore = true;
          boolean cleanUp = true;
          GraphQLResult result;
          try {
            // Each side request goes through runFallback when a fallback query is set and through
            // runPrimary otherwise; grk is reused for the secondary check.
            GraphQLQuery grk = prepared.primaryFallback;
            if (grk == null) {
              primary = MutationExecutor.runPrimary(sess, executor, prepared.primaryRequest, src);
            } else {
              primary = MutationExecutor.runFallback(sess, executor, grk, src);
            }
            grk = prepared.secondaryFallback;
            if (grk == null) {
              secondary = MutationExecutor.runPrimary(sess, executor, prepared.secondaryRequest, src);
            } else {
              secondary = MutationExecutor.runFallback(sess, executor, grk, src);
            }
            // get() blocks this thread until the mutation finishes, and a failed mutation surfaces
            // as ExecutionException.
            result = (GraphQLResult) mutationService.executeAsync(request).get();
          } catch (ExecutionException e2) {
            // When a session is present and this config flag is on, the failure is not considered
            // for retry here, and the secondary future will be discarded.
            if (sess != null && MobileConfigUnsafeContext.A05(
                MobileConfigHolder.get(), 36314300676906801L)) {
              shouldStore = false;
            } else {
              ErrorReporter retryCheck = (ErrorReporter) executor.errorReporter.get();
              if (pol == RequestPriority.NO_FALLBACK || !retryCheck.shouldRetry(e2)) {
                shouldStore = false;
              } else {
                // The futures stay pending for the retry, so they are not released below.
                cleanUp = false;
                MutationConfig retrySrc = (MutationConfig) src;
                // Only a mode-0 source records its futures in the pending maps under its key. A
                // source with any other mode takes its futures out of those maps in the finally.
                if (retrySrc.mode == 0) {
                  PendingFutureMaps maps = (PendingFutureMaps) pendingHolder.get();
                  String retrySrcKey = retrySrc.key;
                  if (primary != null) {
                    maps.primaryFutures.put(retrySrcKey, primary);
                  }
                  if (secondary != null) {
                    maps.secondaryFutures.put(retrySrcKey, secondary);
                  }
                }
              }
            }
            // Rethrows the underlying cause so the handlers below classify the real failure, not
            // the wrapper. A cause that is not an Exception stays in its wrapper.
            Throwable cause = e2.getCause();
            throw cause instanceof Exception ? (Exception) cause : e2;
          } finally {
            if (cleanUp) {
              MutationConfig finalSrc = (MutationConfig) src;
              // For a nonzero mode, the futures released are the ones stored under the source key,
              // replacing those started above; a key that is not in the maps gives null.
              if (finalSrc.mode != 0) {
                PendingFutureMaps finalMaps = (PendingFutureMaps) pendingHolder.get();
                String finalKey = finalSrc.key;
                primary = (ListenableFuture) finalMaps.primaryFutures.remove(finalKey);
                PendingFutureMaps finalMaps2 = (PendingFutureMaps) pendingHolder.get();
                secondary = (ListenableFuture) finalMaps2.secondaryFutures.remove(finalKey);
              }
              // The primary future is always discarded. The secondary is retained only on success,
              // because every failure that reaches here with cleanUp still set has cleared
              // shouldStore.
              MutationExecutor.discardFuture(primary);
              if (shouldStore) {
                MutationExecutor.retainFuture(secondary);
              } else {
                MutationExecutor.discardFuture(secondary);
              }
            }
          }
          // On success the tracker's write lock is held while it is refreshed and the result is
          // published. The outer finally releases it after the return, because isPinned is still
          // false.
          Lock writeLock = st.lockHolder.writeLock;
          writeLock.lock();
          st.locked = true;
          st.refresh();
          rf.set(result);
          MutationConfig srcCheck = (MutationConfig) src;
          // A positive report delay sends a report for this source even when the mutation
          // succeeded.
          if (srcCheck.reportDelay > 0L) {
            ((ErrorReporter) ctx.errorReporterProvider.get()).report(
                src, null, StringTable.lookupString(1470));
          }
          return;
        } catch (Exception e) {
          ErrorReporter errorReporter = (ErrorReporter) ctx.errorReporterProvider.get();
          // Retry is decided again, this time with the context's reporter. A non-retryable
          // failure, or any failure under NO_FALLBACK, locks and refreshes the tracker as on
          // success before the error is inspected.
          if (pol == RequestPriority.NO_FALLBACK || !errorReporter.shouldRetry(e)) {
            st.lockHolder.writeLock.lock();
            st.locked = true;
            st.refresh();
            ExceptionNavigator navToDms = ctx.exceptionNavigator;
            // Only GraphServices errors that carry a GraphQLError are inspected; all others are
            // rethrown unchanged.
            if (GraphServicesExceptionMigrationAdapter.isGraphServicesError(e)) {
              GraphQLError errorObj = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(e);
              if (errorObj != null) {
                Uri baseBlockAccessUri = BlockAccessUris.uri;
                String summary = errorObj.summary;
                // The restriction event is logged only when both summary and description are
                // non-empty, and a null call name is replaced before logging.
                if (summary != null && summary.length() != 0) {
                  String description = errorObj.description;
                  if (description != null && description.length() != 0) {
                    AnalyticsEvent sentryEvent = new AnalyticsEvent("graphql_block_access_sentry_restriction");
                    sentryEvent.putString("pigeon_reserved_keyword_module", "sentry");
                    GraphQLRequestBuilder queryParams = (FeatureSpec) req.queryParams;
                    sentryEvent.putString("query_name", queryParams.queryName);
                    String callName = queryParams.callName;
                    if (callName == null) {
                      callName = "";
                    }
                    sentryEvent.putString("call_name", callName);
                    sentryEvent.putInt("code", errorObj.code);
                    sentryEvent.putInt("api_error_code", errorObj.apiErrorCode);
                    AnalyticsLogger logger = (AnalyticsLogger) navToDms.loggerProvider.get();
                    // The notification singleton is created lazily with double-checked locking,
                    // using the logger of the first caller; later calls keep that logger.
                    if (NotificationSingleton.instance == null) {
                      synchronized (NotificationSingleton.class) {
                        if (NotificationSingleton.instance == null) {
                          NotificationSingleton.instance = new NotificationSingleton(logger);
                        }
                      }
                    }
                    NotificationSingleton.instance.logEvent(sentryEvent);
                  }
                }
                // API error code 368 also fires an intent with the block-access restriction
                // action, carrying the error's fields and the query name in a bundle.
                if (errorObj.apiErrorCode == 368) {
                  Bundle b = CommonUtil.newBundle();
                  b.putString("BlockAccessRestrictionSummary", errorObj.summary);
                  b.putString("BlockAccessRestrictionDescription", errorObj.description);
                  b.putSerializable("BlockAccessRestrictionUserInfo", errorObj.sentryBlockUserInfo);
                  b.putString("GraphQLOperationName", ((FeatureSpec) req.queryParams).queryName);
                  b.putInt("GraphqlErrorCode", errorObj.code);
                  b.putBoolean("GraphqlIsSilent", errorObj.isSilent);
                  b.putLong("BlockAccessRestrictionHelpCenterId", errorObj.helpCenterId);
                  navToDms.intentNavigator.navigateTo(IntentFactory.create()
                      .setAction("BlockAccessRestrictionForGraphQLAction")
                      .putExtras(b));
                }
              }
            }
            // isPinned is false here, so the outer finally unlocks and refreshes the tracker.
            throw new MutationFailureException(e, isPinned);
          }
          // Once pinned, the outer finally neither unlocks the tracker's write lock nor refreshes
          // it again.
          isPinned = true;
          st.refresh();
          ctx.retryQueue.enqueue(sess, st, src.retryParams());
          // A FallbackResultPriority completes the future with its fallback result now, before the
          // exception reaches the outer handler.
          if (pol instanceof FallbackResultPriority) {
            rf.set((GraphQLResult) ((FallbackResultPriority) pol).fallbackResult);
          }
          throw new MutationFailureException(e, isPinned);
        }
      } finally {
        if (!isPinned) {
          if (st.locked) {
            st.lockHolder.writeLock.unlock();
            st.locked = false;
          }
          st.refresh();
        }
        // Runs on every path that got past tryLock, so the read lock is always released.
        l.readLock().unlock();
      }
    } catch (MutationFailureException mfe) {
      // The wrapper is unwrapped so that the checks below see the original failure.
      exec = mfe.getCause();
    } catch (Exception e) {
      exec = e;
    }
    // A cancellation, including the one from a failed tryLock, cancels the future without
    // interrupting and skips the retry check.
    if (exec instanceof CancellationException) {
      rf.cancel(false);
      return;
    }
    ErrorReporter errRep = (ErrorReporter) ctx.errorReporterProvider.get();
    // Failures that will not be retried complete the future exceptionally.
    if (pol == RequestPriority.NO_FALLBACK || !errRep.shouldRetry(exec)) {
      rf.setException(exec);
      return;
    }
    // Under FALLBACK a retryable failure leaves the future untouched here.
    if (pol == RequestPriority.FALLBACK) {
      return;
    }
    // Any other priority fails the future even when the failure is retryable. A future already
    // completed with a fallback result keeps it, because SettableFuture accepts only its first
    // completion.
    rf.setException(exec);
  }
}
