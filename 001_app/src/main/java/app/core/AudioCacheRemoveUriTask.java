/*
 * Stops playback for one URI in an audio cache fetched from a service locator. When the cache's
 * current session plays that URI, that session is only stopped and stays current. Otherwise the
 * sessions collection is scanned, and the first session with an equal URI has its listeners
 * cleared, is stopped and is taken out of the cache.
 */
package app.core;

import android.net.Uri;

import java.util.Iterator;

/**
 * Stops the current session if it plays the given URI, otherwise
 * stops and removes the cached session for it.
 */
public final class AudioCacheRemoveUriTask implements Runnable {
    public final AudioCacheHolder cache;
    public final Uri uri;

    public AudioCacheRemoveUriTask(Uri uri, AudioCacheHolder cache) {
        this.cache = cache;
        this.uri = uri;
    }

    @Override
    public final void run() {
        AudioCache audioCache = (AudioCache) ServiceLocator3.get(cache.serviceKey);
        Uri requestedUri = uri;
        TextStyleFactory.requireNonNull(requestedUri);

        VideoPlayerSession currentSession = audioCache.currentSession;
        if (currentSession != null && ObjectUtils2.equal(currentSession.getUri(), requestedUri)) {
            VideoPlayerSession session = audioCache.currentSession;
            if (session != null) {
                session.stop();
            }
        } else {
            Iterator e = audioCache.sessions.iterator();
            Preconditions4.checkNotNull(e);
            while (e.hasNext()) {
                VideoPlayerSession session = (VideoPlayerSession) e.next();
                if (ObjectUtils2.equal(session.getUri(), requestedUri)) {
                    session.clearListeners();
                    session.stop();
                    // Removal goes through the iterator, so the collection is not modified outside
                    // the loop's own cursor. The break ends the scan after the first match, so a
                    // second session with the same URI stays cached.
                    e.remove();
                    break;
                }
            }
        }

    }
}
