/*
 * Declares one callback, onCommunityChanged, receiving the Community model object.
 */
package app.core;

import com.facebook.messaging.communitymessaging.model.Community;

public interface CommunityListener {
void onCommunityChanged(Community c);
}
