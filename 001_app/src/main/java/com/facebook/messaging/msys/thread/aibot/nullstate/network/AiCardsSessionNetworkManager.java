/*
 * Runs two suspending GraphQL operations for AI cards sessions: a session state query whose result
 * becomes a SessionStateData or SessionStateError, and a mutation that marks one session as seen.
 * Both methods follow the same resumable pattern. Each reuses or creates a GraphQLCallContinuation
 * frame, builds its request on first entry and passes it to GraphQLCallContinuation.execute. If
 * that call suspends, the method returns the suspension marker; on resumption the stored result is
 * checked and then processed. Failures from the call are caught and logged under TAG instead of
 * being thrown.
 */
package com.facebook.messaging.msys.thread.aibot.nullstate.network;

import X.CommonBuilders;
import app.core.CommonFactories;
import X.CoroutineState;
import X.GraphQLCallContinuation;
import X.GraphQLResultBase;
import app.core.KotlinChecks;
import app.core.KotlinHelpers;
import X.LogUtil;
import X.MarkSessionAsSeenResponse;
import X.MutationDefinition;
import X.MutationRequest;
import app.QueryDefinition;
import app.core.QueryRequest;
import app.core.ResultChecks;
import app.core.ResultFactory;
import X.ResultFailure;
import X.ResultValues;
import X.SessionStateData;
import X.SessionStateError;
import X.SessionStateQueryResponse;
import X.SessionStateTree;
import app.core.SuspendContinuation;
import app.core.UnitValue;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Network manager for Meta AI cards session operations.
 *
 * This class runs the Meta AI cards session state GraphQL query and the mutation that
 * marks a session as seen.
 */
public final class AiCardsSessionNetworkManager {

  /**
   * Shared instance; the class has no instance fields, so all progress of a call lives in its
   * continuation frame.
   */
  public static final AiCardsSessionNetworkManager INSTANCE = new AiCardsSessionNetworkManager(0);

  private static final String TAG = "AiCardsSessionNetworkManager";
  /**
   * Used as the operation name in the mark-as-seen MutationDefinition.
   */
  private static final String MARK_FOR_SEEN_TAG = "GenAICardsMarkSessionAsSeenMutation";

  public AiCardsSessionNetworkManager() {}

  /**
   * The int argument is ignored; this behaves like the no-argument constructor.
   */
  public AiCardsSessionNetworkManager(int unused) {}

  /**
   * Executes the Meta AI cards session state GraphQL query.
   *
   * @param context The Android context for GraphQL execution
   * @param fbUserSession The current FB user session for authentication
   * @param continuation The continuation of the suspending call
   *
   * @return SessionStateData on success, SessionStateError on failure, or the suspension marker
   */
  public final Object fetchSessionState(
      Context context, FbUserSession fbUserSession, SuspendContinuation continuation) {
    GraphQLCallContinuation frame;
    resolveFrame:
    {
      // The frame is reused only when the continuation is already a kind-17 frame whose label has
      // the sign bit set, which marks a resumption; otherwise a fresh frame wraps the caller's
      // continuation.
      if (GraphQLCallContinuation.matches(17, continuation)) {
        frame = (GraphQLCallContinuation) continuation;
        int label = frame.label;
        if ((label & 0x80000000) != 0) {
          // Clears the resume bit, e.g. a label of 0x80000001 minus Integer.MIN_VALUE gives 1.
          frame.label = label - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new GraphQLCallContinuation(this, continuation, 17);
    }
    Object result = frame.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int label = frame.label;
    Object outcome;
    resolved:
    {
      Throwable error;
      failed:
      {
        // Label 0 is the first entry and label 1 the resumption after execute suspended; any other
        // label is an invalid state and throws.
        if (label != 0) {
          if (label != 1) {
            throw KotlinHelpers.newResumeStateException();
          }
          try {
            // On resume, result holds what execute produced; a failure carried in it is rethrown
            // here and caught as error.
            ResultChecks.throwOnFailure(result);
          } catch (Throwable t) {
            error = t;
            break failed;
          }
        } else {
          // On first entry the incoming result must not be a failure; this check is outside any
          // try, so such a failure reaches the caller.
          ResultChecks.throwOnFailure(result);
          // No variables are added to the parameter set, so the query runs without arguments.
          QueryRequest request =
              CommonBuilders.newQueryRequest(
                  CommonBuilders.newParamSet(),
                  new QueryDefinition(
                      SessionStateQueryResponse.class,
                      null,
                      "GenAICardsSessionStateQuery",
                      null,
                      "fbandroid",
                      64145850,
                      0,
                      4041831350L,
                      4041831350L,
                      false,
                      true));
          KotlinChecks.checkNotNull(request);
          try {
            // execute returns either the GraphQL result or the suspension marker; returning the
            // marker hands control back, and a later call with this frame continues in the resumed
            // branch.
            result = GraphQLCallContinuation.execute(context, fbUserSession, request, frame);
            if (result == suspended) {
              return suspended;
            }
          } catch (Throwable t) {
            error = t;
            break failed;
          }
        }
        try {
          // The cast sits inside the try, so a result of the wrong type becomes a failure instead
          // of escaping.
          outcome = (GraphQLResult) result;
          break resolved;
        } catch (Throwable t) {
          error = t;
        }
      }
      // Each caught error is wrapped into a failure value so both paths meet at the single check
      // below.
      outcome = ResultFactory.createFailure(error);
    }
    Throwable th = ResultValues.exceptionOrNull(outcome);

    // A failure is logged and returned as SessionStateError; a null exception message becomes an
    // empty string.
    if (th != null) {
      LogUtil.logFormatted(TAG, "failed to fetch ai cards session state: %s", CommonFactories.argsOf(th));
      String errorMsg = th.getMessage();
      if (errorMsg == null) {
        errorMsg = "";
      }
      return new SessionStateError(errorMsg);
    }

    boolean failedResult = outcome instanceof ResultFailure;
    GraphQLResultBase graphQLResult = (GraphQLResultBase) (failedResult ? null : outcome);
    SessionStateQueryResponse response =
        graphQLResult == null ? null : (SessionStateQueryResponse) graphQLResult.data;

    SessionStateTree stringTree;
    String stringValue = null;
    // Each field re-reads the session state and reads one fixed key; a missing response or session
    // state leaves that field null rather than failing.
    if (response != null && (stringTree = response.getSessionState()) != null) {
      stringValue = stringTree.readString(1661853540);
    }
    TreeJNI tree;
    Integer firstIntValue = null;
    if (response != null && (tree = response.getSessionState()) != null) {
      firstIntValue = new Integer(tree.getIntValue(-221300951));
    }
    Integer secondIntValue = null;
    if (response != null && (tree = response.getSessionState()) != null) {
      secondIntValue = new Integer(tree.getIntValue(-1702528437));
    }
    Boolean booleanValue = null;
    if (response != null && (tree = response.getSessionState()) != null) {
      booleanValue = tree.getBooleanValue(1072654360);
    }
    // Argument order is boolean, first int, second int, then string, which differs from the order
    // the values were read.
    return new SessionStateData(booleanValue, firstIntValue, secondIntValue, stringValue);
  }

  /**
   * Marks a specific session as seen by the user.
   *
   * @param context The Android context for GraphQL execution
   * @param fbUserSession The current FB user session for authentication
   * @param sessionId The ID of the session to mark as seen (null-safe)
   * @param continuation The continuation of the suspending call
   *
   * @return the Unit value, or the suspension marker
   */
  public final Object markSessionAsSeen(
      Context context, FbUserSession fbUserSession, String sessionId, SuspendContinuation continuation) {
    GraphQLCallContinuation frame;
    resolveFrame:
    {
      // Same frame resolution as fetchSessionState, with kind 18 instead of 17.
      if (GraphQLCallContinuation.matches(18, continuation)) {
        frame = (GraphQLCallContinuation) continuation;
        int label = frame.label;
        if ((label & 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new GraphQLCallContinuation(this, continuation, 18);
    }
    Object result = frame.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int label = frame.label;
    Object outcome;
    resolved:
    {
      Throwable error;
      failed:
      {
        if (label != 0) {
          if (label != 1) {
            throw KotlinHelpers.newResumeStateException();
          }
          try {
            ResultChecks.throwOnFailure(result);
          } catch (Throwable t) {
            error = t;
            break failed;
          }
        } else {
          ResultChecks.throwOnFailure(result);
          if (sessionId == null) {
            return UnitValue.INSTANCE; // Early return for null session ID
          }

          // The session ID is the mutation's only variable, stored under the name sessionId.
          GraphQlQueryParamSet paramSet = CommonBuilders.newParamSet();
          paramSet.A05("sessionId", sessionId);

          MutationRequest request =
              MutationRequest.create(
                  paramSet,
                  new MutationDefinition(
                      MarkSessionAsSeenResponse.class,
                      MARK_FOR_SEEN_TAG,
                      null,
                      null,
                      "fbandroid",
                      144677774,
                      0,
                      819445594L,
                      819445594L,
                      false,
                      true));
          try {
            // Returning the suspension marker hands control back; a later call with this frame
            // resumes in the label 1 branch.
            result = GraphQLCallContinuation.execute(context, fbUserSession, request, frame);
            if (result == suspended) {
              return suspended;
            }
          } catch (Throwable t) {
            error = t;
            break failed;
          }
        }
        try {
          outcome = (GraphQLResult) result;
          break resolved;
        } catch (Throwable t) {
          error = t;
        }
      }
      outcome = ResultFactory.createFailure(error);
    }
    Throwable th = ResultValues.exceptionOrNull(outcome);

    // Failures are only logged, not propagated
    if (th != null) {
      LogUtil.logFormatted(
          TAG, "meta ai card sessions mark for seen state failed: %s", CommonFactories.argsOf(th));
    }
    // Unit is returned on success, on failure and for a null ID alike, so callers cannot tell
    // these outcomes apart.
    return UnitValue.INSTANCE;
  }
}
