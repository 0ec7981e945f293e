/*
 * Tracks a status shown in the composer and undoes it: dismissStatus clears the status for the
 * user session, asks the composer to clear its status under the "work_user_status" key, then
 * resets statusShown to false and statusTimestamp to null so the watcher reads as showing nothing.
 */
package com.facebook.workchat.userstatus.plugins.ptostatus.composerlifecyclewatcher;

import app.core.ComposerActionSink;
import app.core.StatusUpdater;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ShowPTOStatusComposerLifecycleWatcher {
   public Context context;
   public FbUserSession userSession;
   public ComposerActionSink composerActionSink;
   public StatusUpdater statusUpdater;
   public Long statusTimestamp;
   public boolean statusShown;

   @NeverInline
   public static final void dismissStatus(ShowPTOStatusComposerLifecycleWatcher watcher) {
      watcher.statusUpdater.clear(watcher.userSession);
      watcher.composerActionSink.clearStatus("work_user_status");
      watcher.statusShown = false;
      watcher.statusTimestamp = null;
   }
}
