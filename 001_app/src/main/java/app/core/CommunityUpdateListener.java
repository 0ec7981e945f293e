/*
 * Declares one callback, onCommunityUpdated, receiving a Community; same shape as
 * CommunityListener.
 */
package app.core;

import com.facebook.messaging.communitymessaging.model.Community;

public interface CommunityUpdateListener {
void onCommunityUpdated(Community c);
}
