/*
 * Flow collector whose emit behaviour and target type are both chosen by kind. Kinds 0 and 4
 * forward a value to a sink. Kind 1 reacts to an autofill load result, either by clearing and
 * refreshing the list or by logging a failure. Kinds 2 and 3 are suspending steps that pass
 * non-empty strings, or an EmptyMarker, to a downstream collector. Kind 5 publishes new thread
 * params and schedules expiry, and the default kind rebuilds a map from pinned message ids to
 * timestamps. Each path that neither suspends nor throws returns UnitValue.INSTANCE.
 */
package app.core;

import com.facebook.messaging.reverb.threadview.datasource.MDCoreMessageListSubscriptionEnriched;
import com.facebook.msys.mca.MailboxNullable;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class MessageListSubscriptionEmitter implements FlowCollector {
   public final int kind;
   public final Object target;

   @NeverInline
   public MessageListSubscriptionEmitter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            float progress = CommonUtil.toFloat(value);
            ((FloatHolder)this.target).sink.setValue(progress);
            break;
         case 1:
            LoadResult loadResult = (LoadResult)value;
            // Success with an enabled value empties the primary list and refreshes it. Success
            // with a disabled value falls through to the status check below, and a null result
            // exits early.
            if (LoadResult.isSuccess(loadResult)) {
               if (ActivityLauncher.isEnabled(loadResult.value)) {
                  AutofillRequest request = (AutofillRequest)this.target;
                  AutofillListState listState = request.session.listState;
                  EmptyList emptyList = EmptyList.INSTANCE;
                  Preconditions4.checkIndex(emptyList, 0);
                  listState.primaryList = emptyList;
                  AutofillListRefresher.refresh(request);
                  break;
               }
            } else if (loadResult == null) {
               break;
            }

            // Only FAILED status is logged; the message and the stack trace are each null when no
            // error is attached.
            if (loadResult.status == DefaultValues.FAILED) {
               AutofillRequest failedRequest = (AutofillRequest)this.target;
               Throwable error = loadResult.error;
               Preconditions4.checkIndex(failedRequest, 0);
               LogEventBuilder event = LogEventFactory.create(failedRequest, DefaultValues.EVENT_NAME, DefaultValues.EVENT_TYPE, DefaultValues.DEFAULT_INTEGER, DefaultValues.EVENT_SOURCE);
               String stackTrace = null;
               String errorMessage;
               if (error != null) {
                  errorMessage = error.getMessage();
               } else {
                  errorMessage = null;
               }

               event.addParam("ERROR_MSG", errorMessage);
               if (error != null) {
                  stackTrace = ExceptionUtils.getStackTraceString(error);
               }

               AutofillRequest.putField(failedRequest, event, "error_description", stackTrace);
            }
            break;
         case 2:
            ServiceCallContinuation filterContinuation;
            int filterLabel;
            // Reuse the caller's continuation when it is resuming this step.
            if (continuation instanceof ServiceCallContinuation && (filterContinuation = (ServiceCallContinuation)continuation).kind == 5 && ((filterLabel = filterContinuation.label) & Integer.MIN_VALUE) != 0) {
               // The sign bit of label marks a resume; subtracting Integer.MIN_VALUE clears it and
               // keeps the stored state, so 0x80000001 becomes 1.
               filterContinuation.label = filterLabel - Integer.MIN_VALUE;
            } else {
               filterContinuation = new ServiceCallContinuation(this, continuation, 5);
            }

            Object filterResult = filterContinuation.result;
            Object filterSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 is the first entry and state 1 is the resume after the downstream emit
            // suspended, which only needs to rethrow a failure; any other state throws.
            int filterState = filterContinuation.label;
            if (filterState != 0) {
               if (filterState != 1) {
                  throw CommonUtil.newResumeStateException();
               }

               ResultKt.throwOnFailure(filterResult);
               break;
            }

            if (filterResult instanceof Failure) {
               ResultKt.throwOnFailure(filterResult);
            }

            FlowCollector filterDownstream = (FlowCollector)this.target;
            // Empty strings are dropped. The label is set to 1 before the call, so a later resume
            // lands in the state-1 branch.
            if (!StringUtils.isEmpty((String)value)) {
               filterContinuation.label = 1;
               Object filterEmitted = filterDownstream.emit(value, filterContinuation);
               if (filterEmitted == filterSuspended) {
                  return filterSuspended;
               }
            }
            break;
         case 3:
            SyncRequestIdContinuation syncContinuation;
            int syncLabel;
            // Reuse the caller's continuation when it is resuming this step.
            if (continuation instanceof SyncRequestIdContinuation && (syncContinuation = (SyncRequestIdContinuation)continuation).kind == 19 && ((syncLabel = syncContinuation.label) & Integer.MIN_VALUE) != 0) {
               syncContinuation.label = syncLabel - Integer.MIN_VALUE;
            } else {
               syncContinuation = new SyncRequestIdContinuation(this, continuation, 19);
            }

            Object syncResult = syncContinuation.result;
            Object syncSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int syncState = syncContinuation.label;
            // Same state handling as kind 2, using a SyncRequestIdContinuation of kind 19.
            if (syncState != 0) {
               if (syncState != 1) {
                  throw CommonUtil.newResumeStateException();
               }

               ResultKt.throwOnFailure(syncResult);
               break;
            }

            ResultKt.throwOnFailure(syncResult);
            FlowCollector syncDownstream = (FlowCollector)this.target;
            EmptyMarker marker = new EmptyMarker();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            syncContinuation.label = 1;
            // A fresh EmptyMarker is sent in place of the incoming value, which is never
            // forwarded.
            Object syncEmitted = syncDownstream.emit(marker, syncContinuation);
            if (syncEmitted == syncSuspended) {
               return syncSuspended;
            }
            break;
         case 4:
            ((ItemSink)this.target).onItem(value);
            break;
         case 5:
            Pair pair = (Pair)value;
            // The pair holds the params and an expiry time in milliseconds; publishing also stores
            // a new snapshot with both timestamps null.
            ThreadViewParams2 params = (ThreadViewParams2)pair.first;
            long expiresAt = ((Number)pair.second).longValue();
            MDCoreMessageListSubscriptionEnriched enriched = (MDCoreMessageListSubscriptionEnriched)this.target;
            MDCoreMessageListSubscriptionEnriched.traceStep(enriched, "enriched_combine_emit");
            ThreadMpsHolder mpsHolder = enriched.mpsHolder;
            Preconditions4.checkIndex(params, 0);
            mpsHolder.source.publish((mpsHolder.source.snapshot = new MessageListSnapshot(params, null, null)).params);
            // Any earlier expiry job is cancelled before a new one is considered, so this path
            // leaves at most one pending.
            Job pendingJob = enriched.pendingJob;
            if (pendingJob != null) {
               pendingJob.cancelWith(null);
            }

            // A non-positive expiry schedules nothing. With expiresAt 5000 and now 3000 the delay
            // is 2000 and a DelayedActionCoroutine is scheduled; with now 6000 the delay is -1000
            // and the expiry state is emitted at once with the current time.
            if (expiresAt > 0L) {
               Provider3 clock = enriched.clockHolder.provider;
               long delay = expiresAt - BooleanUtils.getNowMillis(clock);
               if (delay <= 0L) {
                  enriched.expiryState.emitValue(BooleanUtils.getNowMillis(clock));
               } else {
                  CoroutineScopeHolder scope = enriched.scope;
                  enriched.pendingJob = MessagingHelpers.createObservable(new DelayedActionCoroutine(enriched, null, 6, delay), scope);
               }
            }
            break;
         default:
            MailboxNullable nullable = (MailboxNullable)value;
            DebugLogger logger = DebugLogger.INSTANCE;
            MDCoreMessageListSubscriptionEnriched subscription = (MDCoreMessageListSubscriptionEnriched)this.target;
            long threadFbId = subscription.threadKey.threadFbId;
            logger.log("MDCoreMessageListSubscriptionEnriched", StringUtil.concatStrLongStrs("Pinned messages observer notified for threadPk=", ", threadFbId=", subscription.threadPk, threadFbId));
            ConfigMapBuilder pinnedTimestamps = new ConfigMapBuilder();
            CQLResultSetBase rows = (CQLResultSetBase)nullable.value;
            // A null value still emits a map, just an empty one.
            if (rows != null) {
               int count = rows.resultSet.getCount();
               for(int row = 0; row < count; ++row) {
                  String messageId = rows.resultSet.getString(row, 0);
                  // A null message id in the first column throws instead of being skipped.
                  if (messageId == null) {
                     throw CollectionFactory.nullColumnError();
                  }

                  Long timestamp = new Long(CQLResultSetBase.getLongColumn1(rows, row));
                  pinnedTimestamps.put(messageId, timestamp);
               }
            }

            ConfigMapBuilder pinned = pinnedTimestamps.build();
            subscription.pinnedMessagesState.emitValue(pinned);
            break;
      }

      return UnitValue.INSTANCE;
   }
}
