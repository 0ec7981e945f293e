/*
 * Creates a quicksnap through MsgrQuicksnapCreationDataSource and maps the data source's resource
 * result with a lambda bound to the creation info and this repository. createQuicksnap returns the
 * mapped resource, or the COROUTINE_SUSPENDED marker when the data source suspends. On resume it
 * reads the info and owner back from the continuation's slots before mapping.
 */
package com.facebook.messaging.quicksnap.repository;

import app.core.ApplicationHolder;
import X.CoroutineErrors;
import X.CoroutineState;
import X.CreationContinuation;
import app.core.LazyInstance;
import X.ResourceResult;
import X.ResultUtils;
import app.core.SharedHelpers;
import X.SharedLambda;
import app.core.SuspendContinuation;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.common.model.ResourceCoroutineExtKt;
import com.facebook.messaging.quicksnap.data.datasource.creation.MsgrQuicksnapCreationDataSource;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;

public final class MsgrQuicksnapCreationRepositoryImpl {
   /**
    * The session handed to the data source on each creation.
    */
   public FbUserSession userSession;
   public LazyInstance contextProvider;
   public LazyInstance dataSourceProvider;
   public LazyInstance threadProvider;

   public Object createQuicksnap(MsgrQuicksnapCreationInfo info, SuspendContinuation continuation) {
      Object savedInfo = info;
      Object owner;
      Object result;
      resumed: {
         int label;
         CreationContinuation state;
         prepared: {
            // A CreationContinuation for this method whose label has the sign bit set is a
            // resumption, so the bit is cleared and the state reused. Otherwise a new state wraps
            // the caller's continuation.
            if (CreationContinuation.isFor(15, continuation)) {
               state = (CreationContinuation) continuation;
               label = state.label;
               if ((label & Integer.MIN_VALUE) != 0) {
                  state.label = label - Integer.MIN_VALUE;
                  break prepared;
               }
            }

            state = new CreationContinuation(this, continuation, 15);
         }

         result = state.result;
         Object suspendState = CoroutineState.COROUTINE_SUSPENDED;
         label = state.label;
         // Label 1 is the only suspension point; any other non-zero label throws an illegal-resume
         // error.
         if (label != 0) {
            if (label == 1) {
               savedInfo = state.secondSlot;
               owner = state.firstSlot;
               ResultUtils.throwOnFailure(result);
               break resumed;
            }

            throw CoroutineErrors.illegalResume();
         }

         ResultUtils.throwOnFailure(result);
         MsgrQuicksnapCreationDataSource dataSource = (MsgrQuicksnapCreationDataSource) LazyInstance.get(this.dataSourceProvider);
         FbUserSession session = this.userSession;
         Application application = ApplicationHolder.get();
         // The info and owner must be stored with label 1 before create is called. A suspended
         // create resumes through the label 1 branch, which reads them back from secondSlot and
         // firstSlot.
         SharedHelpers.saveContinuationState(this, info, state, 1);
         Object created = dataSource.create(application, session, info, state);
         owner = this;
         result = created;
         if (created == suspendState) {
            return suspendState;
         }
      }

      // Both paths meet here with the create result, the info and the owner, so the mapping is the
      // same whether or not create suspended.
      return ResourceCoroutineExtKt.mapResource((ResourceResult) result, SharedLambda.of(savedInfo, owner, 47));
   }
}
