/*
 * Checks a permission for a Context and exposes requester, policy and result objects.
 */
package app.core;

import android.content.Context;

public interface PermissionChecker4 {
   boolean hasPermission(Context context);

   PermissionRequester getRequester();

   HasNextChecker getPolicy();

   ScrollAnimationListener getResult();
}
