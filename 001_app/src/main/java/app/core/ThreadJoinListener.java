/*
 * Join decision returning a boolean from the thread key holder, invite link data, thread, result
 * type, bot, user, source reference, position and flags, plus callbacks for an updated thread and
 * a status string.
 */
package app.core;

import com.facebook.messaging.groups.invitelink.join.model.GroupInviteLinkData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public interface ThreadJoinListener {
  public boolean shouldJoin(ThreadKeyUserHolder threadKey, GroupInviteLinkData linkData, ThreadSummary thread, 
                            SearchResultType resultType, AiAgentBot context, User user, 
                            String sourceRef, int position, int flags);

  public void onThreadUpdated(ThreadSummary updatedThread);

  public void onStatus(AiAgentBot context, String status);
}
