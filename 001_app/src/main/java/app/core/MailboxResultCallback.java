/*
 * Handles the completion of a mailbox operation in one of twelve branches chosen by caseIndex.
 * Each branch casts the response and the stored target to the types it expects. The branches
 * settle a ResultFuture, fill an observable holder, schedule or execute follow-up tasks, or remove
 * a stored-procedure listener. Others pass a parameter map on, enqueue a tap event, invoke a
 * function, or set a SettableFuture from a row's column value. Apart from context, which only the
 * three-argument constructor fills, every field is final.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import com.selmetra.statemanager.model.InitializeRestoreException;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mci.CQLResultSet;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class MailboxResultCallback implements MailboxCallback {

   /**
    * Selects the branch in onCompletion. Values 0 through 10 have their own cases, and any other
    * value, negatives included, runs the default CLOSE_FRIENDS check.
    */
   public final int caseIndex;
   /**
    * Receives the outcome. Its runtime type must match what the chosen branch casts it to, or
    * onCompletion throws ClassCastException.
    */
   public final Object target;

   /**
    * Sets only the two final fields. The three-argument constructor delegates here and then adds
    * context.
    */
   @NeverInline
   public MailboxResultCallback(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }


   /**
    * Every case ends in a return, so exactly one branch acts per call and nothing falls through to
    * the next case.
    */
   @Override
   public void onCompletion(Object response) {
      switch (this.caseIndex) {
         case 0: {
            MailboxNullable mN = (MailboxNullable) response;
            Preconditions2.checkIndex(mN, 0);

            ResultFuture fut = (ResultFuture) this.target;

            // A null value settles the future with an ErrorResult built from a null exception. Any
            // non-null value is wrapped in SuccessResult2 and goes through the same setError call.
            if (mN.value == null) {
               InitializeRestoreException init = null;
               fut.setError(ErrorResult.of(init));
               return;
            }

            fut.setError(new SuccessResult2(mN.value));

            return;
         }
         case 1: {
            MailboxNullable mN = (MailboxNullable) response;
            Preconditions2.checkIndex(mN, 0);

            Object value = mN.value;
            // equals(0) compares against an autoboxed Integer, so only an Integer zero takes this
            // path. A null, a Long 0 or any other value ends in ErrorResult with
            // InitializeRestoreException(0).
            if (value != null && value.equals(0)) {
               ResultFuture fut = (ResultFuture) this.target;
               fut.setError(new SuccessResult2(0));
               return;
            }

            ResultFuture fut = (ResultFuture) this.target;
            InitializeRestoreException init = new InitializeRestoreException(0);

            fut.setError(ErrorResult.of(init));

            return;
         }
         case 2: {
            // A null response is logged as a plain failure, and a status that matches no candidate
            // is logged as an unknown status. Both report TimeoutOperationException(0) to the
            // target future.
            Number status = (Number) response;
            String logTag = StringPool.getString(186);

            if (status != null) {
               int statusVal = status.intValue();
               boolean resolved = false;

               // Each candidate status matches the negated candidate number.
               for (Integer candidate : DefaultValues.valuesOf(8)) {
                  int candidateVal;

                  // Candidates 1 to 7 map to -1 to -7; for example, a status of -3 matches
                  // candidate 3, which becomes the holder's integer value. Any other candidate
                  // maps to 0, so a status of 0 would match the first such candidate if
                  // DefaultValues supplies one.
                  switch (candidate.intValue()) {
                     case 1: candidateVal = -1; break;
                     case 2: candidateVal = -2; break;
                     case 3: candidateVal = -3; break;
                     case 4: candidateVal = -4; break;
                     case 5: candidateVal = -5; break;
                     case 6: candidateVal = -6; break;
                     case 7: candidateVal = -7; break;
                     default:
                        candidateVal = 0;
                        break;
                  }

                  if (candidateVal == statusVal) {
                     ResultFuture res = (ResultFuture) this.target;

                     IntegerValueHolder holder = new IntegerValueHolder();
                     // The holder is filled before the volatile write below, which orders this
                     // assignment ahead of the report that hands the holder on.
                     holder.integerValue = candidate;

                     // store fence
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;

                     ErrorReporter2.reportObject(res, holder);

                     // Stops the scan at the first match and skips the unknown-status report after
                     // the loop.
                     resolved = true;
                     break;
                  }
               }

               if (resolved) {
                  return;
               }

               Logger6.logError(logTag, "enterOneTimeCode failed with unknown status");

               ErrorReporter2.reportError((ResultFuture) this.target, new TimeoutOperationException(0));

               return;
            }

            Logger6.logError(logTag, "enterOneTimeCode failed");

            ErrorReporter2.reportError((ResultFuture) this.target, new TimeoutOperationException(0));

            return;
         }
         case 3: {
            CQLResultSet resultSet = (CQLResultSet) response;
            ObservableHolder holder = (ObservableHolder) this.target;

            // A null result set is not wrapped, so the observable still receives a
            // MailboxNullable, one that holds null.
            ResultSetWrapper wrapper = (resultSet != null) ? new ResultSetWrapper(resultSet) : null;

            MailboxNullable mN = new MailboxNullable(wrapper);

            holder.observable.setResult(mN);

            return;
         }
         case 4: {
            MailboxNullable mN = (MailboxNullable) response;
            Preconditions2.checkIndex(mN, 0);

            // The count stays 0 when no row reader is present; otherwise it is the integer at row
            // 0, column 0.
            IntBox counter = new IntBox(0);
            CQLRowReader cql = (CQLRowReader) mN.value;

            if (cql != null) {
               counter.value = cql.resultSet.getInteger(0, 0);
            }

            CountHolder holder = (CountHolder) this.target;

            ((HolderScheduler) LazyProvider2.get(holder.provider)).schedule(new CountUpdateTask(holder, counter));

            return;
         }
         case 5: {
            MailboxNullable mN = (MailboxNullable) response;
            // A null response, a null row reader or an empty result set ends this branch with no
            // action. Otherwise the boolean at row 0, column 4 picks between the two paths below.
            if (mN != null) {
               CQLRowReader cql = (CQLRowReader) mN.value;

               if (cql != null) {
                  if (mN.value == null) throw CollectionFactory.checkRequired("Required value was null.");

                  if (cql.resultSet.getCount() > 0) {
                     BadgeState bs = (BadgeState) this.target;

                     if (mN.value == null) throw CollectionFactory.checkRequired("Required value was null.");
                     CQLRowReader r0 = (CQLRowReader) mN.value;
                     CQLResultSet rs0 = r0.resultSet;
                     rs0.getInteger(0, 1);

                     if (mN.value == null) throw CollectionFactory.checkRequired("Required value was null.");
                     CQLRowReader r1 = (CQLRowReader) mN.value;
                     CQLResultSet rs1 = r1.resultSet;
                     rs1.getBoolean(0, 2);

                     if (mN.value == null) throw CollectionFactory.checkRequired("Required value was null.");
                     CQLRowReader r2 = (CQLRowReader) mN.value;
                     CQLResultSet rs2 = r2.resultSet;

                     boolean broadClose = rs2.getBoolean(0, 4);

                     // With the flag set, a label is formatted from the default value and the
                     // clock's current time, and a BadgeTask carrying it runs on the manager's
                     // executor. The settings path is then skipped.
                     if (broadClose) {
                        BadgeManager manager = bs.manager;

                        String formatted = ((LabelFormatter) manager.formatterHolder.provider.get())
                                    .formatLabel(DefaultValues.DEFAULT_VALUE, ((Clock2) manager.clockHolder.provider.get()).now());
                        Executor exec = (Executor) manager.executorHolder.provider.get();
                        FbUserSession session = bs.session;
                        BadgeTask task = new BadgeTask(session, bs.listener, manager, formatted);

                        exec.execute(task);

                        return;
                     }

                     // With the flag clear, only a SettingsBadgeListener clears the cached badge
                     // and logs why badge controls were prevented, and the log happens only when
                     // the event is sampled. Other listeners get no action.
                     if (bs.listener instanceof SettingsBadgeListener) {
                        BadgeManager m3 = bs.manager;

                        LazyProvider2.clearBadge(m3.cacheKey);

                        FbUserSession session = bs.session;
                        EventStore ctx = MiscHelpers.getEventStore(session);
                        AnalyticsEvent2 evt = CommonUtil.lookupProperty(ctx, "badging_controls");

                        if (evt.isSampled()) {
                           evt.setStringParam("event_name", "badge_controls_prevented");
                           evt.setStringParam("reason", "settings_disabled");
                           evt.log();
                           return;
                        }
                     }

                     return;
                  }
               }
            }
            return;
         }
         case 6: {
            Mailbox mailbox = (Mailbox) response;

            MailboxStoredProcedureHolder holder = (MailboxStoredProcedureHolder) this.target;
            Object listener = holder.listener;

            // Detaches the holder's listener from this mailbox's stored-procedure change
            // listeners.
            mailbox.mStoredProcedureChangedListeners.remove(listener);

            return;
         }
         case 7: {
            MailboxObservable resultObs = (MailboxObservableImpl) response;

            ObservableOwner owner = (ObservableOwner) this.target;

            // Swap in the new observable and release the previous one.
            DisableableObservable previous = (DisableableObservable) owner.observableRef.getAndSet(resultObs);

            if (previous != null) {
               previous.getObservable();
            }

            // The new observable reports back through a dispatcher bound to the same owner with
            // index 77.
            MailboxCallback callback = new MailboxCallbackDispatcher(owner, 77);
            resultObs.addResultCallback(callback);

            return;
         }
         case 8: {
            MailboxNullable mailboxResult = (MailboxNullable) response;

            // Stays null when the response, its row reader or its results are missing, and
            // applyParams then receives that null.
            Map params = null;

            if (mailboxResult != null) {
               CQLRowReader row = (CQLRowReader) mailboxResult.value;

               if (row != null && ArgsHelper.getResultCount(row) != 0) {
                  // ENTITY_ID comes from the long in column 0 of the first row, and ENTITY_TYPE
                  // from the integer in column 1 of row 0. Both are turned into decimal strings.
                  Pair2 pair = CommonUtil.newPair(
                        "ENTITY_ID",
                        String.valueOf(CQLRowReader.getFirstRowLongColumn0(row))
                  );

                  params = AnimBuilder.createMap(
                        "ENTITY_TYPE",
                        String.valueOf(CQLRowReader.getIntColumn1(row, 0)),
                        pair
                  );
               }
            }

            AnimationHelper.applyParams(this.target, params);
            return;
         }
         case 9: {
            CounterHolder ch = (CounterHolder) response;

            int count = ch.count;

            // Counts below 2 enqueue a like tap with the next count: 0 gives 1 and 1 gives 2,
            // while 2 or more enqueue nothing.
            if (count < 2) {
               ExecutorQueue eq = (ExecutorQueue) this.target;

               eq.enqueue(TapEvents.LIKE, "msg_double_tap_to_like", count + 1);
            }

            return;
         }
         case 10: {
            Object node = this.target;
            Preconditions2.checkNotNull(response);

            DispatchFunction function = (DispatchFunction) node;
            function.invoke(response);

            return;
         }
         default: {
            MailboxNullable mailboxResult = (MailboxNullable) response;
            CQLRowReader row = MiscHelpers.getResultSet(mailboxResult);

            // Stays false unless a row reader exists, has at least one result, and its row-0
            // column-24 string compares equal to "CLOSE_FRIENDS".
            boolean boolValue = false;

            if (row != null) {
               int columns = ArgsHelper.getResultCount(row);

               if (columns > 0) {
                  String val = row.resultSet.getString(0, 24);

                  boolValue = Preconditions2.areEqual(val, "CLOSE_FRIENDS");
               }
            }

            SettableFuture fut = (SettableFuture) this.target;
            fut.set(boolValue);

            return;
         }
      }
   }

   /** What the caller that made this callback ran in (MailboxDispatchCallback's context); no case reads it. */
   public Object context;

   @NeverInline
   public MailboxResultCallback(Object target, Object context, int caseIndex) {
      // Delegates first so both final fields are set, then records context.
      this(target, caseIndex);
      this.context = context;
   }
}
