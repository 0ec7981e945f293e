/*
 * Wraps each activity result it receives in an OnActivityResult event and passes it to the host
 * fragment's plugin registry; while that registry is null the result is dropped.
 */
package app.core;

import androidx.activity.result.ActivityResult;

import com.facebook.xapp.messaging.events.common.lifecycle.OnActivityResult;

public final class ActivityResultForwarder implements Consumer3 {
   public final FoldersFragment host;

   public ActivityResultForwarder(FoldersFragment host) {
      this.host = host;
   }

   @Override
   public void accept(Object result) {
      FoldersFragment host = this.host;
      ActivityResult activityResult = (ActivityResult)result;
      // The registry is read from the host on every call, so a registry assigned after
      // construction is still used.
      PluginRegistry plugins = host.pluginRegistry;
      if (plugins != null) {
         Preconditions2.checkNotNull(activityResult);
         OnActivityResult event = new OnActivityResult(activityResult);
         plugins.handleEvent(event);
      }
   }
}
