/*
 * Declares participant lists of admins, blocked users and members, a last active time, and a muted
 * flag.
 */
package app.core;

import java.util.List;

public interface ParticipantList {
   List getAdmins();

   List getBlocked();

   long getLastActiveTime();

   List getMembers();

   boolean isMuted();
}
