/*
 * Launches the task implementation by preparing the listener with the context first and then
 * passing everything to TaskLauncherCore under TASK_IMPLEMENTATION with a true flag.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public abstract class TaskLauncher {
   public static final void launchTask(Context context, FragmentActivity activity, RefreshListener5 listener, RouteTargetBase args) {
      ActivityLauncher.prepare(context, listener);
      TaskLauncherCore.launch(context, activity, null, listener, args, "TASK_IMPLEMENTATION", true);
   }
}
