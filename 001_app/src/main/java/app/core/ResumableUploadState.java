/*
 * Groups a resumable upload callable factory with an upload config, tracker, runner and notifier,
 * plus a navigation handler, context, user session, Provider3 and network info map, as public
 * fields with no behavior.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.upload.apis.ResumableUploadCallableFactory;

public final class ResumableUploadState {
  public NavigationHandler navigationHandler;
  public Context context;
  public UploadConfig first;
  public FbUserSession session;
  public Provider3 provider;
  public UploadTracker second;
  public UploadRunner third;
  public ResumableUploadCallableFactory factory;
  public UploadNotifier fourth;
  public NetworkInfoMap2 networkInfo;
}
