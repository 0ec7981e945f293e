/*
 * Declares per-session handling of Android NotificationChannel objects. Channels are created per
 * ThreadSummary in normal or silent form and can be ensured or deleted for a session.
 */
package app.core;

import android.app.NotificationChannel;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

public interface NotificationChannelManager {
   boolean areEnabled();

   /**
    * The silent variant takes the same arguments and also returns a NotificationChannel.
    */
   NotificationChannel createChannel(FbUserSession session, ThreadSummary threadSummary);

   NotificationChannel createSilentChannel(FbUserSession session, ThreadSummary threadSummary);

   void deleteChannels(FbUserSession session);

   void ensureChannels(FbUserSession session);
}
