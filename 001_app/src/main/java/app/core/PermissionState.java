/*
 * Reports permission state as booleans: granted, pending, denied, blocked and requestable; granted
 * and pending can also be checked per FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface PermissionState {
   boolean isGranted();

   boolean canRequest();

   boolean isBlocked();

   boolean isGrantedFor(FbUserSession session);

   boolean isPending();

   boolean isPendingFor(FbUserSession session);

   boolean isDenied();
}
