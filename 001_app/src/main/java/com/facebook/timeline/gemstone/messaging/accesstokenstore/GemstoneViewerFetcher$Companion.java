/*
 * Runs a GraphQL access-token query for the current user session and digs the token tree out of
 * the response, returning null rather than throwing when the query fails. fetchAccessToken is a
 * resumable state machine over a FetchAccessTokenContinuation of kind 19. Label 0 builds the
 * request and calls fetchQuery, and label 1 picks up the delivered result. Errors from the call or
 * the cast become a failure outcome, are logged, and are treated as no response. The response is
 * then walked from data to the viewer child, to the token fragment, to the token tree.
 */
package com.facebook.timeline.gemstone.messaging.accesstokenstore;

import X.AccessTokenFragment;
import X.AccessTokenQuery;
import X.AccessTokenTree;
import X.FetchAccessTokenContinuation;
import X.GraphQLResponse;
import X.Logger;
import X.QueryHelper;
import X.QueryParams;
import app.core.QueryRequest;
import X.ResultUtils;
import X.ThrowHelper;
import X.TreeHelpers;
import X.TreeModel;
import X.TreeModels;
import X.UserSessions;
import X.ViewerFragment;
import X._03T;
import X._03U;
import X._03V;
import X._03W;
import X._0Ro;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;

public final class GemstoneViewerFetcher$Companion {
   public GemstoneViewerFetcher$Companion() {
   }

   // Fetches the viewer's access token tree; returns null when the query fails or has no token.
   public final Object fetchAccessToken(_0Ro continuation) {
      int reuseFrame;
      // A passed-in frame is reused only if it is a FetchAccessTokenContinuation of kind 19 with
      // the resumption bit set. Otherwise a new frame wraps it.
      if (continuation instanceof FetchAccessTokenContinuation) {
         int kind = ((FetchAccessTokenContinuation) continuation).kind;
         reuseFrame = 1;
         if (kind != 19) {
            reuseFrame = 0;
         }
      } else {
         reuseFrame = 0;
      }
      FetchAccessTokenContinuation frame;
      frameReady: {
         if (reuseFrame != 0) {
            frame = (FetchAccessTokenContinuation) continuation;
            int label = frame.label;
            // Clearing the high bit, for example turning 0x80000001 into 1, restores the label
            // saved before suspension.
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break frameReady;
            }
         }
         frame = new FetchAccessTokenContinuation(this, continuation, 19);
      }
      Object result = frame.result;
      _03V suspended = _03V.COROUTINE_SUSPENDED;
      int label = frame.label;
      Object outcome;
      done: {
         Throwable error;
         failed: {
            if (label != 0) {
               // Any label other than 0 or 1 throws here instead of being turned into a failure
               // outcome.
               if (label != 1) {
                  throw ThrowHelper.illegalState();
               }
               try {
                  _03W.A00(result);
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }
            } else {
               _03W.A00(result);
               FbUserSession session = UserSessions.current();
               QueryRequest request = QueryHelper.createRequest(TreeHelpers.defaultService(),
                     new QueryParams(AccessTokenQuery.class, null, "GemstoneMsysThreadListSubscriberAccessTokenQuery", null,
                     "fbandroid", null, 551329171, 0, 2946539314L, 2946539314L, false, true));
               try {
                  // The label is set before the call, so a resumed frame skips building the
                  // request and goes straight to reading the result.
                  frame.label = 1;
                  result = FetchAccessTokenContinuation.fetchQuery(session, request, frame);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }
            }
            try {
               outcome = (GraphQLResult) result;
               break done;
            } catch (Throwable caught) {
               error = caught;
            }
         }
         outcome = ResultUtils.failure(error);
      }
      // The error is only logged, never rethrown.
      Throwable error = _03T.A00(outcome);
      if (error != null) {
         Logger.error("GemstoneViewerFetcher", "Error fetching access token", error);
      }
      boolean isFailure = outcome instanceof _03U;
      TreeJNI accessToken = null;
      GraphQLResponse response = (GraphQLResponse) (isFailure ? null : outcome);
      // Each missing level (no response, no data, no viewer or no fragment) leaves accessToken
      // null.
      if (response != null) {
         TreeModel data = (TreeModel) response.data;
         if (data != null) {
            TreeModel viewer = TreeModels.getTypedChild(data, ViewerFragment.class, 1949352479);
            if (viewer != null) {
               TreeModel tokenFragment = TreeHelpers.getTypedChild(viewer, AccessTokenFragment.class, -1166317211, 1456505033);
               if (tokenFragment != null) {
                  accessToken = tokenFragment.getTree(AccessTokenTree.class, 415391679);
               }
            }
         }
      }
      return accessToken;
   }

   /**
    * The int argument is ignored.
    */
   public GemstoneViewerFetcher$Companion(int marker) {
   }
}
