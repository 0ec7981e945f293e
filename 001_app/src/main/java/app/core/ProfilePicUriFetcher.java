/*
 * Looks up a tile's profile picture URI and returns it as a one-element list. The first overlay
 * entry is cast to a user key, its id is passed to the provider's picture source, and the call
 * blocks on get() for the result. A missing source, missing or empty overlays, or a failed wait
 * all give Uri.EMPTY, so the list always holds exactly one item.
 */
package app.core;

import android.net.Uri;
import android.util.Log;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ProfilePicUriFetcher implements ItemCollector2 {
    public static final ProfilePicUriFetcher INSTANCE = new ProfilePicUriFetcher(0);

    public ProfilePicUriFetcher() {
    }

    public ProfilePicUriFetcher(int i) {
    }

    @Override
    public ImmutableList collectItems(UriProvider2 provider) {
        Object uri;
        List overlays;
        ImageFallback source = provider.getPicSource();
        if (source == null || (overlays = provider.getOverlays()) == null || overlays.isEmpty()) {
            uri = Uri.EMPTY;
        } else {
            try {
                uri = source.fetchUri(((UserKey) ListUtils3.getFirst(overlays)).id).get();
            } catch (ExecutionException | InterruptedException e) {
                if (e instanceof InterruptedException) {
                    // The throw clears the thread's interrupt flag, so it is set again here for
                    // code further up the thread to see.
                    Thread.currentThread().interrupt();
                }
                Log.w("ProfilePicUriFetcher", "Profile pic URI fetch failed", e);
                uri = Uri.EMPTY;
            }
        }
        return CommonUtil.singletonImmutableList(uri);
    }
}
