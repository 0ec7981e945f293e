/*
 * Decides whether the user has opted in by checking three sources in order. First comes a local
 * status read for the session, then a boolean cached in shared preferences under a key derived
 * from on_device_knots, and last a server request whose answer is written back to that preference.
 * Each step annotates the caller's flow with the source that answered. resolveOptInStatus is a
 * suspending state machine: state 0 runs the lookups and may suspend on the server call, and state
 * 1 resumes with the server's answer. Both states then share the code that caches and returns the
 * result. Server errors become false.
 */
package com.facebook.knots.fb.signals;

import X.AwaitableResult;
import app.core.BlockingResult;
import app.core.BooleanUtils;
import X.ChatHelpers;
import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ExecutionRequest;
import app.core.GraphServiceExecutor;
import X.LocalEbcStatusReader;
import X.MsysNotesFetchContinuation;
import app.core.PrefGroup;
import app.core.PrefKey;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.QualifiedName;
import app.core.ReceiverFunctionAdapter;
import app.core.ResultKt;
import X.ScopedPrefKeyFactory;
import app.core.ServiceLocator6;
import app.core.TextUtil;
import X.TypeCodes;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class DataPrivacyRulesValidator {
   public static final DataPrivacyRulesValidator INSTANCE = new DataPrivacyRulesValidator(0);
   public static final PrefKey settingsKey = QualifiedName.resolveStrict(PrefGroup.knotsGroup, "on_device_knots");
   public static final Map cache = CommonUtil.newLinkedHashMap();

   public DataPrivacyRulesValidator() {
   }

   public final Object resolveOptInStatus(final FbUserSession userSession, UserFlowLogger userFlowLogger, final Continuation continuation, long flowId) {
      // reuse the caller's continuation when it belongs to this call and is being resumed
      boolean reusable = continuation instanceof MsysNotesFetchContinuation && ((MsysNotesFetchContinuation)continuation).typeTag == 0;
      MsysNotesFetchContinuation fetchContinuation;
      reuse: {
         if (reusable) {
            fetchContinuation = (MsysNotesFetchContinuation)continuation;
            int pendingState = fetchContinuation.state;
            // A set sign bit marks a continuation that is being resumed. Subtracting
            // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes 1.
            if ((pendingState & 0x80000000) != 0) {
               fetchContinuation.state = pendingState - Integer.MIN_VALUE;
               break reuse;
            }
         }
         fetchContinuation = new MsysNotesFetchContinuation(this, continuation, 0);
      }
      Object result = fetchContinuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = fetchContinuation.state;
      if (state == 0) {
         ResultKt.throwOnFailure(result);
         final Boolean localStatus = new LocalEbcStatusReader(userSession).read();
         // A null local status means unknown and falls through to the preference cache, while any
         // non-null value is returned at once.
         if (localStatus != null) {
            final boolean optinResult = localStatus;
            userFlowLogger.flowAnnotate(flowId, "opt_in_status", "local_cached_ebc_status: " + optinResult);
            return optinResult;
         }
         FbSharedPreferences prefs = TypeCodes.getPreferences();
         // This key must be built exactly as it is at the write below, or cached answers will
         // never be found.
         PrefKey cachedResultKey = ((ScopedPrefKeyFactory)ServiceLocator6.getService(98647)).createAndExtendKey(DataPrivacyRulesValidator.settingsKey, "cached_server_result_key");
         Boolean cachedStatus;
         // The contains check is needed because getBoolean(key, false) cannot tell a missing entry
         // from a stored false. Without it, a user with no cache would get false and never reach
         // the server.
         if (!prefs.contains(cachedResultKey)) {
            cachedStatus = null;
         } else {
            cachedStatus = prefs.getBoolean(cachedResultKey, false);
         }

         if (cachedStatus != null) {
            final boolean cachedResult = cachedStatus;
            userFlowLogger.flowAnnotate(flowId, "opt_in_status", "server_cached_ebc_status: " + cachedResult);
            return cachedResult;
         }
         GraphServiceExecutor executorProvider = ChatHelpers.getExecutor(userSession);
         Preconditions4.checkIndex(userSession, 0);
         ExecutionRequest executionRequest = new ExecutionRequest();
         executionRequest.session = userSession;
         executionRequest.executor = executorProvider;
         executionRequest.provider = ProviderFactory2.getProvider(16446);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         AwaitableResult blockingApiRequest = new BlockingResult();
         ReceiverFunctionAdapter receiverFunctionAdapter = new ReceiverFunctionAdapter(blockingApiRequest, 1);
         executionRequest.submit(receiverFunctionAdapter);
         try {
            // The logger and flow id are saved into the continuation before state becomes 1,
            // because a resumed call restores them from there instead of from its arguments.
            fetchContinuation.l0 = this;
            fetchContinuation.l1 = userFlowLogger;
            fetchContinuation.timestamp = flowId;
            fetchContinuation.state = 1;
            result = blockingApiRequest.await(fetchContinuation);
            // Returning the suspended marker tells the caller that the answer will arrive later
            // through the continuation.
            if (result == suspended) {
               return suspended;
            }
         } catch (Exception e) {
            userFlowLogger.flowAnnotate(flowId, "opt_in_status", "server_status: error");
            return false;
         }
      } else {
         // Only states 0 and 1 exist, so any other value is rejected.
         if (state != 1) {
            throw CommonUtil.newResumeStateException();
         }
         flowId = fetchContinuation.timestamp;
         userFlowLogger = (UserFlowLogger)fetchContinuation.l1;
         try {
            ResultKt.throwOnFailure(result);
         } catch (Exception e) {
            userFlowLogger.flowAnnotate(flowId, "opt_in_status", "server_status: error");
            return false;
         }
      }

      try {
         // A non-Boolean result throws ClassCastException and a null result throws
         // NullPointerException on unboxing. Both are caught below and return false.
         Boolean boostedResult = (Boolean)result;
         boolean serverResult = boostedResult;
         userFlowLogger.flowAnnotate(flowId, "opt_in_status", TextUtil.concatStrBool("server_status: ", serverResult));
         // Storing the server answer lets later calls return from the preference check without
         // another request.
         BooleanUtils.putBoolean(TypeCodes.getPreferences(), ((ScopedPrefKeyFactory)ServiceLocator6.getService(98647)).createAndExtendKey(DataPrivacyRulesValidator.settingsKey, "cached_server_result_key"), serverResult);
         return boostedResult;
      } catch (Exception e) {
         userFlowLogger.flowAnnotate(flowId, "opt_in_status", "server_status: error");
         return false;
      }
   }

   /**
    * The INSTANCE field is built through this constructor.
    */
   public DataPrivacyRulesValidator(int unused) {
   }
}
