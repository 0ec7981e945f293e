/*
 * Declares a host that launches from an Activity with a request and callbacks, and receives
 * permission requests and results through separate methods.
 */
package app.core;

import android.app.Activity;

import java.util.List;

public interface ActivityHost2 {
   boolean isReady();

   void launch(Activity activity, LaunchRequest request, ObjectCallbackPair callbacks);

   void onDestroy();

   void onPermission(PermissionRequest request, ListItemConsumer2 consumer);

   void onResult(MapCallbackPair callbacks, Integer code, List results);
}
