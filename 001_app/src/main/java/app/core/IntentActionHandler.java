/*
 * Handles an Intent for a Context and returns a ListenableFuture for the result. The overloads
 * differ only in what else they take: a user session, a thread key, a module and entity id, a
 * request code with extras, or a second Intent. Two of them are deprecated. The last two methods
 * return a LaunchTask built from similar inputs instead.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.ListenableFuture;

public interface IntentActionHandler {

  ListenableFuture handleIntentForThread(Context context, Intent intent, FbUserSession fbUserSession, ThreadKey threadKey, String module, String entityId);
  ListenableFuture handleIntentWithCode(Context context, Intent intent, Bundle extras, int requestCode);
  /**
   * requestCode is a boxed Integer here, so callers can pass null, unlike the int taken by
   * handleIntentWithCode.
   */
  ListenableFuture handleIntentWithOptionalCode(Context context, Intent intent, Bundle extras, Integer requestCode);
  ListenableFuture handleIntentForUser(Context context, Intent intent, FbUserSession fbUserSession);
  @Deprecated ListenableFuture handleIntentForThreadKey(Context context, Intent intent, ThreadKey threadKey);
  ListenableFuture handleIntentForUserThread(Context context, Intent intent, FbUserSession fbUserSession, ThreadKey threadKey);
  @Deprecated ListenableFuture startIntentAction(Context context, Intent intent, Intent resultIntent);

  LaunchTask createIntentFuture(Context context, Intent startIntent, Intent resolveIntent);
  LaunchTask createIntentFutureSimple(Context context, Intent intent);
}
