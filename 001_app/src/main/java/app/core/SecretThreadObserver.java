package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Watches a thread's live data for the secret conversation banner (kind 0): once the thread is
 * there, the watch ends and the banner counts and logs one impression.
 */
public final class SecretThreadObserver implements Observer {
    public final LiveData liveData;
    public final SecretConversationOpenThreadBannerDataSource source;
    public final int kind;

    public SecretThreadObserver(LiveData liveData, SecretConversationOpenThreadBannerDataSource source, int kind) {
        this.liveData = liveData;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object thread) {
        if (thread == null) {
            return;
        }
        liveData.removeObserver(this);
        source.updateTicker.run();
    }
}
