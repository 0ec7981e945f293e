/*
 * Handles taps in a media viewer through a shared host object. handleMediaTap logs double taps on
 * items whose message has a thread key. It may record the current item as pending when its sender
 * differs from the session user. It then forwards the tap to the viewer fragment at the host's
 * index. endPerfMarker closes a running performance marker on that fragment, and both methods skip
 * fragment work while the host has no fragment holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.user.model.UserKey;

public final class MediaMessageTracker {

    public final MediaMessageHost host;

    public MediaMessageTracker(MediaMessageHost host) {
        this.host = host;
    }

    public void endPerfMarker() {
        MediaViewFragmentHolder holder = host.fragmentHolder;
        if (holder == null) {
            return;
        }

        MediaViewFragment fragment = holder.fragment;
        PerfMarkerLogger8 perfLogger =
                (PerfMarkerLogger8) LazyProvider2.resolve(fragment.perfLoggerLazy);

        // Only a marker that is currently on is ended, so a marker that was never started or is
        // already closed is left alone.
        if (PerfMarkerLogger8.getLogger(perfLogger).isMarkerOn(872946906)) {
            PerfMarkerLogger8.getLogger(perfLogger).markerEnd(872946906, (short) 2);
        }
    }

    public void handleMediaTap(boolean isDoubleTap) {
        MediaMessageItem currentItem = this.host.getCurrentItem();
        if (currentItem != null) {
            Message msg = currentItem.getMessage();
            ThreadKey threadKey = msg != null ? msg.threadKey : null;


            if (threadKey != null && isDoubleTap) {
                // Tap type 0 or 2 logs ACTION_FIRST, 1 logs ACTION_SECOND, and any other value
                // logs nothing; single taps are never logged.
                int tapType = this.host.tapType.intValue();
                if (tapType != 0 && tapType != 2) {
                    if (tapType == 1) {
                        ((MediaTapLogger)LazyProvider2.resolve(this.host.tapLoggerLazy)).logTap(
                                MediaTapType.ACTION_SECOND, this.host.userSession,
                                threadKey, currentItem.getMediaResource());
                    }
                } else {
                    ((MediaTapLogger)LazyProvider2.resolve(this.host.tapLoggerLazy)).logTap(
                            MediaTapType.ACTION_FIRST, this.host.userSession,
                            threadKey, currentItem.getMediaResource());
                }
            }


            // This check runs for single and double taps alike, even when the message or its
            // thread key is null.
            FbUserSession session = this.host.userSession;
            
            
                if (MediaMessageUtils.isValidForUser(session, currentItem)) {
                    String sessionUserId = ((FbUserSessionImpl)
                            session).userId;
                    UserKey photoOwnerKey = currentItem.getSenderKey();

                    String photoOwnerUserId = photoOwnerKey != null
                            ? photoOwnerKey.id
                            : null;

                    // Only an item whose sender id differs from the session user's id becomes the
                    // host's pendingItem; the state lazy is loaded either way.
                    if (!Preconditions4.areEqual(sessionUserId, photoOwnerUserId)) {
                        this.host.pendingItem = currentItem;
                    }

                    LazyProvider2.ensureLoaded(this.host.stateLazy);
                }

            
        }

        // Runs even when the host has no current item, so the fragment hears of every tap while a
        // holder exists.
        MediaViewFragmentHolder holder = this.host.fragmentHolder;
        if (holder != null) {
            int fragmentIndex = this.host.fragmentIndex;
            MediaViewFragment.onMediaTapped(holder.fragment, fragmentIndex);
        }
    }
}
