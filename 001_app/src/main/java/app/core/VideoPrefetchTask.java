/*
 * Timer task that takes at most one pending request from the orchestrator's prefetch queue on each
 * run. If the request's address parses to a Uri, the task asks the video prefetcher to prefetch it
 * for the configured user session and listener. A request whose address cannot be parsed is
 * dropped.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class VideoPrefetchTask extends TimerTask {
    public static final String __redex_internal_original_name = "ClientOrchestrator$onNextVideoPrepared$$inlined$timerTask$1";
    public final ClientOrchestrator owner;

    public VideoPrefetchTask(ClientOrchestrator orchestrator) {
        this.owner = orchestrator;
    }

    @Override
    public void run() {
        ClientOrchestrator orchestrator = this.owner;
        ConcurrentLinkedQueue concurrentLinkedQueue = orchestrator.prefetchQueue;
        // The isEmpty check only skips idle runs; poll can still return null if another thread
        // empties the queue in between, so the null check is still needed.
        if (!concurrentLinkedQueue.isEmpty()) {
            PrefetchRequest request = (PrefetchRequest) concurrentLinkedQueue.poll();
            if (request != null) {
                MessageLoaderConfig messageLoaderConfig = orchestrator.config;
                String str = request.third;
                String str2 = request.first;
                // first is preferred; when it is empty, second is used, e.g. first "" and second
                // "v.mp4" selects "v.mp4".
                if (str2.length() <= 0) {
                    str2 = request.second;
                    if (str2.length() == 0) {
                        str2 = "";
                    }
                }
                Uri uri = null;
                try {
                    uri = InterfaceGhostEsque.parse(str2);
                } catch (SecurityException | UnsupportedOperationException unused) {
                    // an unparseable address is skipped
                }
                if (uri != null) {
                    // The prefetcher is fetched through the config's cache provider on every run.
                    VideoPrefetcher videoPrefetcher = (VideoPrefetcher) LazyProvider2.getService(messageLoaderConfig.cache);
                    FbUserSession fbUserSession = messageLoaderConfig.userSession;
                    PrefetchSource prefetchSource = PrefetchSource.MESSENGER_THREAD_VIEW_PREFETCH;
                    PrefetchListener listener = messageLoaderConfig.listener;
                    // The listener is wrapped only when one is configured. third is passed along
                    // as a string argument with the thread-view prefetch source.
                    videoPrefetcher.prefetch(uri, fbUserSession, listener != null ? new PrefetchListenerAdapter(listener) : null, prefetchSource, str, null);
                }
            }
        }
    }
}
