/*
 * Groups a user session, caller context, executor service and media pipeline as public fields, so
 * one object can carry all four together; it has no methods.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.ExecutorService;

public final class CallerSessionState {
  public FbUserSession session;
  public CallerContext callerContext;
  public ExecutorService executor;
  public MediaPipeline pipeline;
}
