/*
 * Callbacks for a group invite link loaded or joined, each with its link data, and for a failed
 * join with its error.
 */
package app.core;

import com.facebook.messaging.groups.invitelink.join.model.GroupInviteLinkData;

public interface InviteLinkListener {
  public void onLinkLoaded(GroupInviteLinkData data);
  
  public void onLinkJoined(GroupInviteLinkData data);
  
  public void onJoinFailed(JoinError error);
}
